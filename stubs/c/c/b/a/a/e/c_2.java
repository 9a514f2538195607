package c.c.b.a.a.e;

/** Stand-in for the ads SDK's OnInitializationCompleteListener under its shrunk name. */
public interface c_2 {
    void a(b_2 status);
}

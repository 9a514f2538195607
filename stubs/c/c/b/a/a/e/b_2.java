package c.c.b.a.a.e;

/** Stand-in for the ads SDK's InitializationStatus under its shrunk name. */
public interface b_2 {
}

// Stand-in for Volley's Response.Listener (com.android.volley.Response.Listener) under its obfuscated name.
package c.a.b.r;

public interface b_2 {
    void a(Object response);
}

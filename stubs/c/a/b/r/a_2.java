// Stand-in for Volley's Response.ErrorListener (com.android.volley.Response.ErrorListener) under its obfuscated name.
package c.a.b.r;

import c.a.b.v;

public interface a_2 {
    void a(v error);
}

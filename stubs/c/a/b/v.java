// Stand-in for Volley's VolleyError (com.android.volley.VolleyError) under its obfuscated name.
package c.a.b;

import com.android.volley.VolleyError;

public class v extends VolleyError {
    public v(Throwable cause) {
        super(cause);
    }
}

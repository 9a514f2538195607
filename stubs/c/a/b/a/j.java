// Stand-in for Volley's StringRequest (com.android.volley.toolbox.StringRequest) under its obfuscated name; n() gives the POST params.
package c.a.b.a;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import c.a.b.r.a_2;
import c.a.b.r.b_2;
import c.a.b.v;

public class j extends StringRequest {
    public j(int method, String url, b_2 listener, a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(error instanceof v ? (v) error : new v(error)));
    }

    public Map<String, String> n() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return n();
    }
}

// Stand-in for the obfuscated helpers that make the Volley request queue (Volley.newRequestQueue) and start the ads SDK.
// System property "frenshsix.server" (e.g. http://127.0.0.1:8080), unset on a device, sends the fixed server URLs there.
package b.t;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import c.a.b.q;

public class N {
    public static q d(Context context) {
        String server = System.getProperty("frenshsix.server");
        HurlStack.UrlRewriter rewriter = server == null ? null : url -> url.replaceFirst("^https?://[^/]+", server);
        return new q(Volley.newRequestQueue(context, new HurlStack(rewriter)));
    }

    // Ads are never loaded: initialising them does nothing.
    public static void a(Context context, c.c.b.a.a.e.c_2 listener) {
    }
}

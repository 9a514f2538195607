// Stand-in for the obfuscated helper that starts the ads SDK.
package b.t;

import android.content.Context;

public class N {
    // Ads are never loaded: initialising them does nothing.
    public static void a(Context context, c.c.b.a.a.e.c_2 listener) {
    }
}

// Stand-in for Volley's RequestQueue (com.android.volley.RequestQueue) under its obfuscated name; hands on to the served library.
package c.a.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class q {
    private final RequestQueue queue;

    public q(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}

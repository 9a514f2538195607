package app.listeners;

import c.a.b.r.a_2;
import c.a.b.v;

/**
 * Error callback that ignores the error; the listener argument is not kept.
 */
public class NoOpCallback implements a_2 {
    public NoOpCallback(ContactSubmitListener listener) {}

    @Override
    public void a(v error) {
        // Do nothing
    }
}

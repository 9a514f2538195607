package app.listeners;

import c.a.b.r.a_2;
import c.a.b.v;

/**
 * Ignores errors from the contact request. The listener argument is not stored.
 */
public class ContactErrorListener implements a_2 {
    public ContactErrorListener(ContactFormListener listener) {
    }

    @Override
    public void a(v error) {
    }

}

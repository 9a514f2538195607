package app.listeners;

import android.text.Html;

import c.a.b.r.a_2;
import c.a.b.v;

/**
 * Error callback of the subscription request: tells the user that it did not reach the server.
 */
public class NoOpCallback implements a_2 {
    public final ContactSubmitListener owner;

    public NoOpCallback(ContactSubmitListener listener) {
        this.owner = listener;
    }

    @Override
    public void a(v error) {
        owner.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
    }
}

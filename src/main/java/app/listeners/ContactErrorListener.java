package app.listeners;

import android.text.Html;

import c.a.b.r.a_2;
import c.a.b.v;

/**
 * Tells the user that the contact request failed.
 */
public class ContactErrorListener implements a_2 {
    public final ContactFormListener owner;

    public ContactErrorListener(ContactFormListener listener) {
        this.owner = listener;
    }

    @Override
    public void a(v error) {
        owner.messageView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
    }

}

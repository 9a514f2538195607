/*
 * Volley error callback for the contact request: any failure replaces the form's message view text
 * with a French prompt to connect to the internet, whatever the error was.
 */
package app.listeners;

import android.text.Html;

import com.android.volley.Response;
import com.android.volley.VolleyError;


/**
 * Tells the user that the contact request failed.
 */
public class ContactErrorListener implements Response.ErrorListener {
    public final ContactFormListener owner;

    public ContactErrorListener(ContactFormListener listener) {
        this.owner = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.messageView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
    }

}

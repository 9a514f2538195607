package app.listeners;

import android.text.Html;

import com.android.volley.Response;
import com.android.volley.VolleyError;


/**
 * Error callback of the subscription request: tells the user that it did not reach the server.
 */
public class NoOpCallback implements Response.ErrorListener {
    public final ContactSubmitListener owner;

    public NoOpCallback(ContactSubmitListener listener) {
        this.owner = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
    }
}

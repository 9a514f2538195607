/*
 * Volley error callback for the login request. Any network or server error replaces the owning
 * LoginClickListener's message text with a prompt to connect to the internet.
 */
package app.listeners;

import android.text.Html;

import com.android.volley.Response;
import com.android.volley.VolleyError;


public class LoginErrorListener implements Response.ErrorListener {
    public final LoginClickListener owner;

    public LoginErrorListener(LoginClickListener loginClickListener) {
        this.owner = loginClickListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.messageView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
    }
}

/*
 * Volley success handler for the owner's login form. It parses the reply as JSON and, on success,
 * opens PrincipalActivity with the AUTH extra; otherwise it shows an error in the owner's message
 * view.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;

import com.android.volley.Response;

import com.renvenia.frenshsix.PrincipalActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactResponseListener implements Response.Listener<String> {

    public final ContactFormListener owner;

    public ContactResponseListener(ContactFormListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jr = new JSONObject(response);
            // success is read as a string and tested with contains, so a "1" anywhere in it
            // counts.
            if (jr.getString("success").contains("1")) {
                // A missing monetat key throws before the screen starts and falls into the catch.
                owner.messageView.setText("Vous pouvez vous connecter\n etat" + jr.getString("monetat"));
                Intent intent = new Intent(owner.activity.getApplicationContext(), PrincipalActivity.class);
                intent.putExtra("AUTH", "AuthehtifOui");
                owner.activity.startActivity(intent);
            } else {
                owner.messageView.setText(Html.fromHtml(" email ou mot de passe incorrect"));
            }
        } catch (JSONException e) {
            // Any parsing failure, whether a non-JSON body or a missing key, shows the
            // connect-to-internet message.
            owner.messageView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
        }
    }
}

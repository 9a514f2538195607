/*
 * A Volley string request whose form parameters are built from the text fields of a
 * ContactSubmitListener.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class SignupRequest extends StringRequest {
    public final ContactSubmitListener form;

    public SignupRequest(ContactSubmitListener form, int method, String url, Response.Listener<String> response, Response.ErrorListener error) {
        super(method, url, response, error);
        this.form = form;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams when it builds the request body, so the values are read from the
        // fields at send time, not at construction. etat is always the fixed string "Pack 6ème".
        final Map<String, String> map = new HashMap<>();
        map.put("nom", form.nameInput.getText().toString());
        map.put("prenom", form.firstNameInput.getText().toString());
        map.put("tel", form.phoneInput.getText().toString());
        map.put("email", form.emailInput.getText().toString());
        map.put("password", form.messageInput.getText().toString());
        map.put("etat", "Pack 6ème");
        return map;
    }
}

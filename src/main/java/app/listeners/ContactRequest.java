/*
 * Volley string request for the contact form whose POST parameters are built from the form's
 * current input text at the time Volley asks for them, not when the request is created.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ContactRequest extends StringRequest {

    public final ContactFormListener form;

    public ContactRequest(ContactFormListener form, int method, String url,
                           Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }


    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Only email, password and last name are sent; first name and phone are validated by the
        // form but not included.
        params.put("email", form.emailInput.getText().toString());
        params.put("password", form.passwordInput.getText().toString());
        params.put("lastname", form.lastNameInput.getText().toString());

        return params;
    }
}

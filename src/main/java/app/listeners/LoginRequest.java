/*
 * Volley string request for the login form that sends the owner's email and password fields as
 * form parameters.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends StringRequest {

    public final LoginClickListener owner;

    public LoginRequest(LoginClickListener owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams when it builds a POST or PUT body, so the fields are read at send
        // time, not at construction.
        Map<String, String> params = new HashMap<>();
        params.put("email", owner.loginField.getText().toString());
        params.put("password", owner.passwordField.getText().toString());
        return params;
    }
}

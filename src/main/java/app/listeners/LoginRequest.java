package app.listeners;

import java.util.HashMap;
import java.util.Map;

import c.a.b.a.j;
import c.a.b.r.a_2;
import c.a.b.r.b_2;

public class LoginRequest extends j {

    public final LoginClickListener owner;

    public LoginRequest(LoginClickListener owner, int method, String url, b_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> n() {
        Map<String, String> params = new HashMap<>();
        params.put("email", owner.loginField.getText().toString());
        params.put("password", owner.passwordField.getText().toString());
        return params;
    }
}

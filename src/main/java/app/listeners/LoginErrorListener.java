package app.listeners;

import c.a.b.v;

public class LoginErrorListener implements c.a.b.r.a_2 {
    public LoginErrorListener(LoginClickListener loginClickListener) {
    }

    @Override
    public void a(v volleyError) {
        // Errors are ignored
    }
}

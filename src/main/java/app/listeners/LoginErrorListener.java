package app.listeners;

import android.text.Html;

import c.a.b.v;

public class LoginErrorListener implements c.a.b.r.a_2 {
    public final LoginClickListener owner;

    public LoginErrorListener(LoginClickListener loginClickListener) {
        this.owner = loginClickListener;
    }

    @Override
    public void a(v volleyError) {
        owner.messageView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
    }
}

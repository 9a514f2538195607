package app.listeners;

import c.a.b.a.j;
import c.a.b.r.a_2;
import c.a.b.r.b_2;

import java.util.HashMap;
import java.util.Map;

public class ContactRequest extends j {

    public final ContactFormListener form;

    public ContactRequest(ContactFormListener form, int method, String url,
                           b_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }


    @Override
    public Map<String, String> n() {
        Map<String, String> params = new HashMap<>();
        params.put("email", form.emailInput.getText().toString());
        params.put("password", form.passwordInput.getText().toString());
        params.put("lastname", form.lastNameInput.getText().toString());

        return params;
    }
}

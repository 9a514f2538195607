package app.listeners;

import java.util.HashMap;
import java.util.Map;

public class SignupRequest extends c.a.b.a.j {
    public final ContactSubmitListener form;

    public SignupRequest(ContactSubmitListener form, int method, String url, c.a.b.r.b_2 response, c.a.b.r.a_2 error) {
        super(method, url, response, error);
        this.form = form;
    }

    @Override
    public Map<String, String> n() {
        final Map<String, String> map = new HashMap<>();
        map.put("nom", form.nameInput.getText().toString());
        map.put("prenom", form.firstNameInput.getText().toString());
        map.put("tel", form.phoneInput.getText().toString());
        map.put("email", form.emailInput.getText().toString());
        map.put("password", form.messageInput.getText().toString());
        // Every request carries the same fixed etat value.
        map.put("etat", "Pack 6ème");
        return map;
    }
}

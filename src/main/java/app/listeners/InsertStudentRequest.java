package app.listeners;

import java.util.HashMap;
import java.util.Map;

import c.a.b.a.j;

public class InsertStudentRequest extends j {

    public final StudentInsertClickListener owner;

    public InsertStudentRequest(StudentInsertClickListener listener, int post, String url, c.a.b.r.b_2 extension, c.a.b.r.a_2 errorListener) {
        super(post, url,extension, errorListener);

        this.owner = listener;
    }

    /**
     * Form body for the request; values are read from the owner's fields each time n() runs, and
     * age is sent as unparsed text.
     */
    @Override
    public Map<String, String> n() {
        Map<String, String> values = new HashMap<>();

        values.put("firstname", owner.firstNameField.getText().toString());
        values.put("lastname",owner.lastNameField.getText().toString());
        values.put("age",owner.ageField.getText().toString());

        return values;
    }
}

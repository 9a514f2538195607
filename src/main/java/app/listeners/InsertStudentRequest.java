package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class InsertStudentRequest extends StringRequest {

    public final StudentInsertClickListener owner;

    public InsertStudentRequest(StudentInsertClickListener listener, int post, String url, Response.Listener<String> extension, Response.ErrorListener errorListener) {
        super(post, url,extension, errorListener);

        this.owner = listener;
    }

    /**
     * Form body for the request; values are read from the owner's fields each time getParams() runs, and
     * age is sent as unparsed text.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> values = new HashMap<>();

        values.put("firstname", owner.firstNameField.getText().toString());
        values.put("lastname",owner.lastNameField.getText().toString());
        values.put("age",owner.ageField.getText().toString());

        return values;
    }
}

/*
 * Volley success handler for the student insert request. It clears the owner's first name, last
 * name and age fields and prints the raw reply to standard output.
 */
package app.listeners;

import com.android.volley.Response;

public class InsertStudentResponseListener implements Response.Listener<String> {

    public final StudentInsertClickListener owner;

    public InsertStudentResponseListener(StudentInsertClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        // The reply's content is not checked, so any success response clears the form.
        owner.firstNameField.setText("");
        owner.lastNameField.setText("");
        owner.ageField.setText("");
        System.out.println(response);
    }
}

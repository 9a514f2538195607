package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.renvenia.frenshsix.Authentif;

/**
 * Sends the three form fields on click; the Authentif argument is not stored, only the fields and
 * the queue.
 */
public class StudentInsertClickListener implements View.OnClickListener {

    public final EditText firstNameField, lastNameField, ageField;

    public final c.a.b.q requestQueue;

    public StudentInsertClickListener(Authentif owner, EditText firstNameField, EditText lastNameField, EditText ageField, c.a.b.q requestQueue) {
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.ageField = ageField;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(View v) {
        // 1 is the POST request method
        InsertStudentRequest request = new InsertStudentRequest(this, 1, "http://student-portal.example/tutorial/insertStudent.php", new InsertStudentResponseListener(this), new InsertStudentErrorListener(this));

        // Each click queues a new request, so repeated taps send the same data again.
        requestQueue.a(request);
    }
}

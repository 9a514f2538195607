/*
 * Sends the entered first name, last name and age to a server script as a POST when clicked. The
 * click only builds an InsertStudentRequest and queues it. The request reads the three fields
 * itself when Volley asks for its parameters, and results go to the response and error listeners
 * created here.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.renvenia.frenshsix.Authentif;

public class StudentInsertClickListener implements View.OnClickListener {

    public final EditText firstNameField, lastNameField, ageField;

    public final RequestQueue requestQueue;

    /**
     * The Authentif argument is not stored; only the three fields and the queue are kept.
     */
    public StudentInsertClickListener(Authentif owner, EditText firstNameField, EditText lastNameField, EditText ageField, RequestQueue requestQueue) {
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.ageField = ageField;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(View v) {
        // 1 is the POST request method
        InsertStudentRequest request = new InsertStudentRequest(this, Request.Method.POST, "http://student-portal.example/tutorial/insertStudent.php", new InsertStudentResponseListener(this), new InsertStudentErrorListener(this));

        // Adding to the queue does not wait for the server; the outcome arrives later through the
        // listeners.
        requestQueue.add(request);
    }
}

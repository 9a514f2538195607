package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Receives errors from InsertStudentRequest and tells the user that the insert did not reach the
 * server.
 */
public class InsertStudentErrorListener implements Response.ErrorListener {

    public final StudentInsertClickListener owner;

    public InsertStudentErrorListener(StudentInsertClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(owner.firstNameField.getContext(), "Veuillez vous connecter à internet! ", Toast.LENGTH_SHORT).show();
    }
}

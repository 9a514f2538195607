package app.listeners;

import android.widget.Toast;

/**
 * Receives errors from InsertStudentRequest and tells the user that the insert did not reach the
 * server.
 */
public class InsertStudentErrorListener implements c.a.b.r.a_2 {

    public final StudentInsertClickListener owner;

    public InsertStudentErrorListener(StudentInsertClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void a(c.a.b.v error) {
        Toast.makeText(owner.firstNameField.getContext(), "Veuillez vous connecter à internet! ", Toast.LENGTH_SHORT).show();
    }
}

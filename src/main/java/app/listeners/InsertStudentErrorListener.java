package app.listeners;

/**
 * Receives errors from InsertStudentRequest; the body is empty, so nothing reacts.
 */
public class InsertStudentErrorListener implements c.a.b.r.a_2 {

    /**
     * The listener argument is not stored.
     */
    public InsertStudentErrorListener(StudentInsertClickListener listener) {
        
    }

    @Override
    public void a(c.a.b.v error) {

    }
}

package app.listeners;

public class InsertStudentResponseListener implements c.a.b.r.b_2 {

    public final StudentInsertClickListener owner;

    public InsertStudentResponseListener(StudentInsertClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object response) {
        owner.firstNameField.setText("");
        owner.lastNameField.setText("");
        owner.ageField.setText("");
        System.out.println((String) response);
    }
}

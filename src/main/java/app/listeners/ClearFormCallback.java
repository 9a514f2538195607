package app.listeners;

import android.content.Intent;

import c.a.b.r.b_2;

import com.renvenia.frenshsix.Myinformations;

/**
 * Receives the response for ContactSubmitListener's form. It empties all five inputs, opens
 * Myinformations, then prints the response.
 */
public class ClearFormCallback implements b_2 {
    private final ContactSubmitListener contactListener;

    public ClearFormCallback(ContactSubmitListener listener) {
        this.contactListener = listener;
    }

    @Override
    public void a(Object response) {
        // The cast runs before any field is cleared, so a non-String response throws and leaves
        // the form as it was.
        String responseStr = (String) response;
        contactListener.nameInput.setText("");
        contactListener.firstNameInput.setText("");
        contactListener.phoneInput.setText("");
        contactListener.emailInput.setText("");
        contactListener.messageInput.setText("");

        Intent intent = new Intent(contactListener.contact.getApplicationContext(), Myinformations.class);
        contactListener.contact.startActivity(intent);
        System.out.println(responseStr.toString());
    }
}

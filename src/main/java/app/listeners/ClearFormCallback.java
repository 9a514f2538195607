/*
 * Handles a successful Volley response to the contact form: it empties the five input fields of
 * the owning ContactSubmitListener, opens the Myinformations screen and prints the raw response to
 * standard out.
 */
package app.listeners;

import android.content.Intent;

import com.android.volley.Response;

import com.renvenia.frenshsix.Myinformations;

public class ClearFormCallback implements Response.Listener<String> {
    private final ContactSubmitListener contactListener;

    public ClearFormCallback(ContactSubmitListener listener) {
        this.contactListener = listener;
    }

    @Override
    public void onResponse(String response) {
        // The fields are cleared before navigating, so the form is empty if the user comes back to
        // it.
        contactListener.nameInput.setText("");
        contactListener.firstNameInput.setText("");
        contactListener.phoneInput.setText("");
        contactListener.emailInput.setText("");
        contactListener.messageInput.setText("");

        Intent intent = new Intent(contactListener.contact.getApplicationContext(), Myinformations.class);
        contactListener.contact.startActivity(intent);
        System.out.println(response);
    }
}

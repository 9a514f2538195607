/*
 * Validates a five-field contact form when its button is tapped and, if the form passes, queues a
 * Volley POST request. Only one error is shown at a time, and empty fields are checked before the
 * email format.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.renvenia.frenshsix.Contact;

public class ContactSubmitListener implements View.OnClickListener {
    public final Contact contact;
    public final EditText nameInput;
    public final EditText firstNameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText messageInput;
    public final TextView errorView;
    public final RequestQueue requestQueue;

    public ContactSubmitListener(Contact contact, EditText nameInput, EditText firstNameInput, EditText phoneInput, EditText emailInput, EditText messageInput, TextView errorView, RequestQueue requestQueue) {
        this.contact = contact;
        this.nameInput = nameInput;
        this.firstNameInput = firstNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.errorView = errorView;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(View v) {
        // Each field is trimmed first, so input made only of spaces counts as empty.
        if (nameInput.getText().toString().trim().isEmpty() || firstNameInput.getText().toString().trim().isEmpty() || phoneInput.getText().toString().trim().isEmpty() || emailInput.getText().toString().trim().isEmpty() || messageInput.getText().toString().trim().isEmpty()) {
            errorView.setText(Html.fromHtml(" Veuillez remplir tous les champs!"));
        } else if (!emailInput.getText().toString().contains("@") || !emailInput.getText().toString().contains(".")) {
            errorView.setText(Html.fromHtml(" l'adresse mail est incorrecte."));
        } else {
            // The request is built with this listener, the POST method, the endpoint and two
            // callbacks that also receive this listener. Adding it to the Volley queue sends it
            // asynchronously, so onClick returns before any reply arrives.
            SignupRequest signupRequest = new SignupRequest(this,Request.Method.POST, "http://school-portal.example/tutorial/insertStudent.php", new ClearFormCallback(this), new NoOpCallback(this));
            // envoyer la requete signupRequest
            requestQueue.add(signupRequest);
        }
    }
}

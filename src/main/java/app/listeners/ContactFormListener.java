/*
 * Click handler for the contact screen: it validates the form inputs and, when they pass, queues a
 * POST request whose outcome arrives through the contact response and error callbacks.
 * ContactRequest reads its parameters from this object's input fields, and both callbacks write to
 * its messageView, so those public fields are shared with the other contact classes. Validation
 * runs in a fixed order: an empty required field is reported before any email check, and nothing
 * is sent unless both checks pass.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.renvenia.frenshsix.Contact;


public class ContactFormListener implements View.OnClickListener {

    public final Contact activity;

    public final RequestQueue requestQueue;

    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText phoneInput;
    public final EditText emailInput;

    public final TextView messageView;

    public final EditText passwordInput;

    public ContactFormListener(Contact activity,
                                EditText firstNameInput,
                                EditText lastNameInput,
                                EditText phoneInput,
                                EditText emailInput,
                                TextView messageView,
                                EditText passwordInput,
                                RequestQueue requestQueue) {
        this.activity = activity;


        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.messageView = messageView;
        this.passwordInput = passwordInput;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(View button) {

        System.out.println("ww");
        String url = "https://quizserver.example/tutorial/showUsers.php";

        // All four of first name, last name, phone and email must be non-empty; the password field
        // is not checked here, though ContactRequest sends it.
        if (!firstNameInput.getText().toString().isEmpty() &&
                !lastNameInput.getText().toString().isEmpty() &&
                !phoneInput.getText().toString().isEmpty() &&
                !emailInput.getText().toString().isEmpty()) {
            // The email check only looks for an '@' anywhere in the text, so "a@" passes while
            // "a.b" fails.
            if (emailInput.getText().toString().contains("@")) {

                        ContactRequest request = new ContactRequest(this,
                                Request.Method.POST, url, new ContactResponseListener(this) , new ContactErrorListener(this));

                        // The request runs asynchronously. The result goes to
                        // ContactResponseListener, and errors to ContactErrorListener.
                        requestQueue.add(request);


            } else {            messageView.setText(Html.fromHtml(" email incorrect"));}

        }else {messageView.setText(Html.fromHtml(" Veuillez remplir tous les champs!"));}


    }

}

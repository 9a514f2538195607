/*
 * Validates the login form. When both fields hold text, it queues a POST login request through
 * Volley, with response and error listeners each built with this object. If a field is empty, a
 * prompt appears in the message view and nothing is sent.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.renvenia.frenshsix.Authentif;


//Invoke the authentication to server
public class LoginClickListener implements View.OnClickListener {

    public final Authentif authentif;
    public final EditText loginField;
    public final TextView messageView;
    public final EditText passwordField;
    public final RequestQueue requestQueue;

    public LoginClickListener(Authentif authentif, EditText loginField, TextView messageView, EditText passwordField, RequestQueue requestQueue) {
        this.authentif = authentif;
        this.loginField = loginField;
        this.messageView = messageView;
        this.passwordField = passwordField;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(View view) {
        System.out.println("ww");
        // The login is checked first, so with both fields empty only the login prompt shows. The
        // text is not trimmed, so a field holding only spaces counts as filled.
        if (loginField.getText().toString().isEmpty()) {
            messageView.setText(Html.fromHtml(" Inserrez le login"));
        } else if (passwordField.getText().toString().isEmpty()) {
            messageView.setText(Html.fromHtml(" Inserrez le mot de passe"));
        } else {
            // The request is only queued here; Volley sends it off the main thread and later calls
            // one of the two listeners. Each tap with both fields filled queues a further request.
            LoginRequest loginRequest = new LoginRequest(this, Request.Method.POST, "https://app.example/tutorial/showUsers.php", new LoginResponseListener(this), new LoginErrorListener(this));

            requestQueue.add(loginRequest);
        }
    }


}

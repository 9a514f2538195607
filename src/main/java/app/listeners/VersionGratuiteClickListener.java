/*
 * Starts PrincipalActivity from the contact screen with a fixed AUTH extra. The value is passed
 * exactly as written, so any code that compares it must use the same spelling.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.Contact;
import com.renvenia.frenshsix.PrincipalActivity;

public class VersionGratuiteClickListener implements View.OnClickListener {

    public final Contact contact;

    public VersionGratuiteClickListener(Contact contact) {
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(contact.getApplicationContext(), PrincipalActivity.class);
        intent.putExtra("AUTH", "AuthehtifNon");
        contact.startActivity(intent);
    }
}

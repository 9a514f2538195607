/*
 * Opens the system insert-contact screen, prefilled from three string resources of the held
 * Myinformations activity. The user confirms the save on that screen, so this class writes nothing
 * to the contacts itself.
 */
package app.listeners;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.renvenia.frenshsix.Myinformations;
import com.renvenia.frenshsix.R;

// Adds the name shown, with its e-mail and WhatsApp number, to the phone's contacts
public class NameClickListener implements View.OnClickListener {

    public final Myinformations informations;

    public NameClickListener(Myinformations informations) {
        this.informations = informations;
    }

    @Override
    public void onClick(View v) {
        // The insert action with the raw-contact content type opens the contacts app's new-contact
        // form. The WhatsApp number resource is passed as the phone extra.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, informations.getString(R.string.contact_nom));
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, informations.getString(R.string.contact_email));
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, informations.getString(R.string.contact_whatsapp));
        informations.startActivity(intent);
    }
}

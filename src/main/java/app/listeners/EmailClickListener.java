/*
 * Click listener on the information screen that opens a mail app through a mailto SENDTO intent
 * addressed to the contact_email string resource.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renvenia.frenshsix.Myinformations;
import com.renvenia.frenshsix.R;

public class EmailClickListener implements View.OnClickListener {

    public final Myinformations informations;

    public EmailClickListener(Myinformations informations) {
        this.informations = informations;
    }

    @Override
    public void onClick(View v) {
        // If no app handles mailto, startActivity throws ActivityNotFoundException.
        informations.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + informations.getString(R.string.contact_email))));
    }
}

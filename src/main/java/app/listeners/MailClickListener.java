/*
 * Click listener on the information screen that opens a chooser of apps to send an email to the
 * contact_email string resource.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.Myinformations;
import com.renvenia.frenshsix.R;

public class MailClickListener implements View.OnClickListener {

    public final Myinformations informations;

    public MailClickListener(Myinformations informations) {
        this.informations = informations;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser toward mail apps.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in one.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{informations.getString(R.string.contact_email)});
        informations.startActivity(Intent.createChooser(intent, "Envoyer un mail ..."));
    }
}

/*
 * Opens a WhatsApp chat with the number from the contact_whatsapp string resource through the send
 * link. The number is appended to the URL as written, so the resource should hold it in the form
 * the link accepts.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renvenia.frenshsix.Myinformations;
import com.renvenia.frenshsix.R;

public class WhatsAppClickListener implements View.OnClickListener {

    public final Myinformations informations;

    public WhatsAppClickListener(Myinformations informations) {
        this.informations = informations;
    }

    @Override
    public void onClick(View v) {
        informations.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + informations.getString(R.string.contact_whatsapp))));
    }
}

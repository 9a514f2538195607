/*
 * Lets the user share a short promotional text with a store link from the other-apps screen,
 * through a system chooser titled Partager.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AutreAppsAc;

public class AutreAppsShareListener implements View.OnClickListener {

    public final AutreAppsAc activity;

    public AutreAppsShareListener(AutreAppsAc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ACTION_SEND with type text/plain lets any app that accepts plain text appear in the
        // chooser. The subject goes in EXTRA_SUBJECT and the body in EXTRA_TEXT.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody="Une application de soutien... \n" + "https://play.google.com/store/apps/details?id=com.renvenia.frenshsix";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Une application intéressante");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, "Partager"));
    }
}

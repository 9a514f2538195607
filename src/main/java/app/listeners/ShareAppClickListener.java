/*
 * Lets the user share the app's store listing: builds a plain-text ACTION_SEND intent with a
 * subject and a short French message followed by the listing address, then starts it from
 * LecturePontActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LecturePontActivity;

public class ShareAppClickListener implements android.view.View.OnClickListener{
    public final LecturePontActivity lecturePontActivity;

    public ShareAppClickListener(LecturePontActivity lecturePontActivity) {
        this.lecturePontActivity = lecturePontActivity;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String sAux = "Application d'apprentissage du français \n\n";
        sAux += "https://play.google.com/store/apps/details?id=com.renvenia.frenshsix";

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Une application intéressante");

        sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
        // Wrapping the intent in createChooser makes the system show the app picker, titled
        // "Partager ...", for each share.
        lecturePontActivity.startActivity(Intent.createChooser(sendIntent, "Partager ..."));
    }
}

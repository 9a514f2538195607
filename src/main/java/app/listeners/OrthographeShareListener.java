/*
 * Shares a plain-text description of the app with a store link from the spelling screen, through a
 * system chooser titled Partager ...
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.OrthographeActivity;

public class OrthographeShareListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public OrthographeShareListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The body goes in EXTRA_TEXT and the subject in EXTRA_SUBJECT. A blank line separates the
        // sentence from the link.
        String shareBody="Application du français de la 6ème année primaire "
                + "\n\n" + "https://play.google.com/store/apps/details?id=com.renvenia.frenshsix";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Une application ludique");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, "Partager ..."));
    }
}

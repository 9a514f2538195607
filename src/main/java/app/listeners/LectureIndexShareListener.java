/*
 * Shares a plain-text invitation with a store link from the reading index, through a system
 * chooser titled Partager ...
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureIndexActivity;

public class LectureIndexShareListener implements View.OnClickListener {

    public final LectureIndexActivity activity;

    public LectureIndexShareListener(LectureIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // A blank line separates the sentence from the link. The subject and the body go in
        // EXTRA_SUBJECT and EXTRA_TEXT, so receiving apps can use either one.
        String shareBody="Application d'apprentissage du français "
                + "\n\n" + "https://play.google.com/store/apps/details?id=com.renvenia.frenshsix";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Une application intéressante");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, "Partager ..."));
    }
}

/*
 * Click listener on the conjugation menu that shares the same fixed plain-text promotion as the
 * grammar menu, through a chooser with a subject and a body.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;

public class IndexShareClickListener implements View.OnClickListener {
    public final IndexActivity activity;

    public IndexShareClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Une application de soutien... "
                + "\n\n" + "https://play.google.com/store/apps/details?id=com.renvenia.frenshsix";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Une application intéressante");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser makes the system show the picker every time instead of reusing a default
        // app.
        activity.startActivity(Intent.createChooser(sharingIntent, "Partager ..."));
    }
}

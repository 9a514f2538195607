/*
 * Click handler for the prefixes-and-suffixes lexicon course that either shows the activity's
 * interstitial ad or, when none is loaded, opens ChoixActivity directly with the course extras.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.LexiqueActivity;

public class LexiquePrefixListener implements View.OnClickListener {

    public final LexiqueActivity activity;

    public LexiquePrefixListener(LexiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Intent cours = new Intent (activity.getApplicationContext(),ChoixActivity.class);

        // show the interstitial when it is ready, otherwise open the course directly
        if (activity.interstitial.isLoaded()) {
            // Showing the ad does not start the course here; the intent built above is used only
            // in the else branch.
            activity.interstitial.show();

        } else {
            cours.putExtra("DISCIPLINE", "LEXIQUE");
            cours.putExtra("COURS", "Les préfixes et les suffixes");
            activity.startActivity(cours);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // Runs in both branches, so the last course is recorded even when the ad is shown instead
        // of the course.
        activity.setLastCourse("cours15");

    }

}

/*
 * Ad listener for OrthographeActivity. Once an ad is closed, it loads the next ad and then opens
 * the exercise for the activity's current course. Courses cours8, cours3, cours5 and cours6 lead
 * to the ChoixActivity quiz and cours10 leads to MainActivity, each with the ORTHOGRAPHE
 * discipline and a course title. Any other course leaves the user on the current screen.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.MainActivity;
import com.renvenia.frenshsix.OrthographeActivity;

public class OrthographeNavigationAction extends AdListener {

    public final OrthographeActivity activity;

    public OrthographeNavigationAction(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        // The reload happens before the course check, so a new ad is requested even when no
        // navigation follows.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        OrthographeActivity.getAdView(activity).loadAd(adRequest1);
        Intent i;

        // Each course code maps to one title, and that title is what the target screen receives
        // under COURS.
        if (OrthographeActivity.getCours(activity) == "cours8") {
            i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
            i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
            i.putExtra("COURS", "Les homonymes");
        } else if (OrthographeActivity.getCours(activity) == "cours3") {
            i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
            i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
            i.putExtra("COURS", "Mots invariables");
        } else if (OrthographeActivity.getCours(activity) == "cours5") {
            i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
            i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
            i.putExtra("COURS", "L accord du verbe avec le G.N.S");
        } else if (OrthographeActivity.getCours(activity) == "cours6") {
            i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
            i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
            i.putExtra("COURS", "Accord de l adjectif qualificatif");
        } else if (OrthographeActivity.getCours(activity) == "cours10") {
            // Of all the courses listed, only cours10 goes to MainActivity rather than to the quiz
            // screen.
            i = new Intent(activity.getApplicationContext(), MainActivity.class);
            i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
            i.putExtra("COURS", "Le Pluriel des noms composés");
        } else {
            // Unmatched course: returns early without starting anything, although the ad reload
            // above has already been issued.
            return;
        }
        activity.startActivity(i);
    }
}

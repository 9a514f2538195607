/*
 * Ad listener for ChoixActivity. Once an ad is closed, it requests the next ad and leaves the quiz
 * for the index screen of the activity's discipline. CONJUGAISON, GRAMMAIRE, LEXIQUE and
 * ORTHOGRAPHE each map to their own screen, and any other discipline falls back to
 * PrincipalActivity.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;
import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.LexiqueActivity;
import com.renvenia.frenshsix.OrthographeActivity;
import com.renvenia.frenshsix.PrincipalActivity;

public class ChoixNavigationAction extends AdListener {

    public final ChoixActivity activity;

    public ChoixNavigationAction(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        // Loads a new ad as soon as the old one closes and before navigating, so the same
        // interstitial object can be shown again later.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        ChoixActivity.getInterstitialAd(activity).loadAd(adRequest1);
        Intent i;

        // Matching uses equals, so it is exact and case-sensitive; the first branch that matches
        // decides the target.
        if (ChoixActivity.getDiscipline(activity).equals("CONJUGAISON")) {
            //start a new activity
            i = new Intent(activity.getApplicationContext(), IndexActivity.class);

        } else if (ChoixActivity.getDiscipline(activity).equals("GRAMMAIRE")) {
            //start a new activity
            i = new Intent(activity.getApplicationContext(), Grammaire.class);

        } else if (ChoixActivity.getDiscipline(activity).equals("LEXIQUE")) {
            //start a new activity
            i = new Intent(activity.getApplicationContext(), LexiqueActivity.class);
        } else if (ChoixActivity.getDiscipline(activity).equals("ORTHOGRAPHE")) {
            //start a new activity
            i = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else if (ChoixActivity.getDiscipline(activity).equals("ORTHOGRAPHE")) {
            //start a new activity
            i = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else {
            //start a new activity
            i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        }
        // No extras are added, so the target screen receives neither course nor discipline.
        activity.startActivity(i);
    }
}

/*
 * Serves as the listener of the activity's interstitial ad. When the user closes the ad, it starts
 * loading the next one and then opens the screen for the activity's current discipline. The known
 * discipline names each map to their own screen, and any other value opens the main screen.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.renvenia.frenshsix.Grammaire;
import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.LexiqueActivity;
import com.renvenia.frenshsix.OrthographeActivity;
import com.renvenia.frenshsix.PrincipalActivity;
import com.renvenia.frenshsix.SelectionMultipleActivity;

import app.common.Helpers;

//Reload the interstitial ad and navigate to the discipline activity
public class NavigateToDisciplineTask extends AdListener {

    public final SelectionMultipleActivity activity;

    public NavigateToDisciplineTask(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    /**
     * Called by the ad library after the shown ad is dismissed, so navigation waits until the user
     * closes the ad.
     */
    @Override
    public void onAdClosed() {
        //Interstitial ad
        InterstitialAd mInterstitialAd = SelectionMultipleActivity.getInterstitialAd(activity);
        // Starts loading the next ad at once so one can be ready for the next show; loadAd returns
        // immediately and completes asynchronously.
        AdRequest adRequest = Helpers.newAdRequest();
        mInterstitialAd.loadAd(adRequest);

        Intent intent = null;

        // getDiscipline must not return null, because equals is called on its result; matching is
        // case-sensitive, so "Grammaire" would fall through to the main screen.
        if (SelectionMultipleActivity.getDiscipline(activity).equals("CONJUGAISON")) {
            intent = new Intent(activity.getApplicationContext(), IndexActivity.class);
        } else if (SelectionMultipleActivity.getDiscipline(activity).equals("GRAMMAIRE")) {
            intent = new Intent(activity.getApplicationContext(), Grammaire.class);
        } else if (SelectionMultipleActivity.getDiscipline(activity).equals("LEXIQUE")) {
            intent = new Intent(activity.getApplicationContext(), LexiqueActivity.class);
        } else if (SelectionMultipleActivity.getDiscipline(activity).equals("ORTHOGRAPHE")) {
            intent = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else if (SelectionMultipleActivity.getDiscipline(activity).equals("ORTHOGRAPHE")) {
            intent = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else {
            // The fallback for any unmatched discipline, so the intent is never left null when it
            // is started below.
            intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        }

        activity.startActivity(intent);
    }
}

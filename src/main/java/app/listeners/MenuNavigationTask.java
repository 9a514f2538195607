/*
 * Runs when the user closes MainActivity's interstitial ad. It first asks the same interstitial to
 * load a fresh ad, then opens the screen that matches the activity's current discipline string.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.common.Helpers;

import com.renvenia.frenshsix.Grammaire;
import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.LexiqueActivity;
import com.renvenia.frenshsix.MainActivity;
import com.renvenia.frenshsix.OrthographeActivity;
import com.renvenia.frenshsix.PrincipalActivity;

public class MenuNavigationTask extends AdListener {
    private final MainActivity activity;

    public MenuNavigationTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = MainActivity.getInterstitialAd(activity);
        AdRequest adRequest = Helpers.newAdRequest();
        // The next ad is requested as soon as this one closes, before navigating, so the
        // interstitial can have a loaded ad the next time it is shown.
        interstitialAd.loadAd(adRequest);
        Intent intent;
        // Matching is exact and case-sensitive: "CONJUGAISON" opens IndexActivity, "GRAMMAIRE"
        // opens Grammaire, "LEXIQUE" opens LexiqueActivity and "ORTHOGRAPHE" opens
        // OrthographeActivity. A null discipline would throw here.
        if (MainActivity.getDiscipline(activity).equals("CONJUGAISON")) {
            intent = new Intent(activity.getApplicationContext(), IndexActivity.class);
        } else if (MainActivity.getDiscipline(activity).equals("GRAMMAIRE")) {
            intent = new Intent(activity.getApplicationContext(), Grammaire.class);
        } else if (MainActivity.getDiscipline(activity).equals("LEXIQUE")) {
            intent = new Intent(activity.getApplicationContext(), LexiqueActivity.class);
        } else if (MainActivity.getDiscipline(activity).equals("ORTHOGRAPHE")) {
            intent = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else if ((MainActivity.getDiscipline(activity).equals("ORTHOGRAPHE"))) {
            intent = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else {
            // Any other value, including a lower-case "lexique", falls back to PrincipalActivity.
            intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        }
        activity.startActivity(intent);
    }
}

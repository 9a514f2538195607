/*
 * Ad callbacks for the selection screen, where closing the interstitial both starts a new ad load
 * and navigates away. The ad object and the discipline string are read from the activity at close
 * time, and the discipline alone decides which menu screen opens next.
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
import com.renvenia.frenshsix.SelectionActivity;

import app.common.Helpers;

/**
 * Ad listener for the selection screen. onAdClosed requests a fresh interstitial, then leaves for the
 * current discipline's menu.
 */
public class SelectionNavigator extends AdListener {

    public final SelectionActivity activity;

    public SelectionNavigator(SelectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        // reload the interstitial, then go back to the discipline's menu
        InterstitialAd interstitial = activity.myAds;
        AdRequest adRequest = Helpers.newAdRequest();
        // Loading starts before navigation and runs asynchronously, so the activity's
        // InterstitialAd is given a fresh request instead of keeping the ad just shown.
        interstitial.loadAd(adRequest);
        Intent cours;
        // Matching is exact and case-sensitive: "CONJUGAISON" opens IndexActivity, "GRAMMAIRE"
        // Grammaire, "LEXIQUE" LexiqueActivity and "ORTHOGRAPHE" OrthographeActivity.
        if (activity.getDiscipline().equals("CONJUGAISON")) {
            cours = new Intent(activity.getApplicationContext(), IndexActivity.class);
        } else if (activity.getDiscipline().equals("GRAMMAIRE")) {
            cours = new Intent(activity.getApplicationContext(), Grammaire.class);
        } else if (activity.getDiscipline().equals("LEXIQUE")) {
            cours = new Intent(activity.getApplicationContext(), LexiqueActivity.class);
        } else if (activity.getDiscipline().equals("ORTHOGRAPHE")) {
            cours = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        }else if (activity.getDiscipline().equals("ORTHOGRAPHE")) {
            cours = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else {
            // Any other value, including a lowercase discipline name, falls back to
            // PrincipalActivity.
            cours = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        }
        activity.startActivity(cours);
    }


}

/*
 * On click, shows the grammar screen's ad when one is loaded, or otherwise opens the
 * pronominalisation course directly. Either way, the label cours3 is stored.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.Grammaire;
import com.renvenia.frenshsix.MainActivity;

public class PronounCourseInterstitialListener implements View.OnClickListener {

    public final Grammaire activity;

    public PronounCourseInterstitialListener(Grammaire activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Targets MainActivity; when the ad is loaded, it is shown instead and nothing is started
        // here.
        Intent i = new Intent(activity.getApplicationContext(), MainActivity.class);
        if (Grammaire.getAdView(activity).isLoaded()) {
            Grammaire.getAdView(activity).show();
        } else {
            i.putExtra("COURS", "La pronominalisation des compléments du verbe");
            i.putExtra("DISCIPLINE", "GRAMMAIRE");
            activity.startActivity(i);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // GrammaireAdClosedListener reads this label after the ad closes and opens ChoixActivity
        // for the same course. The label therefore has to be set on every click, including clicks
        // that showed the ad.
        Grammaire.setLabel(activity, "cours3");
    }
}

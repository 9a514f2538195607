/*
 * On click, either shows the spelling screen's interstitial ad or, when none is loaded, opens the
 * compound-noun plural course directly. In both cases it records the label cours10 on
 * OrthographeActivity.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.MainActivity;
import com.renvenia.frenshsix.OrthographeActivity;

public class CompoundNounPluralCourseListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public CompoundNounPluralCourseListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Targets MainActivity; when the ad is loaded, it is shown instead and nothing is started
        // here.
        Intent i = new Intent (activity.getApplicationContext(), MainActivity.class);
        if (OrthographeActivity.getInterstitialAd(activity).isLoaded()) {
            OrthographeActivity.getInterstitialAd(activity).show();
        } else {
            // These extras are attached only on the path where no ad was ready.
            i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
            i.putExtra("COURS", "Le Pluriel des noms composés");
            activity.startActivity(i);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // This runs after either branch, so the label is stored even when the course was started
        // directly.
        OrthographeActivity.setLabel(activity, "cours10");
    }
}

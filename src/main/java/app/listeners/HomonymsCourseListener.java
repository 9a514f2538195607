package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.OrthographeActivity;

public class HomonymsCourseListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public HomonymsCourseListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is used only in the else branch; when the ad is loaded, it is shown and
        // nothing is started here.
        Intent i = new Intent (activity.getApplicationContext(), ChoixActivity.class);
        if (OrthographeActivity.getInterstitialAd(activity).isLoaded()) {
            OrthographeActivity.getInterstitialAd(activity).show();
        } else {
            i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
            i.putExtra("COURS", "Les homonymes");
            activity.startActivity(i);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Runs after either branch, so "cours8" is stored even when no activity was started.
        OrthographeActivity.setLabel(activity, "cours8");
    }
}

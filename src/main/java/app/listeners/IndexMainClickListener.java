/*
 * Click handler on IndexActivity. It shows the loaded ad if there is one; otherwise it opens
 * MainActivity directly with the present-conditional course of the CONJUGAISON discipline.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

public class IndexMainClickListener implements View.OnClickListener {

    public final IndexActivity activity;

    public IndexMainClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Intent i = new Intent(activity.getApplicationContext(), MainActivity.class);
        // While an ad is showing, the intent is built but never started here.
        if (IndexActivity.getAdView(activity).isLoaded()) {
            IndexActivity.getAdView(activity).show();
        } else {
            i.putExtra("COURS", "Le conditionnel présent");
            i.putExtra("DISCIPLINE", "CONJUGAISON");
            activity.startActivity(i);

            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // Runs on both paths, so the label reads cours7 whether or not the ad was shown.
        IndexActivity.setLabel(activity, "cours7");
    }
}

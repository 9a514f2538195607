/*
 * Handles the future-tense course button on the index screen. If the ad view reports it is loaded,
 * only the ad is shown; otherwise the main course screen opens with COURS "Futur" and DISCIPLINE
 * "CONJUGAISON".
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

public class IndexFuturClickListener implements View.OnClickListener {



    public final IndexActivity activity;



    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), MainActivity.class);
        IndexActivity.setLabel(activity,"cours6");


        // MainActivity is started only in the else branch. When this check passes, only the ad is shown
        // here.
        if (IndexActivity.getAdView(activity).isLoaded()) {
            IndexActivity.getAdView(activity).show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");

            i.putExtra("COURS", "Futur");
            i.putExtra("DISCIPLINE", "CONJUGAISON");
            activity.startActivity(i);

        }
        // Set again after the branch, so the label is "cours6" whichever path ran.
        IndexActivity.setLabel(activity,"cours6");


    }

    public IndexFuturClickListener(IndexActivity activity) {
        this.activity = activity;
    }
}

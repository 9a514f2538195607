/*
 * On click, shows the interstitial ad from the index screen if it is ready, records the label
 * "cours9", and builds an intent for the conjugation table with the imperative lesson.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class InterstitialTableauListener implements View.OnClickListener{
    public final IndexActivity indexActivity;

    @Override
    public void onClick(View v) {
        Intent i = new Intent(indexActivity.getApplicationContext(), TableauConjugaisonActivity.class);
        // With no ad ready nothing is shown and only a debug line is logged, and navigation
        // continues below.
        if (IndexActivity.getAdView(indexActivity).isLoaded()) {
            IndexActivity.getAdView(indexActivity).show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        IndexActivity.setLabel(indexActivity, "cours9");
        i.putExtra("COURS", "Impératif");

        i.putExtra("DISCIPLINE", "CONJUGAISON");
        // The table screen is started here only when the ad reports not loaded at this second
        // check, so an ad shown above does not lead straight on to the table.
        if (!IndexActivity.getAdView(indexActivity).isLoaded()) indexActivity.startActivity(i);
    }
    public InterstitialTableauListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }
}

package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

/**
 * When getAdView(...) has an ad loaded, the ad is shown instead and this click does not
 * open the lesson. Otherwise "Passé Composé" opens at once. The label "cours3" is set either way.
 */
public class PasseComposeLessonListener implements android.view.View.OnClickListener{
    public final IndexActivity indexActivity;

    public PasseComposeLessonListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent t = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
        if (IndexActivity.getAdView(indexActivity).isLoaded()) {
            IndexActivity.getAdView(indexActivity).show();
        } else {
            t.putExtra("COURS", "Passé Composé");
            t.putExtra("DISCIPLINE", "CONJUGAISON");
            indexActivity.startActivity(t);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        IndexActivity.setLabel(indexActivity, "cours3");

    }
}

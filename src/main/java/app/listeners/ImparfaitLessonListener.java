package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

/**
 * When getAdView(...) has an ad loaded, the ad is shown instead and the lesson is not
 * opened here. Otherwise "Imparfait(1)" opens at once. The label "cours4" is set either way.
 */
public class ImparfaitLessonListener implements android.view.View.OnClickListener{
    public final IndexActivity indexActivity;

    public ImparfaitLessonListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent t = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
        if (IndexActivity.getAdView(indexActivity).isLoaded()) {
            IndexActivity.getAdView(indexActivity).show();
        } else {
            t.putExtra("COURS", "Imparfait(1)");
            t.putExtra("DISCIPLINE", "CONJUGAISON");
            indexActivity.startActivity(t);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        IndexActivity.setLabel(indexActivity, "cours4");

    }
}

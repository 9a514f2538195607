package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.LexiqueActivity;

public class LexiqueChoixListener implements View.OnClickListener {
    public final LexiqueActivity lexiqueActivity;

    public LexiqueChoixListener(LexiqueActivity lexiqueActivity) {
        this.lexiqueActivity = lexiqueActivity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.lexiqueActivity.getApplicationContext(), ChoixActivity.class);
        // When this interstitial check is true, only the ad is shown and ChoixActivity is not started
        // from here. Otherwise the lexicon synonyms course opens directly.
        if (LexiqueActivity.getInterstitial(this.lexiqueActivity).isLoaded()) {
            LexiqueActivity.getInterstitial(this.lexiqueActivity).show();
        } else {
            i.putExtra("DISCIPLINE","LEXIQUE");
            i.putExtra("COURS","Les synonymes");
            this.lexiqueActivity.startActivity(i);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // Runs on both branches; on the second one it runs after the launch.
        LexiqueActivity.setCourse(this.lexiqueActivity,"cours16");
    }
}

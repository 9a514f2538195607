/*
 * Opens the main course screen with COURS "Imparfait (2)" and DISCIPLINE "CONJUGAISON"; unlike the
 * future-tense button, there is no ad check and no transition animation.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

public class IndexImparfaitClickListener implements View.OnClickListener {
    public final IndexActivity activity;

    public IndexImparfaitClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), MainActivity.class);
        i.putExtra("COURS", "Imparfait (2)");
        i.putExtra("DISCIPLINE", "CONJUGAISON");
        activity.startActivity(i);
    }
}

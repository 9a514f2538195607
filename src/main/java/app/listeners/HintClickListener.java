/*
 * Click listener on the choice screen that starts IndiceActivity for the question currently shown.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.IndiceActivity;

/**
 * Opens the hint screen for the choice screen's current question.
 */
public class HintClickListener implements View.OnClickListener {
    public final ChoixActivity activity;

    public HintClickListener(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        // The rank is sent as text under RANG_TEXT, together with that question's course and the
        // current query.
        i.putExtra("RANG_TEXT", activity.rank.toString());
        i.putExtra("COURS", activity.questions.get(activity.rank).course);
        i.putExtra("REQUETE", activity.req);
        activity.startActivity(i);
    }
}

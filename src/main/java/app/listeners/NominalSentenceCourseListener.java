/*
 * Opens ChoixActivity for the nominal and verbal sentence grammar course on click, with no ad
 * step.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;

public class NominalSentenceCourseListener implements View.OnClickListener {

    public final Grammaire activity;

    public NominalSentenceCourseListener(Grammaire activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // COURS and DISCIPLINE are the same keys that the other grammar course listeners send to
        // ChoixActivity.
        Intent i = new Intent (activity.getApplicationContext(), ChoixActivity.class);
        i.putExtra("COURS", "La phrase nominale et la phrase verbale");
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        activity.startActivity(i);
    }
}

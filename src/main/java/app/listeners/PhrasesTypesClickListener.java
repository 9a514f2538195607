/*
 * Starts ChoixActivity for the sentence-types course, with the course title in COURS and GRAMMAIRE
 * in DISCIPLINE. The title is passed exactly as written, accents and spacing included.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;

public class PhrasesTypesClickListener implements View.OnClickListener {
    public final Grammaire activity;

    public PhrasesTypesClickListener(Grammaire activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is built on the application context, but it is started through the activity.
        Intent i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        i.putExtra("COURS", "Les types de phrases");
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        activity.startActivity(i);
    }
}

/*
 * Opens ChoixLong, rather than ChoixActivity, for the nominal subject group grammar course when
 * clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixLong;
import com.renvenia.frenshsix.Grammaire;

public class NominalSubjectGroupCourseListener implements View.OnClickListener {

    public final Grammaire activity;

    public NominalSubjectGroupCourseListener(Grammaire activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The extras use the same COURS and DISCIPLINE keys as the listeners that target
        // ChoixActivity.
        Intent i = new Intent (activity.getApplicationContext(), ChoixLong.class);
        i.putExtra("COURS", "Le Groupe Nominal Sujet");
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        activity.startActivity(i);
    }
}

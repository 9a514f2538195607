/*
 * Starts the reading screen for the first text of a unit. COURS depends on which Helpers.matches
 * check passes for the Unité key, and the intent always carries the activity's discipline, Unité
 * "Unité 1", an empty REQUETE and Affiche "OK".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LecturePontActivity;

import app.common.Helpers;

public class LecturePontUnit1ClickListener implements View.OnClickListener {
    public final LecturePontActivity activity;

    public LecturePontUnit1ClickListener(LecturePontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i;
        i = new Intent(activity.getApplicationContext(), LectureActivity.class);
        // These are independent ifs, so a later passing check overwrites COURS, and if none passes
        // no COURS extra is sent. Example: a pass for "Unité 3" gives "Lecture 31".
        if (Helpers.matches(activity,"Unité","Unité 2")) {
            i.putExtra("COURS", "Lecture 21");
        }
        if (Helpers.matches(activity,"Unité","Unité 3")) {
            i.putExtra("COURS", "Lecture 31");
        }
        if (Helpers.matches(activity,"Unité","Unité 4")) {
            i.putExtra("COURS", "Lecture 41");
        }
        if (Helpers.matches(activity,"Unité","Unité 5")) {
            i.putExtra("COURS", "Lecture 51");
        }
        i.putExtra("Discipline", activity.discipline);
        i.putExtra("Unité", "Unité 1");
        i.putExtra("REQUETE", "");
        // Of the per-unit listeners, only this one sends the Affiche extra.
        i.putExtra("Affiche", "OK");
        activity.startActivity(i);
    }
}

/*
 * Starts the reading screen for the third text of a unit, with the activity's discipline, Unité
 * "Unité 3" and an empty REQUETE always attached.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LecturePontActivity;

import app.common.Helpers;

public class LecturePontUnit3ClickListener implements View.OnClickListener {
    public final LecturePontActivity activity;

    public LecturePontUnit3ClickListener(LecturePontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i;
        i = new Intent(activity.getApplicationContext(), LectureActivity.class);
        // Only Unité 2, 3 and 4 are checked, so any other result leaves COURS unset. Example: a
        // pass for "Unité 2" gives "Lecture 23".
        if (Helpers.matches(activity,"Unité","Unité 2")) {
            i.putExtra("COURS", "Lecture 23");
        }
        if (Helpers.matches(activity,"Unité","Unité 3")) {
            i.putExtra("COURS", "Lecture 33");
        }
        if (Helpers.matches(activity,"Unité","Unité 4")) {
            i.putExtra("COURS", "Lecture 43");
        }

        i.putExtra("Discipline", activity.discipline);
        i.putExtra("Unité", "Unité 3");
        i.putExtra("REQUETE", "");
        activity.startActivity(i);
    }
}

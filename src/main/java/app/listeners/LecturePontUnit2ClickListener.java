/*
 * Starts the reading screen for the second text of a unit. COURS comes from whichever
 * Helpers.matches check passes for Unité, and the intent always carries the activity's discipline,
 * Unité "Unité 2" and an empty REQUETE, but no Affiche extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LecturePontActivity;

import app.common.Helpers;

public class LecturePontUnit2ClickListener implements View.OnClickListener {
    public final LecturePontActivity activity;

    public LecturePontUnit2ClickListener(LecturePontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i;
        i = new Intent(activity.getApplicationContext(), LectureActivity.class);
        // The ifs run independently, so the last passing one sets COURS, and if none passes COURS
        // is omitted. Example: a pass for "Unité 4" gives "Lecture 42".
        if (Helpers.matches(activity,"Unité","Unité 2")) {
            i.putExtra("COURS", "Lecture 22");
        }
        if (Helpers.matches(activity,"Unité","Unité 3")) {
            i.putExtra("COURS", "Lecture 32");
        }
        if (Helpers.matches(activity,"Unité","Unité 4")) {
            i.putExtra("COURS", "Lecture 42");
        }
        if (Helpers.matches(activity,"Unité","Unité 5")) {
            i.putExtra("COURS", "Lecture 52");
        }
        i.putExtra("Discipline", activity.discipline);
        i.putExtra("Unité", "Unité 2");
        i.putExtra("REQUETE", "");
        activity.startActivity(i);
    }
}

/*
 * Opens the reading screen directly on "Lecture 32" of Unité 3 without any unit checks. COURS and
 * REQUETE are both "Lecture 32", unlike the per-unit listeners, which send an empty REQUETE; the
 * discipline comes from the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LecturePontActivity;

public class LecturePontUnit3Lecture32ClickListener implements View.OnClickListener {
    public final LecturePontActivity activity;

    public LecturePontUnit3Lecture32ClickListener(LecturePontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), LectureActivity.class);
        i.putExtra("Discipline", activity.discipline);
        i.putExtra("Unité", "Unité 3");
        i.putExtra("COURS", "Lecture 32");
        i.putExtra("REQUETE", "Lecture 32");
        activity.startActivity(i);
    }
}

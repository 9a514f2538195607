/*
 * Opens LecturePontActivity, not LectureActivity, for the second reading unit, forwarding the
 * index screen's discipline with the unit, course and request extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureIndexActivity;
import com.renvenia.frenshsix.LecturePontActivity;

public class LectureUnitTwoListener implements View.OnClickListener {

    public final LectureIndexActivity activity;

    public LectureUnitTwoListener(LectureIndexActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), LecturePontActivity.class);
        // The keys match LectureUnitOneListener exactly, including the accented Unité. Only the
        // unit and course values differ, and REQUETE is again empty.
        i.putExtra("Discipline", activity.discipline);
        i.putExtra("Unité", "Unité 2");
        i.putExtra("COURS", "Lecture 22");
        i.putExtra("REQUETE", "");
        activity.startActivity(i);
    }
}

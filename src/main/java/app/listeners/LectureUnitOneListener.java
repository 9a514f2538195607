/*
 * Opens LectureActivity for the first reading unit, forwarding the index screen's discipline
 * together with the unit, course and request extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LectureIndexActivity;

public class LectureUnitOneListener implements View.OnClickListener {

    public final LectureIndexActivity activity;

    public LectureUnitOneListener(LectureIndexActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent i = new Intent(activity.getApplicationContext(), LectureActivity.class);
        // The key Discipline differs in case from the DISCIPLINE key used by the course listeners,
        // so the receiver has to read it under this exact spelling. REQUETE is sent empty.
        i.putExtra("Discipline", activity.discipline);
        i.putExtra("Unité", "Unité 1");
        i.putExtra("COURS", "Lecture 11");
        i.putExtra("REQUETE", "");
        activity.startActivity(i);
    }
}

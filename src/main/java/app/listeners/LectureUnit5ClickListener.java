/*
 * Opens the reading screen for unit 5 with the same extra keys as the unit 3 listener, but with a
 * different unit and lesson value.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LecturePontActivity;

public class LectureUnit5ClickListener implements View.OnClickListener {
    public final LecturePontActivity activity;

    public LectureUnit5ClickListener(LecturePontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent callActivity=new Intent(activity.getApplicationContext(), LectureActivity.class);

        callActivity.putExtra("Discipline", activity.discipline);
        callActivity.putExtra("Unité","Unité 5");
        callActivity.putExtra("COURS","Lecture 52");
        // Passing an empty request string keeps the extra present, so the receiving screen gets a
        // non-null value for this key.
        callActivity.putExtra("REQUETE", "");
        activity.startActivity(callActivity);
    }
}

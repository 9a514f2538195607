/*
 * Opens the reading screen for unit 3. It passes along the current discipline and fixes the unit,
 * the lesson name and an empty request string as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LecturePontActivity;

public class LectureUnit3ClickListener implements View.OnClickListener {
    public final LecturePontActivity activity;

    public LectureUnit3ClickListener(LecturePontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Building the intent from the application context only selects the target class. The
        // launch itself still goes through the activity.
        Intent callActivity=new Intent(activity.getApplicationContext(), LectureActivity.class);

        callActivity.putExtra("Discipline", activity.discipline);
        callActivity.putExtra("Unité","Unité 3");
        callActivity.putExtra("COURS","Lecture 42");
        callActivity.putExtra("REQUETE", "");
        activity.startActivity(callActivity);
    }
}

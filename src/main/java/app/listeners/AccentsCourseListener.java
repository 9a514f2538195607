/*
 * Opens ChoixActivity for the accents spelling course when the view is clicked, passing the
 * discipline and the course title as string extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.OrthographeActivity;

public class AccentsCourseListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public AccentsCourseListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // DISCIPLINE and COURS are the same keys that the other course listeners send to
        // ChoixActivity.
        Intent i = new Intent (activity.getApplicationContext(), ChoixActivity.class);
        i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        i.putExtra("COURS", "Les accents");
        activity.startActivity(i);
    }
}

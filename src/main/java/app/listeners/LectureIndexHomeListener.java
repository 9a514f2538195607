/*
 * Leaves the reading index for PrincipalActivity on click, passing nothing along.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureIndexActivity;
import com.renvenia.frenshsix.PrincipalActivity;

public class LectureIndexHomeListener implements View.OnClickListener {

    public final LectureIndexActivity activity;

    public LectureIndexHomeListener(LectureIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing from the reading index, such as its discipline field, is carried over to the
        // home screen.
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);
    }
}

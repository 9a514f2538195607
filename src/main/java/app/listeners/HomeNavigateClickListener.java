/*
 * Returns to PrincipalActivity from LecturePontActivity on click, building the intent from the
 * application context and starting it through the activity, with no extras and no custom
 * transition.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LecturePontActivity;
import com.renvenia.frenshsix.PrincipalActivity;

public class HomeNavigateClickListener implements View.OnClickListener {
    public final LecturePontActivity lecturePontActivity;

    public HomeNavigateClickListener(LecturePontActivity lecturePontActivity) {
        this.lecturePontActivity = lecturePontActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(lecturePontActivity.getApplicationContext(), PrincipalActivity.class);
        lecturePontActivity.startActivity(i);

    }
}

/*
 * Returns from the other-apps screen to PrincipalActivity on click, with no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AutreAppsAc;
import com.renvenia.frenshsix.PrincipalActivity;

public class AutreAppsHomeListener implements View.OnClickListener {

    public final AutreAppsAc activity;

    public AutreAppsHomeListener(AutreAppsAc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The application context only names the target class; the start itself goes through the
        // activity.
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);
    }
}

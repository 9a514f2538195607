/*
 * Returns from the grammar screen to PrincipalActivity when clicked, sending no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.Grammaire;
import com.renvenia.frenshsix.PrincipalActivity;

public class GrammaireHomeListener implements View.OnClickListener {

    public final Grammaire activity;

    public GrammaireHomeListener(Grammaire activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The application context only names the target class; the start goes through the
        // Grammaire activity.
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);
    }
}

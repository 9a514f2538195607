/*
 * Click listener on a ChoixFragment control that opens the AutreAppsAc screen from the fragment's
 * context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AutreAppsAc;
import com.renvenia.frenshsix.ChoixFragment;

public class AutreAppClickListener implements View.OnClickListener {
    public final ChoixFragment fragment;

    public AutreAppClickListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Fragment.startActivity needs the fragment to be attached to an activity.
        fragment.startActivity(new Intent(fragment.getContext(), AutreAppsAc.class));
    }
}

/*
 * Click handler on OrthographeActivity that returns to PrincipalActivity without any extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.OrthographeActivity;
import com.renvenia.frenshsix.PrincipalActivity;

public class OrthographePrincipalClickListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public OrthographePrincipalClickListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Starts a new PrincipalActivity on top; the current activity is not finished here.
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);

    }

}

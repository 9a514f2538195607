/*
 * Click listener for the conjugation menu's back control that starts PrincipalActivity with no
 * extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.PrincipalActivity;

public class IndexBackClickListener implements View.OnClickListener {
    public final IndexActivity activity;

    public IndexBackClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);
    }
}

/*
 * Sends the user from ScoreActivity to PrincipalActivity by starting it with an intent built on
 * the application context; it carries no extras, and finish is not called here.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.PrincipalActivity;
import com.renvenia.frenshsix.ScoreActivity;

public class ScoreHomeButtonListener implements View.OnClickListener {
    public final ScoreActivity scoreActivity;

    public ScoreHomeButtonListener(ScoreActivity scoreActivity) {
        this.scoreActivity = scoreActivity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.scoreActivity.getApplicationContext(), PrincipalActivity.class);
        this.scoreActivity.startActivity(i);
    }
}

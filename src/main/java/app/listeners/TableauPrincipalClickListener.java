/*
 * Click handler on the conjugation table screen that goes back to PrincipalActivity. It starts
 * that screen with no extras and does not finish the current one.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.PrincipalActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class TableauPrincipalClickListener implements View.OnClickListener {

    public final TableauConjugaisonActivity activity;

    public TableauPrincipalClickListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);

    }

}

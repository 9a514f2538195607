/*
 * Click handler on the conjugation table screen that opens ReadTextActivity for the second
 * present-tense text, chosen only by the COURS extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class TableauPresent2ClickListener implements View.OnClickListener {

    public final TableauConjugaisonActivity activity;

    public TableauPresent2ClickListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Intent i = new Intent(activity.getApplicationContext(), ReadTextActivity.class);
        // Differs from the first present-tense listener only in this course string, which must
        // match exactly on the reading side.
        i.putExtra("COURS", "Présent (2)");

        activity.startActivity(i);


    }

}

/*
 * Opens the reading screen with the imperfect-tense lesson when the view is clicked, passing the
 * lesson title through the "COURS" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class ImparfaitListener implements View.OnClickListener{
    public final TableauConjugaisonActivity tableauActivity;

    public ImparfaitListener(TableauConjugaisonActivity tableauActivity) {
        this.tableauActivity = tableauActivity;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(tableauActivity.getApplicationContext(), ReadTextActivity.class);
        // ReadTextActivity is expected to pick its text from this exact title string, so the
        // spelling must match.
        i.putExtra("COURS", "Imparfait(1)");
        tableauActivity.startActivity(i);

    }
}

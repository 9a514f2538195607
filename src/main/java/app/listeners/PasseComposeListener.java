/*
 * Opens the reading screen with the passé composé lesson when clicked, sending the lesson title in
 * the "COURS" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class PasseComposeListener implements View.OnClickListener{
    public final TableauConjugaisonActivity tableauActivity;

    public PasseComposeListener(TableauConjugaisonActivity tableauActivity) {
        this.tableauActivity = tableauActivity;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(tableauActivity.getApplicationContext(), ReadTextActivity.class);
        // Only "COURS" is passed, with no discipline, so the title alone must select the text.
        i.putExtra("COURS", "Passé Composé");
        tableauActivity.startActivity(i);

    }
}

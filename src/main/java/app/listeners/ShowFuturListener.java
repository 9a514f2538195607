/*
 * Opens ReadTextActivity for the future tense, passing the course title in COURS and nothing else.
 * The intent is built on the application context and started through the table activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class ShowFuturListener implements View.OnClickListener {
    public final TableauConjugaisonActivity tableauActivity;

    public ShowFuturListener(TableauConjugaisonActivity tableauActivity) {
        this.tableauActivity = tableauActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(tableauActivity.getApplicationContext(), ReadTextActivity.class);
        i.putExtra("COURS", "Futur");
        tableauActivity.startActivity(i);
    }
}

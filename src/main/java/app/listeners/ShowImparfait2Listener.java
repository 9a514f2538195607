/*
 * Opens ReadTextActivity for the second imperfect course, with its title in COURS exactly as
 * written, parenthesised number included. No other extra is sent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class ShowImparfait2Listener implements View.OnClickListener {
    public final TableauConjugaisonActivity tableauActivity;

    public ShowImparfait2Listener(TableauConjugaisonActivity tableauActivity) {
        this.tableauActivity = tableauActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(tableauActivity.getApplicationContext(), ReadTextActivity.class);
        i.putExtra("COURS", "Imparfait (2)");
        tableauActivity.startActivity(i);
    }
}

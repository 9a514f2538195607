/*
 * Opens ReadTextActivity for the imperative conjugation text from the conjugation table screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class ImperativeReadListener implements View.OnClickListener {
    public final TableauConjugaisonActivity activity;

    public ImperativeReadListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only COURS is sent, with no DISCIPLINE extra, unlike the course listeners that open
        // ChoixActivity.
        Intent i = new Intent (activity.getApplicationContext(), ReadTextActivity.class);
        i.putExtra("COURS", "Impératif");
        activity.startActivity(i);
    }
}

/*
 * Opens the spelling quiz on words ending in euil, euille, eil, eille, ail and aille, using the
 * multiple-choice screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.OrthographeActivity;

public class OrthographeEndingsListener implements View.OnClickListener{
    public final OrthographeActivity orthographeActivity;

    public OrthographeEndingsListener(OrthographeActivity orthographeActivity) {
        this.orthographeActivity = orthographeActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(orthographeActivity.getApplicationContext(), ChoixActivity.class);
        // The discipline and the exact lesson title together tell ChoixActivity which question set
        // to load.
        i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        i.putExtra("COURS", "Mots terminés avec (euil/euille/eil/eille/ail/aille)");
        orthographeActivity.startActivity(i);
    }
}

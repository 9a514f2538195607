/*
 * Opens the choice screen for a single fixed grammar lesson. Every tap, whatever view was tapped,
 * starts it with "COURS" set to the lesson title and "DISCIPLINE" set to "GRAMMAIRE".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;

//Click listener for choosing categories in GRAMMAIRE
public class GrammaireChoixListener implements View.OnClickListener {

    public final Grammaire grammaire;

    public GrammaireChoixListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        intent.putExtra("COURS", "Interrogations totale et partielle");
        intent.putExtra("DISCIPLINE", "GRAMMAIRE");
        grammaire.startActivity(intent);
    }
}

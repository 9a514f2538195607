/*
 * Opens the conjugation table screen for the "Impératif" course when a view is clicked, passing
 * the course and the discipline as intent extras and fading between the two screens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixFragment;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

public class ConjugationTableClickListener implements View.OnClickListener {
    public final ChoixFragment choixFragment;

    public ConjugationTableClickListener(ChoixFragment choixFragment) {
        this.choixFragment = choixFragment;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(choixFragment.getContext(), TableauConjugaisonActivity.class);
        i.putExtra("COURS", "Impératif");
        i.putExtra("DISCIPLINE", "CONJUGAISON");
        choixFragment.startActivity(i);
        // Comes after startActivity so that the fade replaces the default transition for this
        // launch.
        choixFragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

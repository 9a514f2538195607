/*
 * Starts the Grammaire activity from the hosting fragment on click, with no extras, then swaps the
 * default screen transition for a fade in and fade out.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixFragment;
import com.renvenia.frenshsix.Grammaire;

public class GrammarOpenClickListener implements android.view.View.OnClickListener {
    public final ChoixFragment choixFragment;

    public GrammarOpenClickListener(ChoixFragment choixFragment) {
        this.choixFragment = choixFragment;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(choixFragment.getContext(), Grammaire.class);
        choixFragment.startActivity(i);
        // Runs right after startActivity so the fade applies to the launch just made.
        choixFragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

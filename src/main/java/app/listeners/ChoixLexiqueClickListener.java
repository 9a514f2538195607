/*
 * Opens the lexicon screen from the choice fragment on click, with no extras, then applies the
 * platform fade-in and fade-out pair so the switch animates like the other choice buttons.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixFragment;
import com.renvenia.frenshsix.LexiqueActivity;

public class ChoixLexiqueClickListener implements View.OnClickListener {
    public final ChoixFragment fragment;

    public ChoixLexiqueClickListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(fragment.getContext(), LexiqueActivity.class);
        fragment.startActivity(i);
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

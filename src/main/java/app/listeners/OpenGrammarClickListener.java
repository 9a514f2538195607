/*
 * Opens the Grammaire activity when the attached view in an AdmobFragment is tapped. The intent is
 * built with the fragment's context and started through the fragment.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AdmobFragment;
import com.renvenia.frenshsix.Grammaire;

public class OpenGrammarClickListener implements View.OnClickListener {
    private final AdmobFragment fragment;

    public OpenGrammarClickListener(AdmobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), Grammaire.class);
        fragment.startActivity(intent);
    }
}

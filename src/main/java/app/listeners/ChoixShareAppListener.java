/*
 * Shares the app through the system chooser: a plain-text ACTION_SEND intent carries a fixed
 * subject and a body made of a title line, a blank line and a store address, and the user picks
 * the receiving app.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixFragment;

public class ChoixShareAppListener implements View.OnClickListener {
    public final ChoixFragment fragment;

    public ChoixShareAppListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareBody = "Application du français de la 6ème année primaire " + "\n\n" + "https://play.google.com/store/apps/details?id=com.renvenia.frenshsix";
        String shareSub = "Une application intéressante";
        share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        // Wrapping the intent in createChooser makes the picker appear on every click instead of a
        // saved default handler.
        fragment.startActivity(Intent.createChooser(share, "Share..."));
    }
}

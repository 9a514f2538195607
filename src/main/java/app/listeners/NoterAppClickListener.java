/*
 * Opens the Play Store page for this app's own package so the user can rate it. The id comes from
 * the fragment's context at click time, so it always follows the installed package name.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renvenia.frenshsix.ChoixFragment;

public class NoterAppClickListener implements View.OnClickListener {
    public final ChoixFragment fragment;

    public NoterAppClickListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.getContext().getPackageName())));
    }
}

/*
 * Opens the reading index screen from the choice fragment on click, with no extras, then swaps
 * screens with the platform fade-in and fade-out animations.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixFragment;
import com.renvenia.frenshsix.LectureIndexActivity;

public class ChoixLectureIndexClickListener implements View.OnClickListener {
    public final ChoixFragment fragment;

    public ChoixLectureIndexClickListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(fragment.getContext(), LectureIndexActivity.class);
        fragment.startActivity(i);
        // Called right after startActivity so this fade pair applies to the transition that was
        // just started.
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

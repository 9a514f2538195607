/*
 * Opens the same reading index screen as the plain index click, but adds a Discipline extra of
 * "C.A.L" to the launch intent; the fade pair is applied after the start call.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixFragment;
import com.renvenia.frenshsix.LectureIndexActivity;

public class ChoixLectureIndexShareListener implements View.OnClickListener {
    public final ChoixFragment fragment;

    public ChoixLectureIndexShareListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(fragment.getContext(), LectureIndexActivity.class);
        i.putExtra("Discipline", "C.A.L");
        fragment.startActivity(i);
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

/*
 * Click handler that opens LectureIndexActivity from the AdmobFragment fixed at construction,
 * tagging the intent with a "Discipline" extra of "C.A.L". The fragment supplies both the context
 * and the launch.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AdmobFragment;
import com.renvenia.frenshsix.LectureIndexActivity;

public class AdmobLectureIndexListener implements View.OnClickListener {
    public final AdmobFragment fragment;


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(),LectureIndexActivity.class);
        intent.putExtra("Discipline","C.A.L");
        fragment.startActivity(intent);
    }

    public AdmobLectureIndexListener(AdmobFragment fragment){
        this.fragment = fragment;
    }
}

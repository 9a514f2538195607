/*
 * Click handler on the reading index that opens LecturePontActivity for unit 3, reading 31, and
 * passes along the index screen's current discipline.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureIndexActivity;
import com.renvenia.frenshsix.LecturePontActivity;

public class LectureUnit3ClickListener2 implements View.OnClickListener {

    public final LectureIndexActivity activity;

    public LectureUnit3ClickListener2(LectureIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {

        Intent intent = new Intent(activity.getApplicationContext(), LecturePontActivity.class);
        // These keys differ from the other listeners' keys (Discipline, not DISCIPLINE). The
        // receiver must read exactly these names, accented Unité included.
        intent.putExtra("Discipline",activity.discipline);
        intent.putExtra("Unité","Unité 3");
        intent.putExtra("COURS", "Lecture 31");
        intent.putExtra("REQUETE","");
        activity.startActivity(intent);
    }

}

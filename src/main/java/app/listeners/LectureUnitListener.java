/*
 * Opens a reading passage from the reading index, passing the current discipline with a fixed
 * unit, lesson name and query.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureActivity;
import com.renvenia.frenshsix.LectureIndexActivity;

public class LectureUnitListener implements View.OnClickListener{
    public final LectureIndexActivity lectureIndexActivity;

    public LectureUnitListener(LectureIndexActivity lectureIndexActivity) {
        this.lectureIndexActivity = lectureIndexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(lectureIndexActivity.getApplicationContext(), LectureActivity.class);
        // Only the discipline varies, taken from the index activity's field at click time; the
        // unit and lesson below are fixed for this listener.
        i.putExtra("Discipline", lectureIndexActivity.discipline);
        i.putExtra("Unité", "Unité 3");
        i.putExtra("COURS", "Lecture 61");
        // An empty query string is sent rather than leaving the extra out.
        i.putExtra("REQUETE", "");
        lectureIndexActivity.startActivity(i);
    }
}

/*
 * Opens MainActivity for the "Présent (2)" conjugation lesson on click, passing the course name
 * under COURS and CONJUGAISON under DISCIPLINE, with no ad check and no custom transition.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

public class PresentLessonTwoClickListener implements android.view.View.OnClickListener{
    public final IndexActivity indexActivity;

    public PresentLessonTwoClickListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent t = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
        t.putExtra("COURS", "Présent (2)");
        t.putExtra("DISCIPLINE", "CONJUGAISON");
        indexActivity.startActivity(t);
    }
}

/*
 * Opens MainActivity for the "Présent (1)" conjugation lesson on click, passing the course name
 * under COURS and CONJUGAISON under DISCIPLINE, with no ad check and no custom transition.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

public class PresentLessonOneClickListener implements android.view.View.OnClickListener{
    public final IndexActivity indexActivity;

    public PresentLessonOneClickListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
        i.putExtra("COURS", "Présent (1)");
        i.putExtra("DISCIPLINE", "CONJUGAISON");
        indexActivity.startActivity(i);
    }
}

/*
 * Opens the multiple-choice quiz screen for a fixed conjugation lesson, passing its title in
 * "COURS" and its subject in "DISCIPLINE".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.IndexActivity;

public class ImperativeCourseListener implements View.OnClickListener{
    public final IndexActivity indexActivity;

    public ImperativeCourseListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
        // Titles are matched as exact strings, so accents and spacing here must stay as they are.
        i.putExtra("COURS", "Impératif présent des verbes du 1er groupe");
        i.putExtra("DISCIPLINE", "CONJUGAISON");
        indexActivity.startActivity(i);
    }
}

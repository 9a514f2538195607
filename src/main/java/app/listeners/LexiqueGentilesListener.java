/*
 * Click handler that opens ChoixActivity for the lexicon course on gentilés, passing "LEXIQUE" as
 * the DISCIPLINE extra and the course title as the COURS extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.LexiqueActivity;

public class LexiqueGentilesListener implements View.OnClickListener {

    public final LexiqueActivity activity;

    public LexiqueGentilesListener(LexiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent cours = new Intent (activity.getApplicationContext(),ChoixActivity.class);
        cours.putExtra("DISCIPLINE", "LEXIQUE");
        cours.putExtra("COURS", "Les gentilés");
        activity.startActivity(cours);
    }
}

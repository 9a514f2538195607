/*
 * Click handler that opens ChoixActivity under the "LEXIQUE" discipline, passing a store label as
 * the COURS extra in place of a course title.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.LexiqueActivity;

public class LexiqueStoreListener implements View.OnClickListener {

    public final LexiqueActivity activity;

    public LexiqueStoreListener(LexiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Intent cours = new Intent (activity.getApplicationContext(),ChoixActivity.class);
        cours.putExtra("DISCIPLINE", "LEXIQUE");
        cours.putExtra("COURS", "Play Store --> E-MTYAZ");
        activity.startActivity(cours);
    }

}

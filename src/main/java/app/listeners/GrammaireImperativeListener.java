/*
 * Click handler that opens ChoixActivity for the grammar course "La phrase impérative", passing
 * the course name and the "GRAMMAIRE" discipline as extras. Unlike the cause listener, it launches
 * directly with no ad check.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;

public class GrammaireImperativeListener implements View.OnClickListener{
    public final Grammaire grammaire;

    public GrammaireImperativeListener(Grammaire grammaire){
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        intent.putExtra("COURS","La phrase impérative");
        intent.putExtra("DISCIPLINE","GRAMMAIRE");

        grammaire.startActivity(intent);
    }
}

/*
 * Click handler for the grammar course "La négation" that starts MainActivity rather than
 * ChoixActivity. It passes the course name and "GRAMMAIRE" discipline extras and uses the
 * Grammaire activity as both context source and launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.Grammaire;
import com.renvenia.frenshsix.MainActivity;

public class GrammaireNegationListener implements View.OnClickListener{
    public final Grammaire grammaire;

    public GrammaireNegationListener(Grammaire grammaire){
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), MainActivity.class);
        intent.putExtra("COURS","La négation");
        intent.putExtra("DISCIPLINE","GRAMMAIRE");

        grammaire.startActivity(intent);
    }
}

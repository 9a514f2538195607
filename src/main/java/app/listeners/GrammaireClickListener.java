/*
 * Click handler on the Grammaire screen. It shows the loaded ad if there is one; otherwise it
 * opens the ChoixActivity quiz for the adjectives course in the GRAMMAIRE discipline.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;

public class GrammaireClickListener implements View.OnClickListener {

    public final Grammaire grammaire;

    public GrammaireClickListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(final View v) {
        Intent i = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        // When the ad is shown, no activity is started here and the prepared intent is dropped.
        if (Grammaire.getAdView(grammaire).isLoaded()) {
            Grammaire.getAdView(grammaire).show();
        } else {
            i.putExtra("COURS", "Adjectifs qualificatifs");
            i.putExtra("DISCIPLINE", "GRAMMAIRE");
            i.putExtra("DISCIPLINE", "GRAMMAIRE");
            grammaire.startActivity(i);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // The label becomes cours5 on both paths, after the ad or the navigation has been started.
        Grammaire.setLabel(grammaire, "cours5");
    }
}

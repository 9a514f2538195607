/*
 * Click listener on the grammar menu for the circumstantial-complements course. It shows the
 * interstitial when one is loaded; otherwise it opens the choice screen for that course directly.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;

public class CcmcctClickListener implements View.OnClickListener {
    public final Grammaire grammaire;

    public CcmcctClickListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        // When the ad is ready, only the ad is shown and this click opens nothing itself.
        if (Grammaire.getAdView(grammaire).isLoaded()) {
            Grammaire.getAdView(grammaire).show();
        } else {
            intent.putExtra("DISCIPLINE", "GRAMMAIRE");
            intent.putExtra("COURS", "Les Compléments Circonstanciels");
            grammaire.startActivity(intent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // The label is stored in both branches, so later code can tell which course was picked.
        Grammaire.setLabel(grammaire, "cours6");
    }
}

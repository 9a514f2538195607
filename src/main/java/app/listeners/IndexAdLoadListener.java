/*
 * Interstitial listener for the conjugation menu. When the ad closes, it requests a fresh ad and
 * then starts the course matching the label stored on the activity, passing COURS and DISCIPLINE.
 * The cours9 label opens the conjugation table screen instead of the typed-answer screen.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import app.common.Helpers;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

/**
 * When the conjugation menu's interstitial closes: requests the next ad, then opens the course of
 * the label the click listeners stored.
 */
public class IndexAdLoadListener extends AdListener {
    public final IndexActivity activity;

    public IndexAdLoadListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The reload is requested before the navigation, so the next click has an ad loading.
        IndexActivity.getAdView(activity).loadAd(Helpers.newAdRequest());
        String label = IndexActivity.getLabel(activity);
        Intent i = new Intent(activity.getApplicationContext(), MainActivity.class);
        // Because equals is called on the constants, a null label falls through to the final
        // branch.
        if ("cours3".equals(label)) {
            i.putExtra("COURS", "Passé Composé");
        } else if ("cours4".equals(label)) {
            i.putExtra("COURS", "Imparfait(1)");
        } else if ("cours6".equals(label)) {
            i.putExtra("COURS", "Futur");
        } else if ("cours7".equals(label)) {
            i.putExtra("COURS", "Le conditionnel présent");
        } else if ("cours9".equals(label)) {
            i = new Intent(activity.getApplicationContext(), TableauConjugaisonActivity.class);
            i.putExtra("COURS", "Impératif");
        } else {
            // An unknown or null label opens nothing, and the ad is still reloaded.
            return;
        }
        // All courses reached here belong to CONJUGAISON.
        i.putExtra("DISCIPLINE", "CONJUGAISON");
        activity.startActivity(i);
    }
}

/*
 * When the grammar screen's ad is closed, requests a new ad and then opens ChoixActivity for the
 * course whose label was stored on Grammaire. The label links the click that showed the ad to the
 * course opened afterwards. For instance, PronounCourseInterstitialListener shows the ad and then
 * stores cours3.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import app.common.Helpers;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.Grammaire;

public class GrammaireAdClosedListener extends AdListener{

    public final Grammaire activity;

    public GrammaireAdClosedListener(Grammaire activity) {
        this.activity = activity;
    }

        @Override
        public void onAdClosed()
        {
            // The new request comes first and goes to the same object whose isLoaded and show the
            // click listeners call, so a later click checks the freshly requested ad.
            Grammaire.getAdView(activity).loadAd(Helpers.newAdRequest());
            // Only five labels are handled; any other label, or none, closes the ad without
            // opening a course. For example, label cours3 opens the pronominalisation course and
            // cours13 opens the active and passive voice course.
            if (Grammaire.getLabel(activity) == "cours7") {
                Intent i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                i.putExtra("DISCIPLINE", "GRAMMAIRE");
                i.putExtra("COURS", "La cause");
                activity.startActivity(i);
            } else if (Grammaire.getLabel(activity) == "cours3") {
                Intent i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                i.putExtra("COURS", "La pronominalisation des compléments du verbe");
                i.putExtra("DISCIPLINE", "GRAMMAIRE");
                activity.startActivity(i);
            } else if (Grammaire.getLabel(activity) == "cours5") {
                Intent i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                i.putExtra("COURS", "Adjectifs qualificatifs");
                i.putExtra("DISCIPLINE", "GRAMMAIRE");
                activity.startActivity(i);
            } else if (Grammaire.getLabel(activity) == "cours6") {
                Intent i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                i.putExtra("COURS", "Les Compléments Circonstanciels");
                i.putExtra("DISCIPLINE", "GRAMMAIRE");
                activity.startActivity(i);
            } else if (Grammaire.getLabel(activity) == "cours13") {
                Intent i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                i.putExtra("COURS", "La voix active et la voix passive");
                i.putExtra("DISCIPLINE", "GRAMMAIRE");
                activity.startActivity(i);
            }

        }


}

/*
 * Opens the multiple-choice spelling quiz on agreeing tout, toute, tous and toutes.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.OrthographeActivity;

public class ToutAgreementListener implements View.OnClickListener{
    public final OrthographeActivity orthographeActivity;

    public ToutAgreementListener(OrthographeActivity orthographeActivity) {
        this.orthographeActivity = orthographeActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(orthographeActivity.getApplicationContext(), ChoixActivity.class);
        i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        // The title is sent verbatim, slashes and spaces included, and must match what the quiz
        // screen expects.
        i.putExtra("COURS", "Tout / Toute / Tous / Toutes");
        orthographeActivity.startActivity(i);
    }
}

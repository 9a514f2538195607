/*
 * Click listener on the typed-answer screen that starts IndiceActivity for its current question.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndiceActivity;
import com.renvenia.frenshsix.MainActivity;

/**
 * Opens the hint screen for the typed-answer screen's current question.
 */
public class HintClickListener2 implements View.OnClickListener {
    public final MainActivity activity;

    public HintClickListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        // Passe_rang is sent as text under RANG_TEXT and also picks the question whose course is
        // sent; it must be a valid index.
        i.putExtra("RANG_TEXT", activity.Passe_rang.toString());
        i.putExtra("COURS", activity.questions.get(activity.Passe_rang).course);
        i.putExtra("REQUETE", activity.REQUETE);
        activity.startActivity(i);
    }
}

/*
 * Click listener on the conjugation menu that opens the typed-answer screen for the second
 * present-conditional course, passing COURS and DISCIPLINE.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.MainActivity;

public class Conditionne12ClickListener implements View.OnClickListener {
    public final IndexActivity indexActivity;

    public Conditionne12ClickListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
        i.putExtra("COURS", "Le conditionnel présent (2)");
        i.putExtra("DISCIPLINE", "CONJUGAISON");
        indexActivity.startActivity(i);
    }
}

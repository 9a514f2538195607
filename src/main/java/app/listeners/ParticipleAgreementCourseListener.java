/*
 * Opens ChoixLong for the past participle agreement spelling course on click, without the
 * interstitial step that some other spelling listeners use.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.ChoixLong;
import com.renvenia.frenshsix.OrthographeActivity;

public class ParticipleAgreementCourseListener implements View.OnClickListener {
    public final OrthographeActivity activity;

    public ParticipleAgreementCourseListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ChoixLong receives the same DISCIPLINE and COURS keys that ChoixActivity receives from
        // the other listeners.
        Intent i = new Intent (activity.getApplicationContext(), ChoixLong.class);
        i.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        i.putExtra("COURS", "Accord du Participe passé employé avec être et avoir");
        activity.startActivity(i);
    }
}

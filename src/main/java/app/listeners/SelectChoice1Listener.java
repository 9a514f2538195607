/*
 * Flips firstTry between 0 and 1 and recolors choice 1 to match. ValidateChoiceListener later
 * reads firstTry at index 0 of its arrays, where only the value 1 counts as selected.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

/** Toggles choice 1 between unselected (state 0, white) and selected (state 1, colorBlancCasse). */
public class SelectChoice1Listener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectChoice1Listener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any value other than 0 or 1 is left unchanged, so the view stops toggling until firstTry
        // is set back to 0 or 1.
        if (activity.firstTry == 0) {
            activity.choice1.setBackgroundResource(R.color.colorBlancCasse);
            activity.firstTry = 1;
        } else if (activity.firstTry == 1) {
            activity.choice1.setBackgroundColor(Color.WHITE);
            activity.firstTry = 0;
        }
    }
}

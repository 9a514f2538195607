/*
 * Flips seventhTry between 0 and 1 and recolors choice 7 to match. ValidateChoiceListener reads
 * seventhTry at index 6 of its arrays, where only 1 counts as selected.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

/** Toggles choice 7 between unselected (state 0, white) and selected (state 1, colorBlancCasse). */
public class SelectChoice7Listener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectChoice7Listener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any value other than 0 or 1 leaves both the state and the color as they are, so the view
        // stops toggling.
        if (activity.seventhTry == 0) {
            activity.choice7.setBackgroundResource(R.color.colorBlancCasse);
            activity.seventhTry = 1;
        } else if (activity.seventhTry == 1) {
            activity.choice7.setBackgroundColor(Color.WHITE);
            activity.seventhTry = 0;
        }
    }
}

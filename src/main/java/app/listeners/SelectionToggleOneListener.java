/*
 * Toggles the first answer choice on the multiple-selection screen on each click. It uses a 0/1
 * state stored on SelectionMultipleActivity and the choice view's background.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

public class SelectionToggleOneListener implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public SelectionToggleOneListener(SelectionMultipleActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // State 0 paints the off-white colour and stores 1; state 1 paints white and stores 0. A
        // state other than 0 or 1 matches neither branch, so the click then has no effect.
        if (SelectionMultipleActivity.getSelectionOneState(activity) == 0) {
            SelectionMultipleActivity.getSelectionOneView(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelectionOneState(activity,1);
        }
        else if (activity.getSelectionOneState(activity) == 1) {
            SelectionMultipleActivity.getSelectionOneView(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setSelectionOneState(activity,0);
        }

    }
}

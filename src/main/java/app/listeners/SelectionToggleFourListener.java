/*
 * Toggles the fourth answer choice on the multiple-selection screen on each click. It uses a 0/1
 * state stored on SelectionMultipleActivity and the choice view's background.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

public class SelectionToggleFourListener implements View.OnClickListener  {
    public final SelectionMultipleActivity activity;

    public SelectionToggleFourListener(SelectionMultipleActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // State 0 marks the choice with the off-white colour and stores 1; state 1 restores white
        // and stores 0. Any other state value leaves both the view and the state unchanged.
        if (SelectionMultipleActivity.getSelectionFourState(activity) == 0) {
            SelectionMultipleActivity.getSelectionFourView(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelectionFourState(activity,1);
        }
        else if (activity.getSelectionFourState(activity) == 1) {
            SelectionMultipleActivity.getSelectionFourView(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setSelectionFourState(activity,0);
        }
    }
}

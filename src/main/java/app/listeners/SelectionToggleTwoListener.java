/*
 * Toggles the second answer choice on the multiple-selection screen on each click. It uses a 0/1
 * state stored on SelectionMultipleActivity and the choice view's background.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

public class SelectionToggleTwoListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectionToggleTwoListener(SelectionMultipleActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // State 0 marks the choice with the off-white colour and stores 1; state 1 restores white
        // and stores 0. Any other state value leaves the view and the state unchanged.
        if (SelectionMultipleActivity.getSelectionTwoState(activity) == 0) {
            SelectionMultipleActivity.getSelectionTwoView(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelectionTwoState(activity,1);
        }
        else if (activity.getSelectionTwoState(activity) == 1) {
            SelectionMultipleActivity.getSelectionTwoView(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setSelectionTwoState(activity,0);
        }
    }
}

/*
 * Toggles the fifth answer choice on the multiple-selection screen on each click. It uses a 0/1
 * state kept on SelectionMultipleActivity and the choice view's background colour.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

public class SelectionToggleFiveListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectionToggleFiveListener(SelectionMultipleActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // From state 0, the view gets the off-white colour and the state becomes 1; from state 1,
        // it goes back to white and the state becomes 0. Any other value changes nothing.
        if (SelectionMultipleActivity.getSelectionFiveState(activity) == 0) {
            SelectionMultipleActivity.getSelectionFiveView(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelectionFiveState(activity,1);
        }
        else if (activity.getSelectionFiveState(activity) == 1) {
            SelectionMultipleActivity.getSelectionFiveView(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setSelectionFiveState(activity,0);
        }
    }
}

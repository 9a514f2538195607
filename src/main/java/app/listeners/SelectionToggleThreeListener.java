/*
 * Toggles the third answer choice on the multiple-selection screen on each click. It uses a 0/1
 * state stored on SelectionMultipleActivity and the choice view's background colour.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

public class SelectionToggleThreeListener implements View.OnClickListener{
    public final SelectionMultipleActivity activity;

    public SelectionToggleThreeListener(SelectionMultipleActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // From 0, the view turns off-white and the state becomes 1; from 1, it turns white and the
        // state becomes 0. Any other stored value matches neither branch and nothing changes.
        if (SelectionMultipleActivity.getSelectionThreeState(activity) == 0) {
            SelectionMultipleActivity.getSelectionThreeView(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelectionThreeState(activity,1);
        }
        else if (activity.getSelectionThreeState(activity) == 1) {
            SelectionMultipleActivity.getSelectionThreeView(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setSelectionThreeState(activity,0);
        }
    }
}

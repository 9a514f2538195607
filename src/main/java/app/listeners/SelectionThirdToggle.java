/*
 * Toggles the third choice of a SelectionMultipleActivity on each click. A 0/1 flag on the
 * activity is kept in step with the view's background. At 0, the background becomes
 * colorBlancCasse and the flag becomes 1; at 1, the background returns to white and the flag
 * becomes 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

public class SelectionThirdToggle implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectionThirdToggle(SelectionMultipleActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // A flag value other than 0 or 1 matches neither branch, so the click then changes neither
        // the view nor the flag.
        if (SelectionMultipleActivity.getThirdSelection(this.activity) == 0) {
            SelectionMultipleActivity.getThirdChoiceView(this.activity)
                    .setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setThirdSelection(this.activity,1);
        }
        else if (SelectionMultipleActivity.getThirdSelection(this.activity) == 1)
        {
            SelectionMultipleActivity.getThirdChoiceView(this.activity)
                    .setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setThirdSelection(this.activity,0);
        }
    }
}

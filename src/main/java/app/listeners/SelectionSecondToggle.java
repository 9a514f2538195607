/*
 * Toggles the second choice of a SelectionMultipleActivity on each click. A 0/1 flag on the
 * activity is kept in step with the view's background. At 0, the background becomes
 * colorBlancCasse and the flag becomes 1; at 1, the background returns to white and the flag
 * becomes 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

public class SelectionSecondToggle implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectionSecondToggle(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A flag value other than 0 or 1 matches neither branch, so the click then changes neither
        // the view nor the flag.
        if (SelectionMultipleActivity.getSecondSelection(this.activity) == 0) {
            SelectionMultipleActivity.getSecondChoiceView(this.activity)
                    .setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSecondSelection(this.activity,1);        }
        else if (SelectionMultipleActivity.getSecondSelection(this.activity) == 1)
        {
            SelectionMultipleActivity.getSecondChoiceView(this.activity)
                    .setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setSecondSelection(this.activity,0);
        }
    }
}

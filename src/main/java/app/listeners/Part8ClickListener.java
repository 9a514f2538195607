/*
 * Forwards a tap on text part 8 to Helpers.answerPart with index 8. The index argument is the only
 * thing that varies between part listeners.
 */
package app.listeners;

import android.view.View;

import com.renvenia.frenshsix.SelectionActivity;

import app.common.Helpers;

/** Grades a tap on text part 8 of the selection screen. */
public class Part8ClickListener implements View.OnClickListener {
    public final SelectionActivity activity;

    public Part8ClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Helpers.answerPart(activity, 8);
    }
}

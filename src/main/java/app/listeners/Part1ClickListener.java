/*
 * Forwards a tap on text part 1 to Helpers.answerPart with index 1. The grading logic lives there
 * and is shared by every part listener.
 */
package app.listeners;

import android.view.View;

import com.renvenia.frenshsix.SelectionActivity;

import app.common.Helpers;

/** Grades a tap on text part 1 of the selection screen. */
public class Part1ClickListener implements View.OnClickListener {
    public final SelectionActivity activity;

    public Part1ClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Helpers.answerPart(activity, 1);
    }
}

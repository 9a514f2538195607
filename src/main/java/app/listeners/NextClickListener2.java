/*
 * Does the same hand-off as the other next buttons for the four-choice screen: its current fields
 * go to Helpers.nextQuestion on each click.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.common.Helpers;

import com.renvenia.frenshsix.ChoixLong;

/**
 * "Next" of the four-choice screen (see Helpers.nextQuestion).
 */
public class NextClickListener2 implements View.OnClickListener {
    public final ChoixLong activity;

    public NextClickListener2(ChoixLong activity, TextView questionView) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Here a nonzero bonus is what marks the question as answered.
        Helpers.nextQuestion(activity, activity.questions, activity.questionIndex, activity.bonus != 0,
                activity.score, activity.encouragement, activity.wrongAnswer1, activity.wrongAnswer2);
    }
}

/*
 * Forwards the three-choice screen's question list, rank, score, encouragement index and both
 * wrong-answer lists to Helpers.nextQuestion, read fresh from the activity on each click.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.common.Helpers;

import com.renvenia.frenshsix.ChoixActivity;

/**
 * "Next" of the three-choice screen (see Helpers.nextQuestion).
 */
public class NextClickListener implements View.OnClickListener {
    public final ChoixActivity activity;

    public NextClickListener(ChoixActivity activity, TextView questionView) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A choice index other than 0 is passed as the answered flag. The two wrong-answer lists
        // come through ChoixActivity's static getters.
        Helpers.nextQuestion(activity, activity.questions, activity.rank, ChoixActivity.getChoiceIndex(activity) != 0,
                activity.score, activity.encouragement, ChoixActivity.getWrongAnswer1(activity), ChoixActivity.getWrongAnswer2(activity));
    }
}

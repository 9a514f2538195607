/*
 * Moves the multiple-selection screen on by passing its current fields to Helpers.nextQuestion at
 * click time.
 */
package app.listeners;

import android.view.View;

import com.renvenia.frenshsix.SelectionMultipleActivity;

import app.common.Helpers;

/** "Next" of the multiple-selection screen; a question never validated counts as unanswered. */
public class NextQuestionListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public NextQuestionListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ValidateChoiceListener fills feedback on its first validation, so a non-empty value is
        // the answered flag.
        Helpers.nextQuestion(activity, activity.questions, activity.rank, !activity.feedback.isEmpty(),
                activity.score, activity.encouragement, activity.wrongAnswer1, activity.wrongAnswer2);
    }
}

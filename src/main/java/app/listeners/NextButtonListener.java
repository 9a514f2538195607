/*
 * Hands the selection screen's current state to Helpers.nextQuestion. The activity's fields are
 * read at click time, so each press sees the latest rank, score, encouragement index and
 * wrong-answer lists.
 */
package app.listeners;

import android.view.View;

import com.renvenia.frenshsix.SelectionActivity;

import app.common.Helpers;

/** "Next" of the selection screen; a question with no tap on any part counts as unanswered. */
public class NextButtonListener implements View.OnClickListener {
    public final SelectionActivity activity;

    public NextButtonListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // cpt_question greater than zero is what this screen passes as the answered flag.
        Helpers.nextQuestion(activity, activity.questions, activity.passeRang, activity.cpt_question > 0,
                activity.score, activity.encouragement, activity.fausseRep1, activity.fausseRep2);
    }
}

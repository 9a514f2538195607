/*
 * Opens the hint screen from the voice question screen and copies the question state into eleven
 * extras. These are the pass rank, sent under both EXTRA_TEXT and RANG_TEXT, the current
 * question's course, the all-answered and unanswered-question values, three wrong-answer values
 * and their condition, the discipline and the query.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndiceActivity;
import com.renvenia.frenshsix.Voice_QuestionActivity;

import app.common.Helpers;

public class VoiceQuestionHintListener implements View.OnClickListener {
    public final Voice_QuestionActivity activity;

    public VoiceQuestionHintListener(Voice_QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        // toString() throws a NullPointerException if the pass rank is null, so the rank must be
        // set before this button is used.
        i.putExtra("EXTRA_TEXT", Voice_QuestionActivity.getPassRank(activity).toString());
        i.putExtra("RANG_TEXT", Voice_QuestionActivity.getPassRank(activity).toString());
        i.putExtra("COURS", Helpers.currentQuestion(activity, activity.questions).course);
        i.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
        i.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getUnansweredQuestion(activity));
        i.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
        i.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
        i.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
        i.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
        i.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
        i.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));

        activity.startActivity(i);
    }
}

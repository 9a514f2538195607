/*
 * Grades the multiple-selection screen. It pairs each of the ten choice texts with its view and
 * its selection state by index, compares every pair, colors the views, then updates the score, the
 * spoken phrase and the wrong-answer lists kept on the activity. The feedback string doubles as
 * the lock: once it is set, further validations return at once and NextQuestionListener treats the
 * question as answered.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionMultipleActivity;

import app.common.Helpers;

/**
 * Checks the selected choices against the right ones (their text holds "xx"): right when exactly
 * those are selected. The right choices turn green, wrongly selected ones red. Only the first
 * validation of a question is graded.
 */
public class ValidateChoiceListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public ValidateChoiceListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.feedback.isEmpty()) return;
        Question q = activity.questions.get(activity.rank);
        String[] choices = {q.choice1, q.choice2, q.choice3, q.choice4, q.choice5, q.choice6, q.choice7, q.choice8, q.choice9, q.choice10};
        TextView[] views = {activity.choice1, activity.choice2, activity.choice3, activity.choice4, activity.choice5,
                activity.choice6, activity.choice7, activity.choice8, activity.choice9, activity.choice10};
        // The tenth choice's state comes from points; only a value of 1 means selected.
        Integer[] selected = {activity.firstTry, activity.secondTry, activity.thirdTry, activity.fourthTry, activity.fifthTry,
                activity.sixthTry, activity.seventhTry, activity.eighthTry, activity.ninthTry, activity.points};
        boolean right = true;
        for (int i = 0; i < choices.length; i++) {
            boolean good = choices[i].contains("xx");
            // A single mismatch anywhere makes the answer wrong. Example: right choices 2 and 5
            // with only 2 selected fails at index 4.
            if (good != (selected[i] == 1)) right = false;
            // Right choices turn green whether selected or not, which also reveals the ones
            // missed.
            if (good) views[i].setBackgroundResource(R.color.colorVertMilitaire);
            else if (selected[i] == 1) views[i].setBackgroundResource(R.color.colorGrenat);
        }
        if (right) {
            activity.feedback = "<font color='#85C441'>Bonne réponse ...</font>";
            activity.score = activity.score + 1;
            // The praise index wraps to 2 once it passes the array end, leaving phrases 0 and 1
            // for wrong answers.
            if (activity.encouragement >= activity.encouragements.length) activity.encouragement = 2;
            activity.speech.speak(activity.encouragements[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
            activity.encouragement = activity.encouragement + 1;
        } else {
            activity.feedback = "<font color='red'>La réponse est fausse. La bonne réponse est en vert</font>";
            activity.speech.speak(activity.encouragements[activity.errorCount], TextToSpeech.QUEUE_FLUSH, null);
            // errorCount alternates 0 and 1, so wrong answers take turns between the first two
            // phrases.
            activity.errorCount = (activity.errorCount + 1) % 2;
            if (activity.wrongCondition.equals("0")) {
                activity.wrongAnswer1 = Helpers.addId(activity.wrongAnswer1, q.id);
            } else if (activity.wrongCondition.equals("1")) {
                activity.wrongAnswer2 = Helpers.addId(activity.wrongAnswer2, q.id);
            }
        }
        activity.readText.setText(Html.fromHtml(activity.feedback));
    }
}

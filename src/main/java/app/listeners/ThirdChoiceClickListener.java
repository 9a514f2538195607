/*
 * Grades a tap on choice C of the reading-choice screen. An answered flag on the activity gates
 * grading. The question is taken from the activity's list at questionIndex. The praise and error
 * phrase indexes, the score and the wrong-answer lists all live on the activity, shared with the
 * other choice listeners, so each tap continues from the state they left.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvenia.frenshsix.LectureChoixActivity;
import com.renvenia.frenshsix.R;

import app.common.Helpers;

//Click listener for choice c button, graded as ChoiceClickListener and AlternateChoiceClickListener grade theirs
public class ThirdChoiceClickListener implements View.OnClickListener {

    public final LectureChoixActivity activity;

    public ThirdChoiceClickListener(LectureChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the first tap on a question counts.
        if (LectureChoixActivity.getAnswered(activity) == 0) {
            Question question = activity.questions.get(activity.questionIndex);
            // Choices are tested in the order A, then B, then C, so a marked A or B wins even if C
            // is also marked. If none of the three holds "xx", neither branch runs and nothing is
            // shown, yet the question is still locked.
            if (question.firstChoice.contains("xx") || question.secondChoice.contains("xx")) {
                // The first marked choice is the right one: it is shown, and C is marked wrong.
                boolean first = question.firstChoice.contains("xx");
                TextView rightView = first ? LectureChoixActivity.getFirstChoiceView(activity) : LectureChoixActivity.getSecondChoiceView(activity);
                ImageView rightIcon = first ? LectureChoixActivity.getFirstChoiceIcon(activity) : LectureChoixActivity.getSecondChoiceIcon(activity);
                rightView.setBackgroundResource(R.color.colorVertMilitaire);
                rightIcon.setImageResource(R.drawable.ok1);
                rightIcon.setVisibility(View.VISIBLE);
                LectureChoixActivity.getThirdChoiceView(activity).setBackgroundResource(R.color.colorGrenat);
                LectureChoixActivity.getThirdChoiceIcon(activity).setImageResource(R.drawable.nnon1);
                LectureChoixActivity.getThirdChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                // badPhraseIndex alternates between 0 and 1: at 0 it speaks phrase 0 and becomes
                // 1, at 1 it speaks phrase 1 and becomes 0. Wrong answers therefore cycle through
                // the first two phrases.
                activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.badPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.badPhraseIndex = (activity.badPhraseIndex + 1) % 2;
                // The id goes to the first list when mode is "0" and to the second when mode is
                // "1"; any other mode records nothing.
                if (LectureChoixActivity.getMode(activity).equals("0")) {
                    LectureChoixActivity.setFirstWrongAnswers(activity, Helpers.addId(LectureChoixActivity.getFirstWrongAnswers(activity), question.id));
                } else if (LectureChoixActivity.getMode(activity).equals("1")) {
                    LectureChoixActivity.setSecondWrongAnswers(activity, Helpers.addId(LectureChoixActivity.getSecondWrongAnswers(activity), question.id));
                }
            } else if (question.thirdChoice.contains("xx")) {
                LectureChoixActivity.getThirdChoiceView(activity).setBackgroundResource(R.color.colorVertMilitaire);
                LectureChoixActivity.getThirdChoiceIcon(activity).setImageResource(R.drawable.ok1);
                LectureChoixActivity.getThirdChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...  </font>"));
                // Praise starts at index 2 and wraps back to it past the last phrase.
                if (activity.goodPhraseIndex >= LectureChoixActivity.getPhrases(activity).length) {
                    activity.goodPhraseIndex = 2;
                }
                // goodPhraseIndex is checked before use and incremented after. With 5 phrases it
                // speaks 2, 3 and 4, then resets to 2.
                activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.goodPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.goodPhraseIndex = activity.goodPhraseIndex + 1;
                // Only this branch raises the score.
                activity.score = activity.score + 1;
            }
            // The flag is set after either branch, so later taps on C are ignored.
            LectureChoixActivity.setAnswered(activity, Integer.valueOf(1));
        }
    }
}

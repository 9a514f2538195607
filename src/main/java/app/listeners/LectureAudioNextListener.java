/*
 * Moves the audio reading exercise to its next question when "next" is pressed. It increments the
 * current index stored on LectureAudioActivity, refreshes the question text and clears the result
 * view. It then branches on the new question's type. Type "23" records the expected answer and
 * hands off to LectureChoixActivity with the rank, the score and a set of empty extras, then
 * finishes this screen. Type "2" opens SelectionActivity with the rank and score and leaves this
 * screen on the back stack. Any other type simply stays here showing the new question.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LectureAudioActivity;
import com.renvenia.frenshsix.LectureChoixActivity;
import com.renvenia.frenshsix.SelectionActivity;

import app.common.Helpers;

public class LectureAudioNextListener implements View.OnClickListener {
    public final LectureAudioActivity activity;

    @Override
    public void onClick(View v) {
        // The index is incremented before any lookup, so every later read in this method sees the
        // new question. For example, index 4 becomes 5 and questions.get(5) supplies the text,
        // answer and type.
        LectureAudioActivity.setCurrentIndex(this.activity, LectureAudioActivity.getCurrentIndex(this.activity) + 1);
        LectureAudioActivity.getQuestionView(this.activity).setText((activity.questions.get(LectureAudioActivity.getCurrentIndex(activity)).question).toString());
        LectureAudioActivity.getResultView(activity).setText("");
        // The question type decides which exercise screen comes next
        if (activity.questions.get(LectureAudioActivity.getCurrentIndex(activity)).type.equals("23")) {
            LectureAudioActivity.getQuestionView(this.activity).setText((activity.questions.get(LectureAudioActivity.getCurrentIndex(activity)).question).toString());
            LectureAudioActivity.setExpectedAnswer(activity, (activity.questions.get(LectureAudioActivity.getCurrentIndex(activity)).answer).toString());
            Intent intent = new Intent(activity.getApplicationContext(), LectureChoixActivity.class);
            // The rank and score are sent as strings through toString, so the receiving screen
            // must read them as string extras.
            intent.putExtra("PASSE_RANG", LectureAudioActivity.getCurrentIndex(activity).toString());
            Helpers.prepare(this.activity, "COURS", intent, "COURS");
            intent.putExtra("Encouragement", "3");
            intent.putExtra("Score", LectureAudioActivity.getScore(activity).toString());
            intent.putExtra("TOUT_REPONDU", "");
            intent.putExtra("QuestionNonRepondu", "");
            intent.putExtra("NonRepondu1", "");
            intent.putExtra("NonRepondu2", "");
            intent.putExtra("NonRepondu3", "");
            intent.putExtra("REQUETE", "");
            intent.putExtra("fausseRep", "");
            intent.putExtra("fausseRep1", "");
            intent.putExtra("fausseRep2", "");
            intent.putExtra("condFausseRep", "");
            intent.putExtra("DISCIPLINE", "");
            Helpers.prepare(this.activity, "COURS", intent, "COURS");
            this.activity.startActivity(intent);
            // The choice question ends this screen: back from it leads to the reader.
            this.activity.finish();
        } else if (activity.questions.get(LectureAudioActivity.getCurrentIndex(activity)).type.equals("2")) {
            Intent intent = new Intent(activity.getApplicationContext(), SelectionActivity.class);
            intent.putExtra("PASSE_RANG", LectureAudioActivity.getCurrentIndex(activity).toString());
            Helpers.prepare(this.activity, "COURS", intent, "COURS");
            intent.putExtra("Score", LectureAudioActivity.getScore(activity).toString());
            this.activity.startActivity(intent);
        }
    }

    public LectureAudioNextListener(LectureAudioActivity activity) {
        this.activity = activity;
    }
}

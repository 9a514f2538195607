/*
 * Starts speech recognition for the current question of LectureAudioActivity. It builds a
 * free-form French (fr-FR) recognizer intent, refreshes the question text and stores that
 * question's answer as the expected answer. It then launches the recognizer for a result with
 * request code 1.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureAudioActivity;

public class SpeechRecognizeListener implements View.OnClickListener {

    public final LectureAudioActivity activity;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fr-FR");
        LectureAudioActivity.getQuestionView(activity).setText(activity.questions.get(LectureAudioActivity.getCurrentIndex(activity)).question.toString());
        LectureAudioActivity.setExpectedAnswer(activity,activity.questions.get(LectureAudioActivity.getCurrentIndex(activity)).answer.toString());
        try {
            // Request code 1 is what the activity's result callback receives with the recognized
            // text. The result view is cleared only once the launch succeeds. If no recognizer is
            // installed, ActivityNotFoundException skips the clear and shows a toast, while the
            // expected answer set above remains.
            activity.startActivityForResult(intent, 1);
            LectureAudioActivity.getResultView(activity).setText("");
        } catch (ActivityNotFoundException e) {
            Toast t = Toast.makeText(activity.getApplicationContext(),
                    "Opps! Your device doesn't support Speech to Text",
                    Toast.LENGTH_SHORT);
            t.show();
        }
    }

    public SpeechRecognizeListener(LectureAudioActivity activity) {
        this.activity = activity;
    }
}

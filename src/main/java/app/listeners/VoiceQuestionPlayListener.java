/*
 * Reads aloud the text in the question screen's text-to-read field. The text is trimmed and stored
 * as the current answer first, so blank input counts as empty and only raises a toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.Voice_QuestionActivity;

public class VoiceQuestionPlayListener implements View.OnClickListener {
    public final Voice_QuestionActivity activity;

    public VoiceQuestionPlayListener(Voice_QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Voice_QuestionActivity.setCurrentAnswer(activity, activity.textToReadView.getText().toString().trim());
        if (Voice_QuestionActivity.getCurrentAnswer(activity).equals("")) {
            Toast.makeText(activity, "Veuillez saisir le texte", Toast.LENGTH_SHORT).show();

        } else {
            // The activity's stored speech values are doubles and are narrowed to float for the
            // engine; QUEUE_FLUSH then replaces any speech already playing.
            activity.tts.setPitch((float) activity.speechRate);
            activity.tts.setSpeechRate((float) activity.pitchRate);

            activity.tts.speak(Voice_QuestionActivity.getCurrentAnswer(activity), TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}

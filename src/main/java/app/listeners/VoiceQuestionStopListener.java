/*
 * Stops speech on the voice question screen if the engine is speaking; otherwise it only shows a
 * "Silence" toast, so a second tap after stopping gives that message.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.Voice_QuestionActivity;

public class VoiceQuestionStopListener implements View.OnClickListener {
    public final Voice_QuestionActivity activity;

    public VoiceQuestionStopListener(Voice_QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.tts.isSpeaking()) {
            activity.tts.stop();
        } else {
            Toast.makeText(activity, "Silence", Toast.LENGTH_SHORT).show();
        }
    }
}

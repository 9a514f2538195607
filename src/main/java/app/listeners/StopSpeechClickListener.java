/*
 * Stops LectureActivity's speech when tapped; if nothing is being spoken it shows a short
 * "Silence" toast instead, so this button never starts speech.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureActivity;

public class StopSpeechClickListener implements View.OnClickListener {
    private final LectureActivity activity;

    public StopSpeechClickListener(LectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.textToSpeech.isSpeaking()) {
            activity.textToSpeech.stop();
        } else {
            Toast.makeText(activity, "Silence", Toast.LENGTH_SHORT).show();
        }
    }
}

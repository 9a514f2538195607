/*
 * Turns seek bar progress into the activity's speechRate at one tenth per step, offset by one, so
 * progress 0 gives 0.1 and progress 9 gives 1.0.
 */
package app.listeners;

import android.widget.SeekBar;

import com.renvenia.frenshsix.Voice_QuestionActivity;

public class VoicePitchSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Voice_QuestionActivity voiceQuestionActivity;

    public VoicePitchSeekListener(Voice_QuestionActivity voiceQuestionActivity) {
        this.voiceQuestionActivity = voiceQuestionActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The added 1 keeps the rate above zero at the lowest position.
        voiceQuestionActivity.speechRate = ((double) (i + 1)) / 10.0d;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Turns each seek bar change into the hint screen's speech rate, whether the change came from the
 * user or from code.
 */
package app.listeners;

import android.widget.SeekBar;

import com.renvenia.frenshsix.IndiceActivity;

public class IndiceRateSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final IndiceActivity activity;

    public IndiceRateSeekListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Adding 1 before dividing keeps the value above zero: progress 0 gives 0.1, progress 9
        // gives 1.0, progress 19 gives 2.0.
        activity.speechRate = (i + 1.0) / 10.0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

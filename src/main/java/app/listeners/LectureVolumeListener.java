/*
 * Copies the reading screen's volume seek bar into the activity's volume field on every progress
 * change; the touch-tracking callbacks do nothing.
 */
package app.listeners;

import android.widget.SeekBar;

import com.renvenia.frenshsix.LectureActivity;

public class LectureVolumeListener implements SeekBar.OnSeekBarChangeListener {

    public final LectureActivity activity;

    public LectureVolumeListener(LectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress p becomes (p+1)/10, so 0 gives 0.1 and 9 gives 1.0; the value is only stored
        // here.
        activity.volume = ((double)progress+1.0)/10.0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}

/*
 * Receives the ad SDK's initialization callback for the reading main screen and does nothing with
 * it.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.renvenia.frenshsix.LectureMainActivity;

public class LectureMainCallback implements OnInitializationCompleteListener {
    /**
     * The activity argument is accepted but never stored.
     */
    public LectureMainCallback(LectureMainActivity lectureMainActivity) {
    }

    /**
     * Completion is ignored, including the status that is passed in.
     */
    @Override
    public void onInitializationComplete(InitializationStatus adEvent) {
    }
}

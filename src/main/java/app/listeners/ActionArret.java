/*
 * Runnable that stops the choice screen's text-to-speech and releases its media player; both steps
 * are skipped when the field is null.
 */
package app.listeners;

import com.renvenia.frenshsix.ChoixActivity;

/**
 * Stops the choice screen's speech and frees its media player.
 */
public class ActionArret implements Runnable {
    public final ChoixActivity activity;

    public ActionArret(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.tts != null) {
            activity.tts.stop();
        }
        if (activity.mpses != null) {
            // Setting the field to null after release lets a later run skip the player instead of
            // touching a released one.
            activity.mpses.release();
            activity.mpses = null;
        }
    }
}

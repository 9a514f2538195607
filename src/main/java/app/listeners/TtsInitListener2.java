/*
 * Switches the activity's speech engine to French once the engine reports its initialisation
 * status. If that status is ERROR, a short "ERROR" toast is shown instead and no language is set.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.SelectionMultipleActivity;

import java.util.Locale;

public class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final SelectionMultipleActivity activity;

    public TtsInitListener2(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as success, and activity.speech must already hold the
        // engine by the time this callback runs.
        if (status != TextToSpeech.ERROR) {
            activity.speech.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}

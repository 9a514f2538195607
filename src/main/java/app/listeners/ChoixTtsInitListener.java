/*
 * Completes text-to-speech setup for ChoixActivity by switching the activity's engine to French
 * once initialisation reports back.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.ChoixActivity;

import java.util.Locale;

public class ChoixTtsInitListener implements TextToSpeech.OnInitListener {

    public final ChoixActivity activity;

    public ChoixTtsInitListener(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready; on ERROR only a toast is shown and no
        // language is set.
        if(status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.FRENCH);

        } else {

            Toast.makeText(activity,"ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}

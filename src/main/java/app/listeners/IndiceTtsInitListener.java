/*
 * Sets the hint screen's speech engine to French once the engine reports its initialisation
 * status; any status other than ERROR counts as ready.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.IndiceActivity;

import java.util.Locale;

public class IndiceTtsInitListener implements TextToSpeech.OnInitListener {
    public final IndiceActivity activity;

    public IndiceTtsInitListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.FRENCH);
        } else {
            // On failure only a short toast appears and the language is left unset.
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Handles the speech engine's start-up result for a ChoixLong screen, setting French on success or
 * showing a short error toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.ChoixLong;

import java.util.Locale;

public class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final ChoixLong choixLong;

    public SpeechInitListener(ChoixLong choixLong) {
        this.choixLong = choixLong;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready, and the language is set to French.
        if(status != TextToSpeech.ERROR) {
            choixLong.tts.setLanguage(Locale.FRENCH);
        }
        else
            Toast.makeText(choixLong, "ERROR", Toast.LENGTH_SHORT).show();
    }
}

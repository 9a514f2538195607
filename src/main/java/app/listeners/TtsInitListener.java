/*
 * Receives the text-to-speech engine's initialisation status for MainActivity. An ERROR status
 * shows a short toast; any other status sets French as the language on the activity's speech
 * engine.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.MainActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {

    private final MainActivity activity;

    public TtsInitListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onInit(int i) {
        if(i == TextToSpeech.ERROR) {
            Toast.makeText(this.activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
        else {
            this.activity.speech.setLanguage(Locale.FRENCH);
        }
    }
}

/*
 * Receives the speech engine's init result for ReadTextActivity and switches the engine to French
 * unless init reported ERROR. The activity's tts field must already be assigned when this runs.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import com.renvenia.frenshsix.ReadTextActivity;

import java.util.Locale;

/**
 * Sets French once the tense reader's speech engine is ready.
 */
public class ReadTextTtsInitListener implements TextToSpeech.OnInitListener {
    public final ReadTextActivity activity;

    public ReadTextTtsInitListener(ReadTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.FRENCH);
        }
    }
}

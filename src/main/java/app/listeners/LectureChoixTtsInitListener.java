/*
 * Initialization callback for the LectureChoixActivity text-to-speech engine. On any status other
 * than ERROR it sets the engine's language to French. Otherwise it shows a short "ERROR" toast and
 * leaves the language unset.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureChoixActivity;

import java.util.Locale;

public class LectureChoixTtsInitListener implements TextToSpeech.OnInitListener {
    public final LectureChoixActivity activity;

    @Override
    public void onInit(int i) {
        if(i != TextToSpeech.ERROR) {
            this.activity.tts.setLanguage(Locale.FRENCH);
        }

        else {
            Toast.makeText(activity,"ERROR",Toast.LENGTH_SHORT).show();
        }
    }


    public LectureChoixTtsInitListener(LectureChoixActivity activity) {
        this.activity = activity;
    }
}

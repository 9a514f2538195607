/*
 * Finishes text-to-speech setup for the reading index by setting French on the engine fetched
 * through LectureIndexActivity.getTextToSpeech.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureIndexActivity;

import java.util.Locale;

public class LectureIndexTtsInitListener implements TextToSpeech.OnInitListener {
    public final LectureIndexActivity activity;

    public LectureIndexTtsInitListener(LectureIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Every status except ERROR is treated as success; on ERROR a toast appears and no
        // language is set.
        if(status != TextToSpeech.ERROR) {
            LectureIndexActivity.getTextToSpeech(activity).setLanguage(Locale.FRENCH);

        } else {

            Toast.makeText(activity,"ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}

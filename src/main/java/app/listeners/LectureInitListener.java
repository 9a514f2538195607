/*
 * Text-to-speech init callback for the reading screen: on any status other than ERROR it sets the
 * activity's engine to French, otherwise it shows a short "ERROR" toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureActivity;

import java.util.Locale;

public class LectureInitListener implements TextToSpeech.OnInitListener {

    public final LectureActivity activity;

    public LectureInitListener(LectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.textToSpeech.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }

}

/*
 * Sets the text-to-speech engine held by LecturePontActivity to French once it reports
 * initialisation; on the ERROR status nothing is set.
 */
package app.listeners;

import com.renvenia.frenshsix.LecturePontActivity;

public class LectureTtsInitListener implements android.speech.tts.TextToSpeech.OnInitListener {
    public final LecturePontActivity lecturePontActivity;

    public LectureTtsInitListener(LecturePontActivity lecturePontActivity) {
        this.lecturePontActivity = lecturePontActivity;
    }

    @Override
    public void onInit(int status) {
        if (status != android.speech.tts.TextToSpeech.ERROR) {
            LecturePontActivity.getTts(lecturePontActivity).setLanguage(java.util.Locale.FRENCH);
        }
    }
}

/*
 * Sets the activity's text-to-speech engine to French once initialisation succeeds, or shows a
 * short "ERROR" toast when the engine reports the ERROR status.
 */
package app.listeners;

import com.renvenia.frenshsix.Voice_QuestionActivity;

public class VoiceTtsInitListener implements android.speech.tts.TextToSpeech.OnInitListener{
    public final Voice_QuestionActivity voiceQuestionActivity;

    public VoiceTtsInitListener(Voice_QuestionActivity voiceQuestionActivity) {
        this.voiceQuestionActivity = voiceQuestionActivity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as success, and the result of setLanguage is not
        // checked.
        if (status != android.speech.tts.TextToSpeech.ERROR) {
            voiceQuestionActivity.tts.setLanguage(java.util.Locale.FRENCH);
        } else {
            android.widget.Toast.makeText(voiceQuestionActivity, "ERROR", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}

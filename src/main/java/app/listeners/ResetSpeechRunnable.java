/*
 * Stops any speech in progress, releases the activity's media player, then reads the question
 * view's text, rewrites it for speech and speaks it with the activity's speech engine. The raw
 * text and then the rewritten text are both stored as the activity's last answer, so after run
 * finishes that field holds the rewritten form.
 */
package app.listeners;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.renvenia.frenshsix.MainActivity;

import java.util.HashMap;

public class ResetSpeechRunnable implements Runnable {

    public final MainActivity activity;

    public ResetSpeechRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stopping the current utterance here, and flushing the queue when speaking below, leaves
        // only the new text playing.
        if (activity.speech != null && activity.speech.isSpeaking()) {
            activity.speech.stop();
        }
        if (activity.mediaPlayer != null) {
            // Nulling the field after release means this null check skips it on the next run
            // instead of releasing the same player twice.
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        // Pitch comes from scoreTotal and rate from averageScore, each cast to float. Only the
        // stream parameter is passed below, with no volume key.
        activity.speech.setPitch((float) activity.scoreTotal);
        activity.speech.setSpeechRate((float) activity.averageScore);
        final HashMap<String, String> speechListener = new HashMap<>();
        speechListener.put(
                TextToSpeech.Engine.KEY_PARAM_STREAM,
                String.valueOf(AudioManager.STREAM_MUSIC)
        );
        MainActivity.setLastAnswer(activity, MainActivity.getQuestionView(activity).getText().toString());
        final String notRefinedAnswer = MainActivity.getLastAnswer(activity);
        // Adds line breaks and respells words so the speech engine pronounces them properly
        final String refinedAnswer = notRefinedAnswer.replaceAll(
                ">",
                "\n\n\n\n"
        ).replaceAll(
                "-",
                "\n\n\n\n "
        ).replaceAll(
                "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u064a\u0646\u064e ",
                "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648 \u0648\u064a\u0646\u064e "
        ).replaceAll(
                "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u0648\u0646\u064e ",
                "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u064f \u0648\u0648\u0646\u064e "
        ).replaceAll(
                "\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u0651\u064e\u0639\u0652",
                "\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u062a\u0651\u064e\u0639\u0652"
        ).replaceAll(
                "\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u0648\u0632\u064f",
                "\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u064f\u0648\u0632\u064f"
        ).replaceAll(
                "\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0651\u064e",
                "\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0645\u0651\u064e"
        ).replaceAll(
                "\u0635\u064e\u0631\u064a\u062d\u064d",
                "\u0635\u064e\u0631\u064a\u062d\u0652"
        ).replaceAll(
                "\u0631\u0651\u064e",
                "\u0631\u0631\u0651\u064e"
        ).replaceAll(
                "\u0648\u0651\u064e",
                "\u0648\u0652\u0648\u064e"
        ).replaceAll(
                "_",
                ""
        ).replaceAll(
                "-",
                "\n\n"
        ).replaceAll(
                "_",
                ""
        ).replaceAll(
                "\u062f\u0651",
                "\u062f\u062f\u0651\u064e"
        ).replaceAll(
                "\u0644\u0651\u064e",
                "\u0644\u0644\u064e"
        ).replaceAll(
                "\u062f\u064e\u064e",
                "\u0648\u0648\u064e"
        ).replaceAll(
                "-",
                "\n\n"
        );
        // replaceAll takes regular expressions, but ">", "-" and "_" are literal here. For
        // example, "a>b" becomes "a", four line breaks and "b", and "x-y" becomes "x", four line
        // breaks, a space and "y". The escaped sequences are replaced as exact strings, in the
        // order listed.
        MainActivity.setLastAnswer(activity, refinedAnswer);
        activity.speech.speak(MainActivity.getLastAnswer(activity), TextToSpeech.QUEUE_FLUSH, speechListener);
    }
}

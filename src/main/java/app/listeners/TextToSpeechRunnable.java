/*
 * Reads the current ChoixActivity question and its choices aloud through the activity's
 * text-to-speech engine. It stops current speech, releases the activity's mpses player and sets
 * pitch and rate. It then builds a spoken label from the question view and the two or three choice
 * views, rewrites that label through a fixed series of text replacements, stores the result on the
 * activity and speaks it.
 */
package app.listeners;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.renvenia.frenshsix.ChoixActivity;

import java.util.HashMap;

public class TextToSpeechRunnable implements Runnable {

    public final TextView textView;
    public final ChoixActivity activity;

    public TextToSpeechRunnable(ChoixActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void run() {

        // Reads the question and its choices aloud
        final HashMap<String, String> myHashAlarm = new HashMap();

        // Interrupts current speech so the new reading starts at once.
        if (activity.tts != null || activity.tts.isSpeaking()) {
            activity.tts.stop();
        }
        // Releases mpses and clears the field, so this run does not release the same player twice.
        if (activity.mpses != null) {
            activity.mpses.release();
            activity.mpses = null;
        }
        // Pitch comes from elapsedTime and speech rate from totalTime, both narrowed to float on
        // every run.
        activity.tts.setPitch((float) activity.elapsedTime);
        activity.tts.setSpeechRate((float) activity.totalTime);
        // Routes speech to the music stream; this map is passed as the params of speak below.
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
        String label;
        // An empty third choice means a two-choice question. Question Q with choices a and b gives
        // Q, blank lines, a, OU, b. Otherwise all three choices are joined with ou.
        if (ChoixActivity.getChoice3View(activity).getText().toString().isEmpty()) {
            label = textView.getText().toString() +
                    "    \n\n \n\n   \n\n " + ChoixActivity.getChoice1View(activity).getText().toString() + "    \n\n OU  \n\n " + ChoixActivity.getChoice2View(activity).getText().toString();
        } else {
            label = textView.getText().toString() +
                    "    \n\n \n\n   \n\n " + ChoixActivity.getChoice1View(activity).getText().toString() + " .   \n\n ou  \n\n " + ChoixActivity.getChoice2View(activity).getText().toString() + "   . \n\n ou  \n\n " + ChoixActivity.getChoice3View(activity).getText().toString();

        }
        // Stored on the activity first; the rewrite below reads it back from there.
        ChoixActivity.setLabel(activity, label);

        // Each > becomes four newlines, and each - becomes four newlines plus a space.
        String messagFinalx = ChoixActivity.getLabel(activity).replaceAll(">", "\n\n\n\n").replaceAll("-", "\n\n\n\n ");
        // A fixed, ordered list of regular-expression substitutions rewrites particular character
        // sequences; order matters because later patterns run on the output of earlier ones.
        messagFinalx = messagFinalx.replaceAll("\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u064a\u0646\u064e ", "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648 \u0648\u064a\u0646\u064e ").replaceAll("\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u0648\u0646\u064e ", "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u064f \u0648\u0648\u0646\u064e ");
        messagFinalx = messagFinalx.replaceAll("\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u0651\u064e\u0639\u0652", "\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u062a\u0651\u064e\u0639\u0652");
        messagFinalx = messagFinalx.replaceAll("\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u0648\u0632\u064f", "\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u064f\u0648\u0632\u064f");
        messagFinalx = messagFinalx.replaceAll("\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0651\u064e", "\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0645\u0651\u064e");
        messagFinalx = messagFinalx.replaceAll("\u0635\u064e\u0631\u064a\u062d\u064d", "\u0635\u064e\u0631\u064a\u062d\u0652");
        messagFinalx = messagFinalx.replaceAll("\u0631\u0651\u064e", "\u0631\u0631\u0651\u064e");
        messagFinalx = messagFinalx.replaceAll("\u0648\u0651\u064e", "\u0648\u0652\u0648\u064e");

        messagFinalx = messagFinalx.replaceAll("_", "");

        messagFinalx = messagFinalx.replaceAll("-", "\n\n");
        messagFinalx = messagFinalx.replaceAll("_", "");
        messagFinalx = messagFinalx.replaceAll("\u062f\u0651", "\u062f\u062f\u0651\u064e");
        messagFinalx = messagFinalx.replaceAll("\u0644\u0651\u064e", "\u0644\u0644\u064e");
        messagFinalx = messagFinalx.replaceAll("\u062f\u064e\u064e", "\u0648\u0648\u064e");
        messagFinalx = messagFinalx.replaceAll("-", "\n\n");
        // The rewritten text replaces the label on the activity, and that stored value is what
        // gets spoken.
        ChoixActivity.setLabel(activity, messagFinalx);

        // QUEUE_FLUSH discards anything still queued, so only this label is heard.
        activity.tts.speak(ChoixActivity.getLabel(activity), TextToSpeech.QUEUE_FLUSH, myHashAlarm);

    }
}

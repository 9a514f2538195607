/*
 * Reads a multiple-choice item aloud. It releases any media player, applies the ChoixLong pitch
 * and rate values, then joins the question text and four choice views into one string. That string
 * is stored back through the ChoixLong answer-text accessors and rewritten by several substitution
 * passes. The final stored text is what gets spoken, so every pass must run before the speak call.
 */
package app.listeners;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.renvenia.frenshsix.ChoixLong;

import java.util.HashMap;

public class SpeakTextRunnable implements Runnable {
    public final ChoixLong choixLong;
    public final TextView textView;

    public SpeakTextRunnable(ChoixLong choixLong, TextView textView) {
        this.choixLong = choixLong;
        this.textView = textView;
    }

    @Override
    public void run() {
        if (choixLong.tts != null
                || choixLong.tts.isSpeaking()) {
            choixLong.tts.stop();
        }
        // The player is set to null after release so that later code sees no player instead of a
        // released one.
        if (choixLong.player != null) {
            choixLong.player.release();
            choixLong.player = null;
        }
        // Pitch comes from dly and the rate comes from barre, each cast to float.
        choixLong.tts.setPitch((float) choixLong.dly);
        choixLong.tts.setSpeechRate((float) choixLong.barre);
        // The engine parameters ask for playback on the music audio stream, not the engine's
        // default stream.
        HashMap<String, String> myHashAlarm = new HashMap<String, String>();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));

        // The question comes first, followed by choices 1 to 4 with " ou " between them. The runs
        // of blank lines and dots give the speech engine pauses between the parts.
        ChoixLong.setAnswerText(choixLong, textView.getText().toString()
                + "    \n\n \n\n   \n\n "
                + ChoixLong.getChoix1View(choixLong).getText().toString()
                + " .   \n\n ou  \n\n "
                + ChoixLong.getChoix2View(choixLong).getText().toString()
                + "   . \n\n ou  \n\n "
                + ChoixLong.getChoix3View(choixLong).getText().toString()
                + "   . \n\n ou  \n\n "
                + ChoixLong.getChoix4View(choixLong).getText().toString()
        );
        // Turn separators into pauses and respell some Arabic words for the speech engine
        ChoixLong.setAnswerText(choixLong, ChoixLong.getAnswerText(choixLong).replaceAll(">", "\n\n\n\n")
                .replaceAll("-", "\n\n\n\n "));

        // replaceAll is applied in sequence, and each pattern sees the output of the previous one.
        // None of these patterns use regex special characters, so each acts as a literal
        // replacement.
        ChoixLong.setAnswerText(choixLong, ChoixLong.getAnswerText(choixLong)
                .replaceAll(
                        "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u064a\u0646\u064e ",
                        "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648 \u0648\u064a\u0646\u064e ")
                .replaceAll(
                        "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u0648\u0646\u064e ",
                        "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u064f \u0648\u0648\u0646\u064e ")
                .replaceAll(
                        "\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u0651\u064e\u0639\u0652",
                        "\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u062a\u0651\u064e\u0639\u0652")
                .replaceAll(
                        "\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u0648\u0632\u064f",
                        "\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u064f\u0648\u0632\u064f")
                .replaceAll(
                        "\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0651\u064e",
                        "\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0645\u0651\u064e")
                .replaceAll(
                        "\u0635\u064e\u0631\u064a\u062d\u064d", "\u0635\u064e\u0631\u064a\u062d\u0652")
                .replaceAll(
                        "\u0631\u0651\u064e", "\u0631\u0631\u0651\u064e")
                .replaceAll(
                        "\u0648\u0651\u064e", "\u0648\u0652\u0648\u064e")
                .replaceAll(
                        "_", "")
                .replaceAll(
                        "-", "\n\n")
                .replaceAll(
                        "_", "")
                .replaceAll(
                        "\u062f\u0651", "\u062f\u062f\u0651\u064e")
                .replaceAll(
                        "\u0644\u0651\u064e", "\u0644\u0644\u064e")
                .replaceAll(
                        "\u062f\u064e\u064e", "\u0648\u0648\u064e")
                .replaceAll(
                        "-", "\n\n"));

        // The text is read back from the answer-text field, so it includes every rewrite above.
        // QUEUE_FLUSH cuts off earlier speech.
        choixLong.tts.speak(ChoixLong.getAnswerText(choixLong), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
    }
}

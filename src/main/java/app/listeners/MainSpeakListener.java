/*
 * Reads a MainActivity's question text aloud. Each tap stops any current speech and releases the
 * media player, then sets pitch and rate from scoreTotal and averageScore. It rewrites the text
 * through a chain of replacements, stores the result as the last answer and speaks it.
 */
package app.listeners;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.renvenia.frenshsix.MainActivity;

import java.util.HashMap;

public class MainSpeakListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public MainSpeakListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextToSpeech speech = activity.speech;
        if (speech != null || speech.isSpeaking())  {
            activity.speech.stop();
        }

        // The player is released and the activity's field is set to null, so later code finds no
        // player rather than a released one.
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.mediaPlayer = null;
        }

        // Both values are cast straight to float and used as the pitch and rate multipliers, where
        // 1.0 is the engine's normal setting.
        activity.speech.setPitch((float) activity.scoreTotal);
        activity.speech.setSpeechRate((float) activity.averageScore);
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
        MainActivity.setLastAnswer(activity, MainActivity.getQuestionView(activity).getText().toString());
        // Replacements apply in order, each on the previous result. ">" becomes four line breaks,
        // and the first "-" rule turns every hyphen into four line breaks plus a space, so the
        // later "-" rules find nothing. Underscores are dropped. The remaining rules rewrite
        // certain Arabic letter sequences, and since later patterns see earlier output, reordering
        // them changes what is spoken.
        MainActivity.setLastAnswer(activity, MainActivity
                .getLastAnswer(activity)
                .replaceAll(">", "\n\n\n\n")
                .replaceAll("-", "\n\n\n\n ")
                .replaceAll("\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u064a\u0646\u064e ",
                        "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648 \u0648\u064a\u0646\u064e ")
                .replaceAll("\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u0648\u0648\u0646\u064e ",
                        "\u0671\u0644\u0652\u0645\u064e\u062f\u0652\u0639\u064f \u0648\u0648\u0646\u064e ")
                .replaceAll("\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u0651\u064e\u0639\u0652",
                        "\u064a\u064e\u062a\u064e\u0645\u064e\u062a\u062a\u0651\u064e\u0639\u0652")
                .replaceAll("\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u0648\u0632\u064f",
                        "\u0627\u0644\u0652\u0645\u064e\u0647\u0652\u0645\u064f\u0648\u0632\u064f")
                .replaceAll("\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0651\u064e",
                        "\u0646\u064e\u0647\u0652\u062a\u064e\u0645\u0645\u0651\u064e")
                .replaceAll("\u0635\u064e\u0631\u064a\u062d\u064d", "\u0635\u064e\u0631\u064a\u062d\u0652")
                .replaceAll("\u0631\u0651\u064e", "\u0631\u0631\u0651\u064e")
                .replaceAll("\u0648\u0651\u064e", "\u0648\u0652\u0648\u064e")
                .replaceAll("_", "")
                .replaceAll("-", "\n\n")
                .replaceAll("_", "")
                .replaceAll("\u062f\u0651", "\u062f\u062f\u0651\u064e")
                .replaceAll("\u0644\u0651\u064e", "\u0644\u0644\u064e")
                .replaceAll("\u062f\u064e\u064e", "\u0648\u0648\u064e")
                .replaceAll("-", "\n\n"));

        // QUEUE_FLUSH discards anything still queued on the engine, so only this text plays.
        activity.speech.speak(MainActivity.getLastAnswer(activity), TextToSpeech.QUEUE_FLUSH, params);
    }
}

/*
 * Reads the text of the first option view aloud through the activity's text-to-speech engine, then
 * refills all eight option views from the question at the activity's previousIndex. Blank text
 * only raises a toast. Before speaking, the text passes through a fixed chain of replacements that
 * deletes source notes and markers and respells words. The cleaned string is stored on the
 * activity, and that stored value is what gets spoken.
 */
package app.listeners;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureActivity;

import java.util.HashMap;

public class ReadAloudListener implements View.OnClickListener {
    public final LectureActivity activity;

    public ReadAloudListener(LectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The blank check trims first, so text made only of spaces or line breaks counts as empty,
        // and nothing is spoken or refilled.
        CharSequence ch = LectureActivity.getOptionView1(activity).getText();
        if (ch.toString().trim().equals("")) {
             Toast.makeText(activity, "Veuillez saisir le texte", Toast.LENGTH_SHORT).show();
        } else {
            // Pitch and rate are reapplied on every click, so changes to the activity's fields
            // take effect on the next press.
            activity.textToSpeech.setPitch((float) activity.pitch);
            activity.textToSpeech.setSpeechRate((float) activity.speechRate);
            // The audio stream is set to STREAM_MUSIC and the volume to the activity's volume
            // value, both passed as strings as this speak overload expects.
            HashMap<String, String> speechListener = new HashMap<>();
            speechListener.put(
                    TextToSpeech.Engine.KEY_PARAM_STREAM,
                    String.valueOf(AudioManager.STREAM_MUSIC)
            );
            speechListener.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(activity.volume));
            // Strips source notes and respells words so the speech engine pronounces them properly
            LectureActivity.setSpokenText(activity, LectureActivity.getOptionView1(activity).getText().toString().replace(
                    "Source: Mes apprentissages en français, Page: 62", ""
            ).replace(
                    "sens", "sence"
            ).replace(
                    "nous pouvons tous", "nous pouvons tousse"
            ).replace(
                    "tous participer", "tousse participer"
            ).replaceAll(
                    "DIR IDDIK",
                    "Dire Iddik"
            ).replace(
                    "Source: Mes apprentissages en français, Page: 62", ""
            ).replace(
                    "sens", "sence"
            ).replace(
                    "tous participer", "tousse participer"
            ).replaceAll(
                    "DIR IDDIK",
                    "Dire Iddik"
            ).replace(
                    " le plus", " le plu "
            ).replace(
                    "plus d'un", " plusse d'un"
            ).toString().replace("Nadia LAMBERT, Voyages et souvenirs 2014.", ""
            ).replace(
                    "Libr'' Éducation",
                    "Libre éducation"
            ).replace(
                    "Source: Mes apprentissages en français, Page: 42.",
                    ""
            ).replace(
                    "Adam",
                    "Adame"
            ).replace(
                    "(1)", ""
            ).replace(
                    "(2)",
                    ""
            ).replace(
                    "ce2",
                    "c e 2"
            ).replace(
                    "[...]",
                    ""
            ).replaceAll(
                    "xx",
                    ""
            ));
            // The replacements run left to right, so their order matters: " le plus d'un" first
            // becomes " le plu  d'un", after which the later "plus d'un" rule no longer matches.
            // QUEUE_FLUSH drops anything still queued or playing, so repeated clicks restart
            // speech rather than stacking it.
            activity.textToSpeech.speak(LectureActivity.getSpokenText(activity), TextToSpeech.QUEUE_FLUSH, speechListener);
            // After speaking, every option view is rewritten from the stored question with "xx"
            // removed, which also replaces the text just read. Option one is wrapped in a coloured
            // font tag and parsed as HTML; the others are set as plain text.
            LectureActivity.getOptionView1(activity).setText(Html.fromHtml("<font color='#D81B60' >" + activity.questions.get(activity.previousIndex).optionOne.replace("xx", "") + "</font>"));
            LectureActivity.getOptionView2(activity).setText(activity.questions.get(activity.previousIndex).optionTwo.replace("xx", ""));
            LectureActivity.getOptionView3(activity).setText(activity.questions.get(activity.previousIndex).optionThree.replace("xx", ""));
            LectureActivity.getOptionView4(activity).setText(activity.questions.get(activity.previousIndex).optionFour.replace("xx", ""));
            LectureActivity.getOptionView5(activity).setText(activity.questions.get(activity.previousIndex).optionFive.replace("xx", ""));
            LectureActivity.getOptionView6(activity).setText(activity.questions.get(activity.previousIndex).optionSix.replace("xx", ""));
            LectureActivity.getOptionView7(activity).setText(activity.questions.get(activity.previousIndex).optionSeven.replace("xx", ""));
            LectureActivity.getOptionView8(activity).setText(activity.questions.get(activity.previousIndex).optionEight.replace("xx", ""));
        }
    }
}

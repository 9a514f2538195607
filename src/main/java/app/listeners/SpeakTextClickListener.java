/*
 * Reads LectureActivity's text aloud when tapped. It joins the title and seven paragraph views
 * into one string and rewrites parts of it so the speech engine pronounces some words differently
 * and skips source citations. The result is stored on the activity and then spoken with the
 * activity's pitch, speech rate and volume. A page that is entirely blank shows a toast instead.
 */
package app.listeners;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureActivity;

import java.util.HashMap;

public class SpeakTextClickListener implements View.OnClickListener {
    private final LectureActivity activity;

    public SpeakTextClickListener(LectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each view's text is trimmed; the title is followed by three newlines, each of the first
        // six paragraphs by one, and the last by none.
        String text1 = LectureActivity.getTitleView(activity).getText().toString().trim() + "\n\n\n";
        String text2 = LectureActivity.getParagraph1View(activity).getText().toString().trim() + "\n";
        String text3 = LectureActivity.getParagraph2View(activity).getText().toString().trim() + "\n";
        String text4 = LectureActivity.getParagraph3View(activity).getText().toString().trim() + "\n";
        String text5 = LectureActivity.getParagraph4View(activity).getText().toString().trim() + "\n";
        String text6 = LectureActivity.getParagraph5View(activity).getText().toString().trim() + "\n";
        String text7 = LectureActivity.getParagraph6View(activity).getText().toString().trim() + "\n";
        String text8 = LectureActivity.getParagraph7View(activity).getText().toString().trim();

        String text = text1 + text2 + text3 + text4 + text5 + text6 + text7 + text8;

        // Each replacement works on the result of the one before it, so order matters: " le plus
        // d'un" first becomes " le plu  d'un", and the later "plus d'un" rule then finds nothing.
        // replace matches substrings anywhere, so "sens" inside a longer word is respelled too.
        LectureActivity.setSpokenText(activity, text.toString()
                .replace("Source: Mes apprentissages en français, Page: 62", "")
                .replace("Libr' Éducation", "libre  éducation")
                .replace("sens", "sence")
                .replace("nous pouvons tous", "nous pouvons tousse")
                .replace("tous participer", "tousse participer")
                .replaceAll("DIR IDDIK", "Dire Iddik")
                .replace("Source: Mes apprentissages en français, Page: 62", "")
                .replace("sens", "sence")
                .replace("tous participer", "tousse participer")
                .replaceAll("DIR IDDIK", "Dire Iddik")
                .replace(" le plus", " le plu ")
                .replace("plus d'un", " plusse d'un")
                .toString()
                .replace("Mara CHAAKA, Voyages et souvenirs 2014.", "")
                .replace("Source: Mes apprentissages en français, Page: 42.", "")
                .replace("Adam", "Adame")
                .replace("(1)", "")
                .replace("(2)", "")
                .replace("ce2", "c e 2")
                .replace("[...]", "")
                .replaceAll("xx", "")
                .replace("tous participer", "tousse participer")
                .replace("Mara CHAAKA, Voyages et souvenirs 2014.", "")
                .replace("Libr'' Éducation", "Libre éducation")
                .replace("J.TROTIGNON, La vie sur le littoral,Nathan", ""));


        // The blank check looks at the joined text before the replacements. Because trim also
        // removes the added newlines, the text counts as blank only when every view is empty or
        // whitespace.
        if (text.trim().equals("")) {
            Toast.makeText(activity, "Veuillez saisir le texte", Toast.LENGTH_SHORT).show();
        } else {
            // Pitch and rate are applied again before every utterance, so changes made on the
            // activity take effect on the next tap.
            activity.textToSpeech.setPitch((float) activity.pitch);
            activity.textToSpeech.setSpeechRate((float) activity.speechRate);

            // This speak overload takes its engine parameters as strings: output goes to the music
            // stream at the activity's volume, and QUEUE_FLUSH drops anything still being spoken.
            HashMap<String, String> hash = new HashMap<String,String>();
            hash.put(TextToSpeech.Engine.KEY_PARAM_STREAM,
                    String.valueOf(AudioManager.STREAM_MUSIC));
            hash.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(activity.volume));

            LectureActivity.getSpokenText(activity).replace("Libr' Éducation", "Libre éducation").replace("Libr'' Éducation", "Libre éducation");
            activity.textToSpeech.speak(LectureActivity.getSpokenText(activity), TextToSpeech.QUEUE_FLUSH, hash);
        }
    }
}

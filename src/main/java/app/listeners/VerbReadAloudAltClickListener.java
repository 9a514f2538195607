/*
 * Shows one verb conjugation (entries 12 and 13 of verbEntries) and reads it aloud. The verb name
 * is in red, followed by the tense text.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;

public class VerbReadAloudAltClickListener implements View.OnClickListener {
    public final ReadTextActivity activity;

    public VerbReadAloudAltClickListener(ReadTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReadTextActivity.getConjugationView(activity).setText(Html.fromHtml(activity.verbEntries[13]));
        // The header puts the verb name from entry 12 in a red font, then the tense text, then a
        // line break and the conjugation from entry 13.
        ReadTextActivity.getConjugationView(activity).setText(Html.fromHtml("Le verbe <font color='red'>"+activity.verbEntries[12]+"</font> "+activity.tenseText+"  <br/>"+activity.verbEntries[13]));

        // Reading the text back from the view gives the rendered plain text, so the HTML tags are
        // not spoken.
        String speakText=ReadTextActivity.getConjugationView(activity).getText().toString();

        // "(e)s" is removed before "(e)", so that "allé(e)s" becomes "allé" instead of "allés".
        speakText=speakText.replace("(e)s","");
        speakText=speakText.replace("(e)","");
        speakText=speakText.replace("/"," ou bien ");

        // Kill any play
        if(activity.tts.isSpeaking())
            activity.tts.stop();

        // A failure to speak is ignored, and the click simply stays silent.
        try {
            activity.tts.speak(speakText, TextToSpeech.QUEUE_FLUSH,  null);
        } catch (Exception e) { }
    }
}

/*
 * Shows and reads aloud the fifth verb entry of the text screen: sentences[8] is drawn in red
 * inside a "Le verbe" line together with the activity's verb text, and sentences[9] follows on the
 * next line. Any speech already playing is replaced.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;

public class ReadTextSentenceFiveListener implements View.OnClickListener {
    public final ReadTextActivity activity;

    public ReadTextSentenceFiveListener(ReadTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReadTextActivity.getTextView(activity).setText(Html.fromHtml(activity.sentences[9]));

        ReadTextActivity.getTextView(activity).setText(Html.fromHtml("Le verbe <font color='red'>" + activity.sentences[8] + "</font> " + activity.verb + " <br/>" + activity.sentences[9]));

        // Reading back from the view gives text with the HTML tags stripped. "(e)s" goes before
        // "(e)", because "allé(e)s" becomes "allé" in this order but "allés" in the reverse order;
        // "/" is read as "ou bien".
        String txtToSpeak = ReadTextActivity.getTextView(activity).getText().toString()
                .replace("(e)s", "")
                .replace("(e)", "")
                .replace("/", " ou bien ");

        if (activity.tts.isSpeaking()) {
            activity.tts.stop();
        }

        try{
            activity.tts.speak(txtToSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }catch (Exception e){
        }
    }
}

/*
 * Shows and reads aloud the fourth verb entry: sentences[6] is drawn in red inside a "Le verbe"
 * line together with the activity's verb text, and sentences[7] goes below it. The spoken text is
 * taken from the rendered view, and any speech in progress is stopped first.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;

public class ReadTextSentenceFourListener implements View.OnClickListener {
    public final ReadTextActivity activity;

    public ReadTextSentenceFourListener(ReadTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReadTextActivity.getTextView(activity).setText(Html.fromHtml(activity.sentences[7]));


        ReadTextActivity.getTextView(activity).setText(Html.fromHtml("Le verbe <font color='red'> " + activity.sentences[6] + "</font> " + activity.verb + " <br/>" + activity.sentences[7]));

        // "(e)s" is removed before "(e)", because "allé(e)s" gives "allé" in this order and
        // "allés" in the reverse. "/" is read as "ou bien".
        String txtToSpeak = ReadTextActivity.getTextView(activity).getText().toString()
                .replace("(e)s", "")
                .replace("(e)", "")
                .replace("/", " ou bien ");

        if (activity.tts.isSpeaking()) {
            activity.tts.stop();
        }

        // Exceptions from speak are ignored, so the text stays shown even when speech fails.
        try{
            activity.tts.speak(txtToSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }catch (Exception e){
        }

    }
}

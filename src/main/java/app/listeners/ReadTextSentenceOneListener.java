/*
 * Shows and reads aloud the first verb entry: sentences[0] is drawn in red inside a "Le verbe"
 * line together with the activity's verb text, and sentences[1] is on the next line. Each sentence
 * listener uses the pair 2k-2 and 2k-1 for entry k.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;

public class ReadTextSentenceOneListener implements View.OnClickListener {
    public final ReadTextActivity activity;

    public ReadTextSentenceOneListener(ReadTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReadTextActivity.getTextView(activity).setText(Html.fromHtml(activity.sentences[1]));


        ReadTextActivity.getTextView(activity).setText(Html.fromHtml("Le verbe <font color='red'>" + activity.sentences[0] + "</font> " + activity.verb + " <br/> " + activity.sentences[1]));

        // Taking the text from the view gives it with the tags stripped. "(e)s" goes first, so
        // "allé(e)s" becomes "allé" and not "allés"; "/" becomes "ou bien".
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

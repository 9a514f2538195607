/*
 * Shows and reads aloud the second verb entry: sentences[2] is drawn in red inside a "Le verbe"
 * line together with the activity's verb text, and sentences[3] goes below it. This is the only
 * sentence listener that sets the text once.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;

public class ReadTextSentenceTwoListener implements View.OnClickListener {
    public final ReadTextActivity activity;

    public ReadTextSentenceTwoListener(ReadTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReadTextActivity.getTextView(activity).setText(Html.fromHtml("Le verbe <font color='red'> " + activity.sentences[2] + "</font> " + activity.verb + "   <br/>" + activity.sentences[3]));

        // "(e)s" is stripped before "(e)", so "allé(e)s" yields "allé" and not "allés"; "/"
        // becomes "ou bien". The text comes from the view with the tags already removed.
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

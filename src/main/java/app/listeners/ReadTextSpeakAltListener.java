/*
 * Shows and reads aloud entry 23 of the activity's words array, headed by the verb from entry 22
 * and the verb field, and does this only when the array is long enough.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ReadTextActivity;

import app.common.Helpers;

public class ReadTextSpeakAltListener implements View.OnClickListener {
    public final ReadTextActivity readTextActivity;

    public ReadTextSpeakAltListener(ReadTextActivity readTextActivity) {
        this.readTextActivity = readTextActivity;
    }

    public void onClick(View view) {
        // Index 23 must exist, so at least 24 entries are needed; with fewer, the click does
        // nothing.
        if (readTextActivity.words.length > 23) {
            ReadTextActivity.getReadView(readTextActivity).setText(Html.fromHtml(readTextActivity.words[23]));
            ReadTextActivity.getReadView(readTextActivity).setText(Html.fromHtml("Le verbe <font color='red'>" + readTextActivity.words[22] + "</font> " + readTextActivity.verb + "  <br/>" + readTextActivity.words[23]));

            // Speech uses the rendered plain text, not the HTML: "(e)s" and "(e)" are dropped and
            // "/" becomes " ou bien ", so "parti(e)s/venu(e)" is read as "parti ou bien venu".
            String c = ReadTextActivity.getReadView(readTextActivity).getText().toString().
                    replace("(e)s", "")
                    .replace("(e)", "")
                    .replace("/", " ou bien ");

            // Stops speech already in progress before starting; QUEUE_FLUSH below also drops
            // anything still queued.
            if(readTextActivity.tts.isSpeaking())
            {
                readTextActivity.tts.stop();
            }
            //speak the string
            try{
                // Any exception from speak is discarded, so a failure leaves the text shown but
                // unspoken.
                readTextActivity.tts.speak(c,TextToSpeech.QUEUE_FLUSH, null);

            }catch (Exception ex){

            }
        }
    }
}

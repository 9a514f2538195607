/*
 * Reads the trimmed text typed into the activity's input field aloud through its shared
 * text-to-speech engine, using the activity's pitch and speech-rate values. Before speaking, a
 * fixed chain of literal substitutions rewrites grammar notation such as verb endings, ordinals,
 * pronoun pairs and abbreviations into spoken French. The order of the substitutions matters,
 * because each one works on the output of the ones before it.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.IndiceActivity;

public class HintSpeakClickListener implements View.OnClickListener {
    public final IndiceActivity activity;

    public HintSpeakClickListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String toSpeak = activity.inputText.getText().toString().trim();
        // An input made only of spaces trims to empty, so it shows the prompt and nothing is
        // spoken.
        if (toSpeak.equals("")) {
            Toast.makeText(activity, "Veuillez saisir le texte", Toast.LENGTH_SHORT).show();
        } else {
                // Pitch and rate are set on each click, so a change to the activity's fields takes
                // effect on the next press.
                activity.tts.setPitch((float) activity.pitch);
                activity.tts.setSpeechRate((float) activity.speechRate);

                // Respell grammar notation so the speech engine reads it aloud correctly
                String s1 = "" + toSpeak.replace("est la négation de tous", " est la négation de tout");

                s1 = s1.replace("quelqu'un, tous", " quelqu'un, tout");
                s1 = s1.replace(" ger ", " g e r ");
                // This must run before the general "-y" rule on the next step. Otherwise "vas-y"
                // would already have been rewritten and this longer pattern would never match.
                s1 = s1.replace("y: vas-y",
                        " i grègue ;  Vas Zi ");

                s1 = s1.replace("-y",
                        " i grègue ");
                s1 = s1.replace("-iez", " i e zède ");
                s1 = s1.replace("-ions", "i o n s ");
                s1 = s1.replace("-aient", "a i e n t ");
                // "-aient", "-ait" and "-ais" all contain "-ai", so they must stay above the "-ai"
                // rule. For example, "-ait" becomes "a i té" here, whereas "-ai" running first
                // would turn it into "a it".
                s1 = s1.replace("-ait", "a i té ");
                s1 = s1.replace("-ais", "a i s ");
                s1 = s1.replace("suivi de  y ", "suivi de igrègue ");
                // This runs before "=" is stripped below, so "conditionnel = " is spoken as "égal"
                // instead of losing its sign.
                s1 = s1.replace("conditionnel = ", "conditionnel égal ");
                s1 = s1.replace("-ai", "a i");
                s1 = s1.replace("-as", "a s");
                s1 = s1.replace("-ont", "o n t");
                s1 = s1.replace("-ez", "e zède");
                s1 = s1.replace("-is", "i s");
                s1 = s1.replace("Ils / Elles", "Ils ou bien elles");
                s1 = s1.replace("Il / Elle", "Il ou bien elle");
                s1 = s1.replace("1er", "premier");
                s1 = s1.replace("2ème", "deuxième");
                s1 = s1.replace("3ème", "troisième");
                s1 = s1.replace("-es", "e s");
                s1 = s1.replace("-it", "i t");
                // "=>" is removed before the lone "=". Removing "=" first would leave a stray ">"
                // behind.
                s1 = s1.replace("=>", "");
                s1 = s1.replace("=", "");
                s1 = s1.replace("COD", "C O D");
                s1 = s1.replace("COI", "C O I");
                s1 = s1.replace("sens", "sence");
                s1 = s1.replace("'' . Il est", " . Il est");
                s1 = s1.replace("tous participer", "tousse participer");
                // replaceAll treats its first argument as a regular expression, but this pattern
                // has no special characters, so it acts like a literal replace.
                s1 = s1.replaceAll(
                        "DIR IDDIK", "Dire Iddik");


                // QUEUE_FLUSH discards anything still queued, so a new press interrupts the
                // previous reading.
                activity.tts.speak(s1, TextToSpeech.QUEUE_FLUSH, null);

        }
    }
}

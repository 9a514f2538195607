/*
 * Reads the second line of a LectureActivity aloud, then refreshes all eight line views. If that
 * line is blank, it only shows a toast. Otherwise it applies the activity's pitch, speech rate and
 * volume, strips citation text, respells several words and speaks the result. It then reloads
 * every line from the current question's options with "xx" removed and highlights the second line.
 */
package app.listeners;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureActivity;

import java.util.HashMap;

public class LectureSpeakListener implements android.view.View.OnClickListener{

    public final LectureActivity activity;

    public LectureSpeakListener(LectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the second line view is read and spoken; blank or whitespace-only text stops here
        // with a toast.
        if((LectureActivity.getLine2View(activity).getText().toString().trim().equals(""))){
            // Let's show the Toast

            Toast.makeText(activity, "Veuillez saisir le texte", Toast.LENGTH_SHORT).show();
        } else{
            // parler le text
            activity.textToSpeech.setPitch((float) activity.pitch);
            activity.textToSpeech.setSpeechRate((float) activity.speechRate);
            // These parameters go to the HashMap overload of speak and route the audio to the
            // music stream at the activity's volume.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
            params.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(activity.volume));
            // Replacements run left to right, each on the previous result, so order matters: "nous
            // pouvons tous participer" first becomes "nous pouvons tousse participer", and the
            // later "tous participer" rule then no longer matches. The "sens" rule also changes
            // any longer word containing "sens". The replaceAll patterns contain no regex
            // metacharacters, so they match literally like replace.
            LectureActivity.setSpokenText(activity, LectureActivity.getLine2View(activity).getText().toString().replace("Source: Mes apprentissages en français, Page: 62", "") .replace("sens", "sence").replace("nous pouvons tous", "nous pouvons tousse").replace("tous participer", "tousse participer").replaceAll("DIR IDDIK", "Dire Iddik").replace("Source: Mes apprentissages en français, Page: 62", "") .replace("sens", "sence").replace("tous participer", "tousse participer").replaceAll("DIR IDDIK", "Dire Iddik").replace(" le plus", " le plu ").replace("plus d'un", " plusse d'un").toString().replace("Mara CHAAKA, Voyages et souvenirs 2014.", "").replace("Source: Mes apprentissages en français, Page: 42.", "").replace("Adam", "Adame").replace("(1)", "").replace("(2)", "").replace("ce2", "c e 2").replace("[...]", "").replaceAll("xx", ""));
            activity.textToSpeech.speak(LectureActivity.getSpokenText(activity).toString(), TextToSpeech.QUEUE_FLUSH, params);
            // revoir le text après l'exécution
            LectureActivity.getLine1View(activity).setText(activity.questions.get(activity.previousIndex).option2.replace("xx", ""));
            LectureActivity.getLine2View(activity).setText(activity.questions.get(activity.previousIndex).option3.replace("xx", ""));
            LectureActivity.getLine3View(activity).setText(activity.questions.get(activity.previousIndex).option4.replace("xx", ""));
            LectureActivity.getLine4View(activity).setText(activity.questions.get(activity.previousIndex).option5.replace("xx", ""));
            LectureActivity.getLine5View(activity).setText(activity.questions.get(activity.previousIndex).option1.replace("xx", ""));
            LectureActivity.getLine6View(activity).setText(activity.questions.get(activity.previousIndex).option6.replace("xx", ""));
            LectureActivity.getLine7View(activity).setText(activity.questions.get(activity.previousIndex).option7.replace("xx", ""));
            LectureActivity.getLine8View(activity).setText(activity.questions.get(activity.previousIndex).option8.replace("xx", ""));
            // The second line is set again, replacing the plain text just assigned with option3
            // inside a pink font tag, so it ends up highlighted.
            LectureActivity.getLine2View(activity).setText(Html.fromHtml("<font color='#D81B60' >" + activity.questions.get(activity.previousIndex).option3.replace("xx", "") + "</font>"));
        }
    }
}

/*
 * Handles the validate button of the typed-answer screen. It normalises the input and compares it
 * with the current question's answer. It then updates the activity's shared score, phrase indexes
 * and wrong-answer lists. Finally it sets dazjawab and disables input, which NextClickListener3
 * reads as the answered flag.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.common.Helpers;

import com.renvenia.frenshsix.MainActivity;
import com.renvenia.frenshsix.R;

/**
 * Checks the typed answer of the current question: praise, ok1 and score up when right; the
 * correct answer, nnon1 and the question id in fausseRep1 (condFausseRep "0") or fausseRep2 ("1")
 * when wrong. The question is then locked.
 */
public class ValidateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ValidateClickListener(MainActivity activity, int screenWidth) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each pair of spaces becomes one in a single pass, so four spaces leave two; the ends are
        // trimmed afterwards.
        String typed = activity.answerField.getText().toString().replaceAll("  ", " ").trim();
        // Blank input only shows a toast and leaves the question open.
        if (typed.isEmpty()) {
            Toast.makeText(activity, "Veuillez saisir la réponse", Toast.LENGTH_SHORT).show();
            return;
        }
        Question q = activity.questions.get(activity.Passe_rang);
        // Matching ignores case and the stored answer's outer spaces, but not inner spacing or
        // accents. Example: "Le Chat" matches "le chat", while "e" does not match "é".
        if (typed.equalsIgnoreCase(q.answer.trim())) {
            activity.Score += 1;
            activity.mytxtview2 = "<font color='#85C441'>Bonne réponse : </font>";
            activity.mytxtview.setText(Html.fromHtml(activity.mytxtview2 + q.answer));
            activity.Oui.setImageResource(R.drawable.ok1);
            // As on the other screens, praise wraps back to index 2 so that BonMot 0 and 1 stay
            // reserved for wrong answers.
            if (activity.Encourage >= activity.BonMot.length) activity.Encourage = 2;
            activity.speech.speak(activity.BonMot[activity.Encourage], TextToSpeech.QUEUE_FLUSH, null);
            activity.Encourage += 1;
        } else {
            activity.mytxtview2 = "La bonne réponse est:  ";
            activity.mytxtview.setText(Html.fromHtml(activity.mytxtview2 + "<font color='red'><u>" + q.answer + "</u></font>"));
            activity.Oui.setImageResource(R.drawable.nnon1);
            activity.speech.speak(activity.BonMot[activity.CPT], TextToSpeech.QUEUE_FLUSH, null);
            // CPT toggles between 0 and 1, so wrong answers alternate the first two BonMot
            // phrases.
            activity.CPT = activity.CPT == 0 ? 1 : 0;
            if (activity.fausseRep.equals("0")) activity.fausseRep1 = Helpers.addId(activity.fausseRep1, q.id);
            else if (activity.fausseRep.equals("1")) activity.fausseRep2 = Helpers.addId(activity.fausseRep2, q.id);
        }
        activity.Oui.setVisibility(View.VISIBLE);
        activity.dazjawab = 1;
        activity.answerField.setEnabled(false);
        activity.Valider.setEnabled(false);
    }
}

/*
 * Grades a tap on one choice of a ChoixLong question. Each instance is bound to a choice index.
 * The choice text containing "xx" is the right one. The handler shows feedback and speech, updates
 * the score or the wrong-answer lists on the activity, and then locks the question through its
 * bonus flag. Subclasses only pick the index.
 */
package app.listeners;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.Helpers;

import com.renvenia.frenshsix.ChoixLong;
import com.renvenia.frenshsix.R;

/**
 * Handles a click on the second choice of a ChoixLong question, as ChoixAnswerListener does for
 * the first (Choice3ClickListener2 and Choice4ClickListener do the same for the third and fourth).
 */
public class Choice2ClickListener implements View.OnClickListener {
    public final ChoixLong choixActivity;
    /** Index (0..3) of the choice this listener is bound to. */
    public final int picked;

    public Choice2ClickListener(ChoixLong choixActivity) {
        // The public constructor binds the second choice (index 1); subclasses pass 2 or 3.
        this(choixActivity, 1);
    }

    Choice2ClickListener(ChoixLong choixActivity, int picked) {
        this.choixActivity = choixActivity;
        this.picked = picked;
    }

    @Override
    public void onClick(View v) {
        ChoixLong a = choixActivity;
        // A non-zero bonus means the question was already answered. It is set to 1 at the end, so
        // only the first tap grades.
        if (ChoixLong.getBonus(a) != 0) {
            return;
        }
        Question q = a.questions.get(a.questionIndex);
        String[] choices = {q.choice1, q.choice2, q.choice3, q.choice4};
        TextView[] views = {ChoixLong.getChoix1View(a), ChoixLong.getChoix2View(a), ChoixLong.getChoix3View(a), ChoixLong.getChoix4View(a)};
        ImageView[] images = {ChoixLong.getOuiImage1(a), ChoixLong.getOuiImage2(a), ChoixLong.getOuiImage3(a), ChoixLong.getOuiImage4(a)};
        int right = -1;
        // Scanning backward leaves right at the lowest index containing "xx". If no choice
        // contains it, right stays -1, nothing is graded or highlighted, and the question is still
        // locked.
        for (int k = choices.length - 1; k >= 0; k--) if (choices[k].contains("xx")) right = k;
        if (right == picked) {
            ChoixLong.getBonneReponseView(a).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...</font>"));
            // Praise wraps to index 2 one step before the end of the array. With 6 messages it
            // cycles 2, 3, 4, 2, which keeps 0 and 1 for misses.
            if (a.encouragement >= ChoixLong.getEncouragements(a).length - 1) a.encouragement = 2;
            a.tts.speak(ChoixLong.getEncouragements(a)[a.encouragement], TextToSpeech.QUEUE_FLUSH, null);
            a.score = a.score + 1;
            a.encouragement = a.encouragement + 1;
            ChoixLong.getBonneReponseView(a).setTextColor(Color.RED);
            ChoixLong.getBonneReponseView(a).setTextSize(20.0F);
        } else if (right >= 0) {
            views[picked].setBackgroundResource(R.color.colorGrenat);
            images[picked].setImageResource(R.drawable.nnon1);
            images[picked].setVisibility(View.VISIBLE);
            ChoixLong.getBonneReponseView(a).setText(Html.fromHtml(" <font color='#D81A60'>Fausse réponse......</font>"));
            a.tts.speak(ChoixLong.getEncouragements(a)[a.attempts], TextToSpeech.QUEUE_FLUSH, null);
            // attempts toggles between 0 and 1, so misses alternate the first two messages.
            a.attempts = a.attempts == 0 ? 1 : 0;
            // Only the first pass ("0") and the first wrong round ("1") record the id.
            if (ChoixLong.getWrongCondition(a).equals("0")) {
                ChoixLong.setWrongAnswer1(a, Helpers.addId(ChoixLong.getWrongAnswer1(a), q.id));
            } else if (ChoixLong.getWrongCondition(a).equals("1")) {
                ChoixLong.setWrongAnswer2(a, Helpers.addId(ChoixLong.getWrongAnswer2(a), q.id));
            }
        }
        // The right choice is shown green whether the pick was right or wrong.
        if (right >= 0) {
            views[right].setBackgroundResource(R.color.colorVertMilitaire);
            images[right].setImageResource(R.drawable.ok1);
            images[right].setVisibility(View.VISIBLE);
        }
        ChoixLong.setBonus(a, 1);
    }
}

/*
 * Grades a tap on the third choice of a three-choice ChoixActivity question. The choice text
 * containing "xx" is the right one. The handler updates the score, speech, colours and
 * wrong-answer lists on the activity, and choiceIndex locks the question after the first tap.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.Helpers;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.R;

/**
 * Handles a click on the third choice, as AnswerCheckListener does for the second: the choice
 * marked "xx" is shown right; a wrong pick is shown grenat and its question id recorded.
 */
public class Choice3ClickListener implements View.OnClickListener {
    public final ChoixActivity activity;

    public Choice3ClickListener(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // choiceIndex is non-zero after the first tap, so later taps do nothing.
        if (ChoixActivity.getChoiceIndex(activity) != 0) {
            return;
        }
        Question q = activity.questions.get(activity.rank);
        String[] choices = {q.choice1, q.choice2, q.choice3};
        TextView[] views = {ChoixActivity.getChoice1View(activity), ChoixActivity.getChoice2View(activity), ChoixActivity.getChoice3View(activity)};
        ImageView[] images = {ChoixActivity.getImgChoice1(activity), ChoixActivity.getImgChoice2(activity), ChoixActivity.getImgChoice3(activity)};
        int right = -1;
        // Only choice1..choice3 are scanned; right ends at the lowest index containing "xx", or
        // stays -1 if none does.
        for (int k = choices.length - 1; k >= 0; k--) if (choices[k].contains("xx")) right = k;
        // The pick is right only when index 2 is the "xx" choice.
        if (right == 2) {
            ChoixActivity.getGoodAnswerView(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...  </font>"));
            activity.score += 1;
            // Praise past the end of the array wraps to index 2: with 5 messages, index 4 is
            // followed by 2.
            if (activity.encouragement >= ChoixActivity.getMessages(activity).length) activity.encouragement = 2;
            activity.tts.speak(ChoixActivity.getMessages(activity)[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
            activity.encouragement += 1;
        } else if (right >= 0) {
            views[2].setBackgroundResource(R.color.colorGrenat);
            // The colour code "r" is stored on the activity alongside the red background.
            ChoixActivity.setChoice3Colour(activity, "r");
            images[2].setImageResource(R.drawable.nnon1);
            images[2].setVisibility(View.VISIBLE);
            ChoixActivity.getGoodAnswerView(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
            activity.tts.speak(ChoixActivity.getMessages(activity)[activity.bonus], TextToSpeech.QUEUE_FLUSH, null);
            // bonus toggles between 0 and 1, so misses alternate the first two messages.
            activity.bonus = activity.bonus == 0 ? 1 : 0;
            if (ChoixActivity.getCondFausseRep(activity).equals("0")) {
                ChoixActivity.setWrongAnswer1(activity, Helpers.addId(ChoixActivity.getWrongAnswer1(activity), q.id));
            } else if (ChoixActivity.getCondFausseRep(activity).equals("1")) {
                ChoixActivity.setWrongAnswer2(activity, Helpers.addId(ChoixActivity.getWrongAnswer2(activity), q.id));
            }
        }
        if (right >= 0) {
            views[right].setBackgroundResource(R.color.colorVertMilitaire);
            images[right].setImageResource(R.drawable.ok1);
            images[right].setVisibility(View.VISIBLE);
            // The right choice's colour code is set to "v" to match its green background.
            if (right == 0) ChoixActivity.setChoice1Colour(activity, "v");
            else if (right == 1) ChoixActivity.setChoice2Colour(activity, "v");
            else ChoixActivity.setChoice3Colour(activity, "v");
        }
        ChoixActivity.setChoiceIndex(activity, 1);
    }
}

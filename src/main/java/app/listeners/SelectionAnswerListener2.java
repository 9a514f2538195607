/*
 * Handles a click on the fourth option of a selection question. It checks whether option four is
 * the correct answer for the item at passeRang, colours the options, shows and speaks feedback,
 * and updates the score, retry and wrong-answer bookkeeping held on the SelectionActivity. The
 * check runs only while previousIndex is 0, and each click then raises previousIndex, so after the
 * first click, further clicks change nothing but the index.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionActivity;

public class SelectionAnswerListener2 implements View.OnClickListener {
    public final SelectionActivity activity;

    public SelectionAnswerListener2(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SelectionActivity.getPreviousIndex(activity) == 0) {
            // Options are compared with equals against correctAnswer, so a match must be exact in
            // case and spacing.
            if (!activity.getItem(activity.passeRang).optionFour.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                SelectionActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(" <font color='red'>" + "La réponse est fausse. La bonne réponse est en vert" + "</font> "));
                SelectionActivity.getTextPart4(activity).setBackgroundResource(R.color.colorGrenat);
                // The spoken message is picked by attemptCount, which is then increased and
                // wrapped at 2, so successive wrong answers use message indexes 0, 1, 0, 1 and so
                // on.
                activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(activity)[SelectionActivity.getAttemptCount(activity)],
                        TextToSpeech.QUEUE_FLUSH, null);
                SelectionActivity.setAttemptCount(activity, SelectionActivity.getAttemptCount(activity) + 1);
                if (SelectionActivity.getAttemptCount(activity) == 2)
                { SelectionActivity.setAttemptCount(activity, 0);
                }

// Wrong answers are logged by item id into one of two comma-separated strings, chosen by
// wrongAnswerCondition: "0" writes wrongAnswer1, "1" writes wrongAnswer2, and any other value
// records nothing. The first id is stored alone and later ones are appended; for example, empty
// then id 7 gives "7", then id 12 gives "7,12".
if(SelectionActivity.getWrongAnswerCondition(activity).equals("0"))
{   if (SelectionActivity.getWrongAnswer1(activity).isEmpty())
    {SelectionActivity.setWrongAnswer1(activity, String.valueOf(activity.getItem(activity.passeRang).id));
        System.out.println("Reponse Fausse1 :"+SelectionActivity.getWrongAnswer1(activity));}
    else{SelectionActivity.setWrongAnswer1(activity, String.valueOf(SelectionActivity.getWrongAnswer1(activity)+","+ String.valueOf(activity.getItem(activity.passeRang).id)));
        System.out.println("Reponse Fausse1 :"+SelectionActivity.getWrongAnswer1(activity));
        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
        System.out.println("Reponse Fausse 2 :"+SelectionActivity.getWrongAnswer2(activity));}}
else if (SelectionActivity.getWrongAnswerCondition(activity).equals("1"))
{   if (SelectionActivity.getWrongAnswer2(activity).isEmpty())
    {SelectionActivity.setWrongAnswer2(activity, String.valueOf(activity.getItem(activity.passeRang).id));}
    else {SelectionActivity.setWrongAnswer2(activity, String.valueOf(SelectionActivity.getWrongAnswer2(activity)+","+ String.valueOf(activity.getItem(activity.passeRang).id)));
        System.out.println("Reponse Fausse1 :"+SelectionActivity.getWrongAnswer1(activity));
        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
        System.out.println("Reponse Fausse 2 :"+SelectionActivity.getWrongAnswer2(activity));} }


                // Every other option equal to correctAnswer is shaded green to show the right
                // choice. Option four is skipped because it is already known to be wrong, and if
                // several options hold the same text, all of them turn green.
                if (activity.getItem(activity.passeRang).optionOne.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart1(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (activity.getItem(activity.passeRang).optionTwo.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart2(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (activity.getItem(activity.passeRang).optionThree.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart3(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }

                if (activity.getItem(activity.passeRang).optionFive.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart5(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (activity.getItem(activity.passeRang).optionSix.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart6(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (activity.getItem(activity.passeRang).optionSeven.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart7(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (activity.getItem(activity.passeRang).optionEight.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart8(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (activity.getItem(activity.passeRang).optionNine.equals(activity.getItem(activity.passeRang).correctAnswer)) {
                    SelectionActivity.getTextPart9(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
            } else {
                SelectionActivity.getTextPart4(activity).setBackgroundResource(R.color.colorVertMilitaire);
                SelectionActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(" <font color='" + "#85C441" + "'>"
                        + "Bonne réponse ..." + "</font> "));
                // A correct answer adds one to the score, speaks the message at
                // encouragementLevel, then raises that level, so successive correct answers step
                // through the messages.
                SelectionActivity.setScore(activity, SelectionActivity.getScore(activity) + 1);
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                try {
                    activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(activity)[SelectionActivity.getEncouragementLevel(activity)],
                            TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception e) {
                    // If speaking at the current level throws, for example because the level has
                    // run past the end of the message array, the level is set to 2 and message 2
                    // is spoken instead; the increment below then makes it 3.
                    SelectionActivity.setEncouragementLevel(activity, 2);
                    activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(activity)[SelectionActivity.getEncouragementLevel(activity)],
                            TextToSpeech.QUEUE_FLUSH, null);
                }
                SelectionActivity.setEncouragementLevel(activity, SelectionActivity.getEncouragementLevel(activity) + 1);
            }
        }
        SelectionActivity.getPreviousIndex(activity);
        // The index is raised on every click, answered or not, which keeps the block above from
        // running again until previousIndex is 0 again.
        SelectionActivity.setPreviousIndex(activity, SelectionActivity.getPreviousIndex(activity) + 1);
    }
}

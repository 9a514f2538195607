/*
 * Grades a single tap on the first answer choice of a multiple-choice question held by a
 * SelectionActivity, reading and writing all state through that activity's static accessors. On a
 * graded tap, option1 is compared with the current question's correct answer. A wrong choice is
 * painted red-brown, spoken feedback is queued, the question id is added to one of two
 * wrong-answer lists, and the correct option is painted green. A right choice is painted green and
 * the score rises. Every tap advances the activity's previous index, and only the tap made while
 * it is 0 is graded.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionActivity;

public class AnswerClickListener implements android.view.View.OnClickListener{
    /**
     * Activity whose question list, views, speech engine and counters this listener reads and
     * updates; the listener keeps no state of its own.
     */
    public final SelectionActivity activity;

    public AnswerClickListener(SelectionActivity activity){
        this.activity= activity;
    }

    @Override
    public void onClick(View v) {
        //----------------------- Answer 1 ------------------------
        if(SelectionActivity.getPreviousIndex(activity) == 0){
            // option1 is the choice shown in textPart5; it is compared by equals with
            // correctAnswer of the question selected by the getPasseRang index.
            if (!activity.questions.get(SelectionActivity.getPasseRang(activity)).option1.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                SelectionActivity.getTextPart5(activity).setBackgroundResource(R.color.colorGrenat);
                SelectionActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                // The attempt count chooses the spoken message, then counts up and wraps to 0 on
                // reaching 2. Count 0 speaks message 0 and becomes 1; the next wrong answer speaks
                // message 1, becomes 2 and is reset to 0, so wrong answers alternate between
                // messages 0 and 1.
                activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(activity) [SelectionActivity.getAttemptCount(activity)], TextToSpeech.QUEUE_FLUSH, null);
                SelectionActivity.setAttemptCount(activity, SelectionActivity.getAttemptCount(activity) + 1);
                if( SelectionActivity.getAttemptCount(activity) == 2) {
                    SelectionActivity.setAttemptCount(activity, 0);
                }
                //-----------------Reponse Fasuse-----------------
                if (SelectionActivity.getWrongAnswerCondition(activity).equals("0")) {
                    if (SelectionActivity.getWrongAnswer1(activity).isEmpty()) {
                        SelectionActivity.setWrongAnswer1(activity, String.valueOf(activity.questions.get(SelectionActivity.getPasseRang(activity)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getWrongAnswer2(activity));
                    } else {
                        SelectionActivity.setWrongAnswer1(activity, SelectionActivity.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(SelectionActivity.getPasseRang(activity)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getWrongAnswer2(activity));
                    }
                } else if (SelectionActivity.getWrongAnswerCondition(activity).equals("1")) {
                    if (SelectionActivity.getWrongAnswer2(activity).isEmpty()) {
                        SelectionActivity.setWrongAnswer2(activity, String.valueOf(activity.questions.get(SelectionActivity.getPasseRang(activity)).id));
                    } else {
                        SelectionActivity.setWrongAnswer2(activity, SelectionActivity.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(SelectionActivity.getPasseRang(activity)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getWrongAnswer2(activity));
                    }
                }
                //******************************* Option2 **********************************
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option2.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart1(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }

                //*------------------------------- Option3 -----------------------------------------
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option3.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart2(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                //*------------------------------- Option4 -----------------------------------------
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option4.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart3(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                //*------------------------------- Option5 -----------------------------------------
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option5.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart4(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }

                //*------------------------------- Option6 -----------------------------------------
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option6.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart6(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                //*------------------------------- Option7 -----------------------------------------
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option7.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart7(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                //*------------------------------- Option8 -----------------------------------------
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option8.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart8(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }

                //*------------------------------- Option9 -----------------------------------------
                if (activity.questions.get(SelectionActivity.getPasseRang(activity)).option9.equals(activity.questions.get(SelectionActivity.getPasseRang(activity)).correctAnswer)) {
                    SelectionActivity.getTextPart9(activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
            } else {
                // Right answer: the chosen view is painted green, the feedback text is shown and
                // the score goes up by one.
                SelectionActivity.getTextPart5(activity).setBackgroundResource(R.color.colorVertMilitaire);
                SelectionActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                SelectionActivity.setScore(activity, SelectionActivity.getScore(activity) + 1);

                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                // The encouragement level indexes the same message array as the attempt count. If
                // the lookup or the speak call throws, for example when the level has run past the
                // array's end, the level is forced to 2 and message 2 is spoken instead.
                try{
                    activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(activity)
                             [SelectionActivity.getEncouragementLevel(activity)], TextToSpeech.QUEUE_FLUSH, null);
                }catch (Exception e){
                    SelectionActivity.setEncouragementLevel(activity, 2);
                    activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(activity)
                             [SelectionActivity.getEncouragementLevel(activity)], TextToSpeech.QUEUE_FLUSH, null);
                }

                // The level advances after every right answer, so consecutive right answers walk
                // forward through the messages: level 0 speaks message 0 and becomes 1, and the
                // next speaks message 1.
                SelectionActivity.setEncouragementLevel(activity, SelectionActivity.getEncouragementLevel(activity)+1);
            }
        }
        SelectionActivity.getPreviousIndex(activity);
        // The previous index advances on every tap, graded or not, which closes the grading branch
        // for later taps.
        SelectionActivity.setPreviousIndex(activity, SelectionActivity.getPreviousIndex(activity)+1);
    }
}

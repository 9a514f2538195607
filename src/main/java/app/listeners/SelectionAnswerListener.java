/*
 * Grades a tap on the part10 answer choice of a selection question, giving spoken and colored
 * feedback and updating the activity's score and wrong-answer lists. A tap is graded only while
 * the activity's cpt_question is 0, and every tap then increments it, so later taps only raise the
 * counter. Wrong answers speak the first two encouragement messages in turn and append the
 * question id to one of two comma lists chosen by condition; right answers add a point and speak
 * later messages.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionActivity;

import app.common.Helpers;

public class SelectionAnswerListener implements View.OnClickListener {

    public final SelectionActivity activity;

    public SelectionAnswerListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.cpt_question == 0) {
            // part10 is trimmed before comparing, while correctAnswer is compared exactly as
            // stored.
            if (!Helpers.currentQuestion(activity,activity.questions).part10.trim().equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                activity.txtBonneReponseSelecte.setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                activity.part10.setBackgroundResource(R.color.colorGrenat);

                activity.textToSpeech.speak(activity.encouragementMessages[activity.cpt_essai], TextToSpeech.QUEUE_FLUSH, null);
                // cpt_essai alternates between 0 and 1: after message 0 it becomes 1, after
                // message 1 it becomes 2 and is reset to 0, so wrong answers only ever speak those
                // two messages.
                activity.cpt_essai = Integer.valueOf(activity.cpt_essai + 1);
                if (activity.cpt_essai == 2){
                    activity.cpt_essai = 0;
                }

                // The question id goes to fausseRep1 when condition is "0" and to fausseRep2 when
                // it is "1"; any other condition records nothing. Ids are joined with commas, so
                // wrong answers on ids 4 then 7 give "4,7".
                if (activity.condition.equals("0")){
                    if (activity.fausseRep1.isEmpty()) {
                        activity.fausseRep1 = String.valueOf(Helpers.currentQuestion(activity,activity.questions).id);
                        System.out.println("Reponse Fausse1 :" + activity.fausseRep1);
                    } else {
                        activity.fausseRep1 = activity.fausseRep1 + "," + String.valueOf(Helpers.currentQuestion(activity,activity.questions).id);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse2 :" + activity.fausseRep2);
                    }
                } else  if (activity.condition.equals("1")){
                    if (activity.fausseRep2.isEmpty()) {
                        activity.fausseRep2 = String.valueOf(Helpers.currentQuestion(activity,activity.questions).id);

                    } else {
                        activity.fausseRep2 = activity.fausseRep2 + "," + String.valueOf(Helpers.currentQuestion(activity,activity.questions).id);

                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse :" + activity.fausseRep1);

                    }
                }

                // highlight the correct answer in green
                if (Helpers.currentQuestion(activity,activity.questions).part4.trim().equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part4.setBackgroundResource(R.color.colorVertMilitaire);
                }

                // Every choice from part2 to part9 matching correctAnswer turns green, so
                // duplicates all show; part4 and part6 are also compared trimmed, the others must
                // match exactly, spaces included.
                if (Helpers.currentQuestion(activity,activity.questions).part2.equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part2.setBackgroundResource(R.color.colorVertMilitaire);

                }
                if (Helpers.currentQuestion(activity,activity.questions).part3.equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part3.setBackgroundResource(R.color.colorVertMilitaire);

                }
                if (Helpers.currentQuestion(activity,activity.questions).part4.equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part4.setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(activity,activity.questions).part5.equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part5.setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(activity,activity.questions).part6.trim().equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part6.setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(activity,activity.questions).part7.equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part7.setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(activity,activity.questions).part8.equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part8.setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(activity,activity.questions).part9.equals(Helpers.currentQuestion(activity,activity.questions).correctAnswer)) {
                    activity.part9.setBackgroundResource(R.color.colorVertMilitaire);
                }

            } else {

                activity.part10.setBackgroundResource(R.color.colorVertMilitaire);
                activity.txtBonneReponseSelecte.setText("Réponse correcte");

                // Index length-1 is never spoken from here, because reaching it jumps back to 2
                // first. With 6 messages, encouragement 5 becomes 2, message 2 is spoken and the
                // field ends at 3; indices 0 and 1 stay for wrong answers.
                if (activity.encouragement.intValue() == activity.encouragementMessages.length - 1) {
                    activity.encouragement = 2;
                }
                activity.score = activity.score + 1;
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  " + activity.score + "*********************************************** :");

                try {

                    // If speaking throws, for example when encouragement is past the end of the
                    // array, the catch resets it to 2 and speaks that message instead.
                    activity.textToSpeech.speak(activity.encouragementMessages[activity.encouragement.intValue()], TextToSpeech.QUEUE_FLUSH, null);
                }
                catch (Exception e) {
                    activity.encouragement = 2;
                    activity.textToSpeech.speak(activity.encouragementMessages[activity.encouragement.intValue()], TextToSpeech.QUEUE_FLUSH, null);
                }

                // Advances after speaking, so the next correct answer uses the following message.
                activity.encouragement = Integer.valueOf(activity.encouragement + 1);
            }

        }

        Integer num = activity.cpt_question;
        // Runs on every tap, graded or not, so any later tap finds cpt_question above 0 and skips
        // grading.
        activity.cpt_question = (activity.cpt_question + 1);

    }
}

/*
 * Grades a tap on the first answer of the current three-choice question, treating the choice text
 * that contains "xx" as correct. A right pick paints the first choice green with the ok icon,
 * speaks a praise phrase and raises the score. A wrong pick marks the first choice as wrong, shows
 * the correct one in green with the ok icon, speaks a reproach and appends the question id to the
 * wrong-answer string picked by the mode. It shares the answered flag, score and phrase counters
 * with the second-choice listener, so whichever button is tapped first decides the question.
 */
package app.listeners;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.LectureChoixActivity;
import com.renvenia.frenshsix.R;

//Click listener for choice a button
public class ChoiceClickListener implements View.OnClickListener {

    /**
     * The activity that owns the questions, counters, score and views this listener reads and
     * updates.
     */
    public final LectureChoixActivity activity;

    public ChoiceClickListener(LectureChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only an open question, with answered at 0, is graded. The final step sets the flag to 1,
        // so repeat taps on either choice button are ignored.
        if(LectureChoixActivity.getAnswered(activity) == 0){
            //the correct choice is marked with "xx"
            if(activity.questions.get(activity.questionIndex).firstChoice.contains("xx")){
                LectureChoixActivity.getFirstChoiceIcon(activity).setImageResource(R.drawable.ok1);
                LectureChoixActivity.getFirstChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getFirstChoiceView(activity).setBackgroundResource(R.color.colorVertMilitaire);
                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...  </font>"));
                // Good phrases start at index 2, since bad phrases use 0 and 1. Past the last
                // index the counter wraps back to 2.
                if( activity.goodPhraseIndex == LectureChoixActivity.getPhrases(activity).length){
                    // With 5 phrases, a counter of 5 is set back to 2 here, so phrase 2 is spoken
                    // instead of reading past the end.
                    activity.goodPhraseIndex = 2;
                }
                // Any exception from the lookup or from speak restarts the praise counter at 2 and
                // speaks that phrase instead.
                try {
                    activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.goodPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception e) {
                    activity.goodPhraseIndex = 2;
                    activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.goodPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                }
                // Rises once per question, since the answered guard stops repeat taps.
                activity.score = activity.score + 1;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);
                // Advances after speaking so the next correct answer uses the next phrase; the
                // check above wraps it when it reaches the array length.
                activity.goodPhraseIndex = activity.goodPhraseIndex + 1;
                // Applied after the HTML text has been set on the result view.
                LectureChoixActivity.getResultText(activity).setTextColor(Color.RED);
            }else if(activity.questions.get(activity.questionIndex).secondChoice.contains("xx")){
                // The second choice is correct: the tapped first choice gets the wrong colour and
                // no icon, and the second gets green and ok.
                LectureChoixActivity.getFirstChoiceView(activity).setBackgroundResource(R.color.colorGrenat);
                LectureChoixActivity.getSecondChoiceView(activity).setBackgroundResource(R.color.colorVertMilitaire);
                LectureChoixActivity.getSecondChoiceIcon(activity).setImageResource(R.drawable.ok1);
                LectureChoixActivity.getSecondChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getFirstChoiceIcon(activity).setImageResource(R.drawable.nnon1);
                LectureChoixActivity.getFirstChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                // Reproaches use phrases 0 and 1 only; the counter wraps to 0 when it reaches 2,
                // so they alternate.
                activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.badPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.badPhraseIndex = activity.badPhraseIndex + 1;
                if(activity.badPhraseIndex == 2){
                    activity.badPhraseIndex = 0;
                }
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);
                // Mode "0" fills the first wrong-answer string and mode "1" the second; other
                // modes record nothing, and the mode must not be null because equals is called on
                // it.
                if(LectureChoixActivity.getMode(activity).equals("0")){
                    // An empty string takes the bare id; otherwise ", id" is appended, so ids 3
                    // then 9 give "3" and then "3,9". Duplicates are not filtered.
                    if (LectureChoixActivity.getFirstWrongAnswers(activity).isEmpty()){
                        LectureChoixActivity.setFirstWrongAnswers(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                        System.out.println("Reponse Fausse1 :" +LectureChoixActivity.getFirstWrongAnswers(activity));
                    }else{
                        LectureChoixActivity.setFirstWrongAnswers(activity,LectureChoixActivity.getFirstWrongAnswers(activity) +"," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));

                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse2 :" + LectureChoixActivity.getSecondWrongAnswers(activity));
                    }
                }else if(LectureChoixActivity.getMode(activity).equals("1")){
                    if (LectureChoixActivity.getSecondWrongAnswers(activity).isEmpty()){
                        LectureChoixActivity.setSecondWrongAnswers(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                    }else{
                        LectureChoixActivity.setSecondWrongAnswers(activity,LectureChoixActivity.getSecondWrongAnswers(activity) +"," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse :" + LectureChoixActivity.getFirstWrongAnswers(activity));
                    }
                }


            } else if(activity.questions.get(activity.questionIndex).thirdChoice.contains("xx")){
                //CHOIX ( A )
                LectureChoixActivity.getFirstChoiceView(activity).setBackgroundResource(R.color.colorGrenat);
                // The third choice is correct: it turns green with the ok icon, while the tapped
                // first choice is marked wrong.
                LectureChoixActivity.getThirdChoiceView(activity).setBackgroundResource(R.color.colorVertMilitaire);

                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                LectureChoixActivity.getThirdChoiceIcon(activity).setImageResource(R.drawable.ok1);
                LectureChoixActivity.getThirdChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getFirstChoiceIcon(activity).setImageResource(R.drawable.nnon1);
                LectureChoixActivity.getFirstChoiceIcon(activity).setVisibility(View.VISIBLE);
                // Same alternating reproach as in the second-choice branch.
                activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.badPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.badPhraseIndex = activity.badPhraseIndex + 1;
                if(activity.badPhraseIndex == 2){
                    activity.badPhraseIndex = 0;
                }
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);
                // Records the question id by mode, exactly as in the second-choice branch.
                if(LectureChoixActivity.getMode(activity).equals("0")){
                    if (LectureChoixActivity.getFirstWrongAnswers(activity).isEmpty()){
                        LectureChoixActivity.setFirstWrongAnswers(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                    }else{
                        LectureChoixActivity.setFirstWrongAnswers(activity,LectureChoixActivity.getFirstWrongAnswers(activity) +"," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("SCORE :" + activity.score);
                        System.out.println("Reponse Fausse1 :" +LectureChoixActivity.getFirstWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + LectureChoixActivity.getSecondWrongAnswers(activity));
                    }
                }else if(LectureChoixActivity.getMode(activity).equals("1")){
                    if (LectureChoixActivity.getSecondWrongAnswers(activity).isEmpty()){
                        LectureChoixActivity.setSecondWrongAnswers(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                    }else{
                        LectureChoixActivity.setSecondWrongAnswers(activity,LectureChoixActivity.getSecondWrongAnswers(activity) +"," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" +LectureChoixActivity.getFirstWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + LectureChoixActivity.getSecondWrongAnswers(activity));
                    }

                }
            }
            // Closes the question whatever branch ran, so the score and wrong-answer lists change
            // at most once per question.
            LectureChoixActivity.setAnswered(activity,Integer.valueOf(1));
        }

    }
}

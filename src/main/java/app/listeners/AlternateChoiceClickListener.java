/*
 * Handles a tap on the second answer of a three-choice question and grades it once, against
 * whichever choice text contains the "xx" marker. A correct pick raises the activity's score and
 * speaks a praise phrase. A wrong pick paints the tapped choice and the correct choice, speaks a
 * reproach phrase, and appends the question id to one of two comma-separated wrong-answer strings,
 * chosen by the activity's mode. Every tap on an open question sets the shared answered flag, so
 * later taps on either choice listener do nothing while the flag stays 1.
 */
package app.listeners;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.LectureChoixActivity;
import com.renvenia.frenshsix.R;

//Click listener for choice b button
public class AlternateChoiceClickListener implements View.OnClickListener {

    /**
     * The activity whose fields and static accessors hold the question list, current index, score,
     * phrase counters and views; every piece of state this listener changes lives there.
     */
    public final LectureChoixActivity activity;

    public AlternateChoiceClickListener(LectureChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An answered value of 0 means the current question is still open. The last step sets it
        // to 1, so a second tap on this button or on the first-choice button is ignored.
        if(LectureChoixActivity.getAnswered(activity) == 0){
            //the correct choice is marked with "xx"
            if(activity.questions.get(activity.questionIndex).firstChoice.contains("xx")){
                //CHOIX ( B )
                LectureChoixActivity.getFirstChoiceView(activity).setBackgroundResource(R.color.colorVertMilitaire);
                // In this branch the first choice is correct, so the tapped second choice gets the
                // wrong colour and no icon, and the first choice gets the right colour and ok
                // icon.
                LectureChoixActivity.getSecondChoiceView(activity).setBackgroundResource(R.color.colorGrenat);
                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                LectureChoixActivity.getFirstChoiceIcon(activity).setImageResource(R.drawable.ok1);
                LectureChoixActivity.getFirstChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getSecondChoiceIcon(activity).setImageResource(R.drawable.nnon1);
                LectureChoixActivity.getSecondChoiceIcon(activity).setVisibility(View.VISIBLE);

                // QUEUE_FLUSH drops any speech still playing, so the reaction is heard at once.
                // The reproach is taken from badPhraseIndex, which the next lines keep at 0 or 1.
                activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.badPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.badPhraseIndex = activity.badPhraseIndex + 1;
                // Wraps the counter so reproaches alternate: at 0 it speaks phrase 0 and becomes
                // 1; at 1 it speaks phrase 1, becomes 2 and is reset to 0.
                if(activity.badPhraseIndex == 2){
                    activity.badPhraseIndex = 0;
                }
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);

                // Mode "0" collects ids in the first wrong-answer string and mode "1" in the
                // second; any other mode records nothing. Because equals is called on the mode, it
                // must not be null.
                if(LectureChoixActivity.getMode(activity).equals("0")){
                    // The first id is stored with no separator and later ids follow a comma, so
                    // ids 7 then 12 give "7" and then "7,12". No duplicate check is made.
                    if (LectureChoixActivity.getFirstWrongAnswers(activity).isEmpty()){
                        LectureChoixActivity.setFirstWrongAnswers(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));

                    }else{
                        LectureChoixActivity.setFirstWrongAnswers(activity,LectureChoixActivity.getFirstWrongAnswers(activity) +"," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));

                        // Console trace of both wrong-answer strings after the append; it changes
                        // no state.
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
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
            }else if(activity.questions.get(activity.questionIndex).secondChoice.contains("xx")){
                //CHOIX ( B )
                LectureChoixActivity.getSecondChoiceView(activity).setBackgroundResource(R.color.colorVertMilitaire);
                // Correct case: only the tapped second choice is painted green and gets the ok
                // icon; the other choices are left unmarked.
                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...  </font>"));
                // The score can rise only once per question, because the answered guard blocks
                // repeat taps.
                activity.score = activity.score + 1;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);

                // Praise phrases sit at index 2 and up. If goodPhraseIndex has run past the end of
                // the array, the lookup throws, and the catch restarts the counter at 2 and speaks
                // that phrase instead.
                try {
                    activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.goodPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception e) {
                    activity.goodPhraseIndex = 2;
                    activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.goodPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                }
                // Advances after speaking so the next correct answer uses the following phrase.
                // With 5 phrases, index 4 is spoken and the counter becomes 5; the next correct
                // tap here throws on index 5 and falls back to phrase 2.
                activity.goodPhraseIndex = activity.goodPhraseIndex + 1;

                // Applied after the HTML text is set. setTextSize(20) is in scaled pixels, the
                // TextView default unit.
                LectureChoixActivity.getResultText(activity).setTextColor(Color.RED);
                LectureChoixActivity.getResultText(activity).setTextSize(20);
                LectureChoixActivity.getSecondChoiceIcon(activity).setImageResource(R.drawable.ok1);
                LectureChoixActivity.getSecondChoiceIcon(activity).setVisibility(View.VISIBLE);

            } else if(activity.questions.get(activity.questionIndex).thirdChoice.contains("xx")){
                //choix (c
                LectureChoixActivity.getThirdChoiceView(activity).setBackgroundResource(R.color.colorVertMilitaire);
                LectureChoixActivity.getSecondChoiceView(activity).setBackgroundResource(R.color.colorGrenat);
                LectureChoixActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                // Same reproach rotation through phrases 0 and 1 as in the first-choice branch.
                activity.tts.speak(LectureChoixActivity.getPhrases(activity)[activity.badPhraseIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.badPhraseIndex = activity.badPhraseIndex + 1;
                if(activity.badPhraseIndex == 2){
                    activity.badPhraseIndex = 0;
                }
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);
                // Records the question id by mode, as in the first-choice branch. Here every path
                // also prints both strings.
                if(LectureChoixActivity.getMode(activity).equals("0")){
                    if (LectureChoixActivity.getFirstWrongAnswers(activity).isEmpty()){
                        LectureChoixActivity.setFirstWrongAnswers(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" +LectureChoixActivity.getFirstWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + LectureChoixActivity.getSecondWrongAnswers(activity));

                    }else{
                        LectureChoixActivity.setFirstWrongAnswers(activity,LectureChoixActivity.getFirstWrongAnswers(activity) +"," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" +LectureChoixActivity.getFirstWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + LectureChoixActivity.getSecondWrongAnswers(activity));
                    }
                }else if(LectureChoixActivity.getMode(activity).equals("1")){
                    if (LectureChoixActivity.getSecondWrongAnswers(activity).isEmpty()){
                        LectureChoixActivity.setSecondWrongAnswers(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" +LectureChoixActivity.getFirstWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + LectureChoixActivity.getSecondWrongAnswers(activity));
                    }else{
                        LectureChoixActivity.setSecondWrongAnswers(activity,LectureChoixActivity.getSecondWrongAnswers(activity) +"," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" +LectureChoixActivity.getFirstWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + LectureChoixActivity.getSecondWrongAnswers(activity));
                    }

                }
                // The icons are set after the id is recorded; the order has no effect on what is
                // shown.
                LectureChoixActivity.getThirdChoiceIcon(activity).setImageResource(R.drawable.ok1);
                LectureChoixActivity.getThirdChoiceIcon(activity).setVisibility(View.VISIBLE);
                LectureChoixActivity.getSecondChoiceIcon(activity).setImageResource(R.drawable.nnon1);
                LectureChoixActivity.getSecondChoiceIcon(activity).setVisibility(View.VISIBLE);

            }
            // Closes the question whatever branch ran, including the case where no choice carries
            // the marker.
            LectureChoixActivity.setAnswered(activity,Integer.valueOf(1));
        }

    }
}

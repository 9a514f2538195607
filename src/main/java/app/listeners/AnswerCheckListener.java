/*
 * Handles a click on the second answer choice of the current multiple-choice question and shows
 * whether it was right. Each question's correct answer carries an "xx" marker, and the first of
 * answer1, answer2 and answer3 holding it picks the branch. A correct pick colours choice 2 green,
 * raises the score and speaks an encouragement. A wrong pick colours the right choice green and
 * choice 2 red, speaks a consolation and adds the question id to one of two wrong-answer lists.
 * All state lives on the shared ChoixActivity, and the choice index set at the end stops a second
 * evaluation of the same question.
 */
package app.listeners;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.R;

public class AnswerCheckListener implements View.OnClickListener{
    public final ChoixActivity choixActivity;

    public AnswerCheckListener(ChoixActivity choixActivity) {
        this.choixActivity = choixActivity;
    }

    @Override
    public void onClick(View v) {
        // Runs only while the choice index is 0, so repeated taps after the first evaluation do
        // nothing until the activity resets it.
        if (ChoixActivity.getChoiceIndex(choixActivity) == 0){
            // the correct answer of a question is marked with "xx"
            if (choixActivity.questions.get(choixActivity.rank).answer1.contains("xx")) {
                // First answer is correct, so choice 2 was wrong: choice 1 gets the green
                // background and tick image, choice 2 the red background and cross image.
                ChoixActivity.getChoice1View(choixActivity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getChoice2View(choixActivity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.getGoodAnswerView(choixActivity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                ChoixActivity.getImgChoice1(choixActivity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgChoice1(choixActivity).setVisibility(View.VISIBLE);
                ChoixActivity.getImgChoice2(choixActivity).setImageResource(R.drawable.nnon1);
                ChoixActivity.getImgChoice2(choixActivity).setVisibility(View.VISIBLE);
                // Mirrors the background changes as the codes "v" and "r" stored on the activity
                // for each choice.
                ChoixActivity.setChoice1Colour(choixActivity, "v");
                ChoixActivity.setChoice2Colour(choixActivity, "r");
                // The spoken message index bonus alternates: 0 speaks messages[0] and becomes 1,
                // then 1 speaks messages[1] and wraps back to 0.
                choixActivity.tts.speak(ChoixActivity.getMessages(choixActivity)[choixActivity.bonus], TextToSpeech.QUEUE_FLUSH, null);
                choixActivity.bonus += 1;
                if (choixActivity.bonus == 2) choixActivity.bonus = 0;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + choixActivity.score);
                // The flag chooses which wrong-answer list gets this question id: "0" the first,
                // "1" the second, and any other value records nothing.
                if(ChoixActivity.getCondFausseRep(choixActivity).equals("0")){
                    if (ChoixActivity.getWrongAnswer1(choixActivity).isEmpty())
                    {
                        // The lists are comma-separated ids: an empty list takes the bare id, e.g.
                        // "7", so no leading comma appears.
                        ChoixActivity.setWrongAnswer1(choixActivity, String.valueOf(choixActivity.questions.get(choixActivity.rank).id));

                    }
                    else
                    {

                        // Later misses are appended after a comma, e.g. "7" plus id 12 gives
                        // "7,12"; a question missed twice appears twice.
                        ChoixActivity.setWrongAnswer1(choixActivity, ChoixActivity.getWrongAnswer1(choixActivity) + "," + String.valueOf(choixActivity.questions.get(choixActivity.rank).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(choixActivity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(choixActivity));
                    }
                }
                else{ if(ChoixActivity.getCondFausseRep(choixActivity).equals("1")) {
                    if (ChoixActivity.getWrongAnswer2(choixActivity).isEmpty()) {
                        // Same empty-versus-append rule as the first list, applied to the second
                        // list.
                        ChoixActivity.setWrongAnswer2(choixActivity, String.valueOf(choixActivity.questions.get(choixActivity.rank).id));

                    } else {

                        ChoixActivity.setWrongAnswer2(choixActivity, ChoixActivity.getWrongAnswer2(choixActivity) + "," + String.valueOf(choixActivity.questions.get(choixActivity.rank).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(choixActivity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(choixActivity));
                    }
                }}
            }

            else if(choixActivity.questions.get(choixActivity.rank).answer2.contains("xx")) {
                // Second answer is correct, so the clicked choice is right: only choice 2 is
                // recoloured and only its tick image is shown.
                ChoixActivity.getChoice2View(choixActivity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.setChoice2Colour(choixActivity, "v");
                ChoixActivity.getGoodAnswerView(choixActivity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...  </font>"));
                // Only this branch changes the score; wrong answers leave it untouched.
                choixActivity.score += 1;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + choixActivity.score);
                // The encouragement index keeps growing with each correct answer, so indexing the
                // messages array can fail once it passes the end.
                try{
                    choixActivity.tts.speak(ChoixActivity.getMessages(choixActivity)[choixActivity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                }
                catch (Exception e)
                {
                    // On any failure the index restarts at 2 and that message is spoken instead,
                    // so encouragements cycle from 2 upward rather than from 0.
                    choixActivity.encouragement = 2;
                    choixActivity.tts.speak(ChoixActivity.getMessages(choixActivity)[choixActivity.encouragement], TextToSpeech.QUEUE_FLUSH, null);

                }
                // Advanced after speaking, e.g. a reset to 2 speaks messages[2] and leaves 3 for
                // the next correct answer.
                choixActivity.encouragement += 1;
                ChoixActivity.getGoodAnswerView(choixActivity).setTextColor(Color.RED);
                ChoixActivity.getGoodAnswerView(choixActivity).setTextSize(20);

                ChoixActivity.getImgChoice2(choixActivity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgChoice2(choixActivity).setVisibility(View.VISIBLE);
            }

            else if(choixActivity.questions.get(choixActivity.rank).answer3.contains("xx")) {
                // Third answer is correct: choice 3 turns green and choice 2 red, with the same
                // bonus cycling and wrong-answer recording as the first branch.
                ChoixActivity.getChoice3View(choixActivity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getChoice2View(choixActivity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.setChoice3Colour(choixActivity, "v");
                ChoixActivity.setChoice2Colour(choixActivity, "r");
                ChoixActivity.getGoodAnswerView(choixActivity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                choixActivity.tts.speak(ChoixActivity.getMessages(choixActivity)[choixActivity.bonus], TextToSpeech.QUEUE_FLUSH, null);
                choixActivity.bonus += 1;
                if (choixActivity.bonus == 2) choixActivity.bonus = 0;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + choixActivity.score);
                if(ChoixActivity.getCondFausseRep(choixActivity).equals("0")){
                    if (ChoixActivity.getWrongAnswer1(choixActivity).isEmpty())
                    {
                        ChoixActivity.setWrongAnswer1(choixActivity, String.valueOf(choixActivity.questions.get(choixActivity.rank).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(choixActivity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(choixActivity));
                    }
                    else
                    {

                        ChoixActivity.setWrongAnswer1(choixActivity, ChoixActivity.getWrongAnswer1(choixActivity) + "," + String.valueOf(choixActivity.questions.get(choixActivity.rank).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(choixActivity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(choixActivity));
                    }
                }
                else{ if(ChoixActivity.getCondFausseRep(choixActivity).equals("1")) {
                    if (ChoixActivity.getWrongAnswer2(choixActivity).isEmpty()) {
                        ChoixActivity.setWrongAnswer2(choixActivity, String.valueOf(choixActivity.questions.get(choixActivity.rank).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(choixActivity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(choixActivity));
                    } else {

                        ChoixActivity.setWrongAnswer2(choixActivity, ChoixActivity.getWrongAnswer2(choixActivity) + "," + String.valueOf(choixActivity.questions.get(choixActivity.rank).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(choixActivity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(choixActivity));
                    }
                }}


                // Tick on the correct third choice and cross on the clicked second choice; choice
                // 1 stays unmarked.
                ChoixActivity.getImgChoice3(choixActivity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgChoice3(choixActivity).setVisibility(View.VISIBLE);
                ChoixActivity.getImgChoice2(choixActivity).setImageResource(R.drawable.nnon1);
                ChoixActivity.getImgChoice2(choixActivity).setVisibility(View.VISIBLE);
            }
            // Set even when no answer holds the "xx" marker, so such a question also blocks
            // further clicks without any feedback.
            ChoixActivity.setChoiceIndex(choixActivity, 1);
        }

    }
}

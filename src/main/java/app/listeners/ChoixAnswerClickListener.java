/*
 * Handles a tap on the first answer of a ChoixActivity multiple-choice question and grades it
 * against whichever of the current question's three choices carries the marker. A correct tap
 * turns choice 1 green, raises the score and speaks a rotating encouragement. A wrong tap paints
 * choice 1 red, highlights the right choice, speaks a rotating correction and appends the question
 * id to one of two wrong-answer lists. All state lives in the activity and goes through its static
 * accessors, and the choice index acts as a one-shot gate so each question is graded once.
 */
package app.listeners;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.R;

public class ChoixAnswerClickListener implements View.OnClickListener {

    public final ChoixActivity activity;

    public ChoixAnswerClickListener(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Grading runs only while the choice index is 0; it is set to 1 at the end whatever the
        // outcome, so further taps on the same question are ignored while it stays 1.
        if (ChoixActivity.getChoiceIndex(activity) == 0) {
            // "xx" marks the right choice of the current question
            if ((activity.questions.get(activity.rank).choice1.contains("xx"))) {
                // Correct branch: choice 1 is the right one, so it gets the tick image and the
                // green background.
                ChoixActivity.getImgChoice1(activity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgChoice1(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getChoice1View(activity).setBackgroundResource(R.color.colorVertMilitaire);
                // Stores a one-letter colour marker for choice 1 that matches the background just
                // applied.
                ChoixActivity.setChoice1Colour(activity, "v");
                ChoixActivity.getGoodAnswerView(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...  </font>"));
                // Encouragements rotate from index 2 up to length - 2. With 6 messages, index 4 is
                // spoken and then becomes 5; on the next correct answer 5 is reset to 2 before
                // speaking. Indices 0 and 1 stay free for wrong-answer messages.
                if (activity.encouragement == ChoixActivity.getMessages(activity).length - 1)
                    activity.encouragement = 2;
                try {
                    activity.tts.speak(ChoixActivity.getMessages(activity)[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception ex) {
                    // If speaking throws, falls back to index 2 and tries once more; a second
                    // failure is not caught here.
                    activity.encouragement = 2;
                    activity.tts.speak(ChoixActivity.getMessages(activity)[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);

                }
                // Only this branch changes the score, adding one per question.
                activity.score = activity.score + 1;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.bonus);
                // Steps to the next encouragement for the following correct answer; the wrap check
                // above runs before the next speak.
                activity.encouragement = activity.encouragement + 1;
                ChoixActivity.getGoodAnswerView(activity).setTextColor(Color.RED);
                ChoixActivity.getGoodAnswerView(activity).setTextSize(20);

            } else if ((activity.questions.get(activity.rank).choice2.contains("xx"))) {
                // Choice 2 is right: choice 1 turns red with a cross and choice 2 turns green with
                // a tick, so the learner sees both.
                ChoixActivity.getChoice1View(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.getChoice2View(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getImgChoice2(activity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgChoice2(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getImgChoice1(activity).setImageResource(R.drawable.nnon1);
                ChoixActivity.getImgChoice1(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getGoodAnswerView(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                ChoixActivity.setChoice1Colour(activity, "r");
                ChoixActivity.setChoice2Colour(activity, "v");
                // Wrong-answer messages alternate between indices 0 and 1: the current one is
                // spoken, then the index steps and wraps from 2 back to 0.
                activity.tts.speak(ChoixActivity.getMessages(activity)[activity.wrongIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.wrongIndex = activity.wrongIndex + 1;
                if (activity.wrongIndex == 2)
                    activity.wrongIndex = 0;

                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.bonus);
                // The wrong-answer mode picks the list that receives the question id: "0" appends
                // to the first list, "1" to the second, and any other value records nothing.
                if (ChoixActivity.getCondFausseRep(activity).equals("0")) {
                    if (!ChoixActivity.getWrongAnswer1(activity).isEmpty()) {
                        // Lists are comma-separated ids. An empty list becomes the bare id, e.g.
                        // 12, and a later miss on question 17 gives 12,17. Repeated ids are not
                        // filtered out.
                        ChoixActivity.setWrongAnswer1(activity, ChoixActivity.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.rank).id));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse2 :" + ChoixActivity.getWrongAnswer2(activity));
                    } else {
                        ChoixActivity.setWrongAnswer1(activity, String.valueOf(activity.questions.get(activity.rank).id));
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(activity));
                    }

                } else if (ChoixActivity.getCondFausseRep(activity).equals("1")) {
                    // Same append rule for the second list, with the empty check written the other
                    // way round.
                    if (ChoixActivity.getWrongAnswer2(activity).isEmpty()) {
                        ChoixActivity.setWrongAnswer2(activity, String.valueOf(activity.questions.get(activity.rank).id));
                    } else {
                        ChoixActivity.setWrongAnswer2(activity, ChoixActivity.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.rank).id));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse :" + ChoixActivity.getWrongAnswer1(activity));
                    }

                }
            } else if (activity.questions.get(activity.rank).choice3.contains("xx")) {

                // Choice 3 is right: marking works as in the choice-2 branch, with choice 3 taking
                // the tick and the green colour. If no choice carries the marker, no branch runs
                // and only the gate below changes.
                ChoixActivity.getChoice1View(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.getChoice3View(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getGoodAnswerView(activity).setText(Html.fromHtml(" <font color='red'>Réponse incorrecte...   </font>"));
                ChoixActivity.getImgChoice3(activity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgChoice3(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getImgChoice1(activity).setImageResource(R.drawable.nnon1);
                ChoixActivity.getImgChoice1(activity).setVisibility(View.VISIBLE);
                ChoixActivity.setChoice1Colour(activity, "r");
                ChoixActivity.setChoice3Colour(activity, "v");
                activity.tts.speak(ChoixActivity.getMessages(activity)[activity.wrongIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.wrongIndex = activity.wrongIndex + 1;
                if (activity.wrongIndex == 2)
                    activity.wrongIndex = 0;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.bonus);

                // Records the wrong answer exactly as the choice-2 branch does.
                if (ChoixActivity.getCondFausseRep(activity).equals("0")) {
                    if (!ChoixActivity.getWrongAnswer1(activity).isEmpty()) {
                        ChoixActivity.setWrongAnswer1(activity, ChoixActivity.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.rank).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("SCORE :" + activity.bonus);
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(activity));

                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(activity));
                    } else {
                        ChoixActivity.setWrongAnswer1(activity, String.valueOf(activity.questions.get(activity.rank).id));
                    }
                } else if (ChoixActivity.getCondFausseRep(activity).equals("1")) {
                    if (ChoixActivity.getWrongAnswer2(activity).isEmpty()) {
                        ChoixActivity.setWrongAnswer2(activity, String.valueOf(activity.questions.get(activity.rank).id));
                    } else {
                        ChoixActivity.setWrongAnswer2(activity, ChoixActivity.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.rank).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswer1(activity));

                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswer2(activity));
                    }
                }
            }
            // Closes the gate for this question, even when no choice carried the marker.
            ChoixActivity.setChoiceIndex(activity, 1);
        }
    }

}

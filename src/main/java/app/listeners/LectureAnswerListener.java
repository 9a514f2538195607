/*
 * Checks a typed answer in the reading quiz when the keyboard's Go action fires, and keeps all
 * quiz state in LectureMainActivity through its static getters and setters. A case-insensitive
 * match shows the ok image, adds one to the score, speaks the next praise phrase and removes the
 * question's id from the wrong-id list. A mismatch shows the expected answer with each letter
 * coloured against the input, speaks a wrong-answer phrase and appends the id to one of two
 * comma-separated lists chosen by the pass state. In both outcomes the input field and the Next
 * button are enabled only while the active state is non-zero.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.common.Helpers;

import com.renvenia.frenshsix.LectureMainActivity;
import com.renvenia.frenshsix.R;

public class LectureAnswerListener implements android.widget.TextView.OnEditorActionListener{
    public final LectureMainActivity lectureMainActivity;

    public LectureAnswerListener(LectureMainActivity lectureMainActivity) {
        this.lectureMainActivity = lectureMainActivity;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Go action is handled; any other action skips straight to the final return
        // false.
        if (actionId == EditorInfo.IME_ACTION_GO) {

            String answer = LectureMainActivity.getAnswerInput(lectureMainActivity).getText().toString();
            // Only the untrimmed text is tested, so input made only of spaces passes this check
            // and is trimmed to an empty string for the comparison below; a truly empty input
            // changes no score, list or speech index.
            if (answer.isEmpty()) {
                Toast.makeText(lectureMainActivity, "Veuillez saisir votre réponse ...", Toast.LENGTH_SHORT).show();
            }
            else{
                String result_answer = LectureMainActivity.getCorrectAnswerView(lectureMainActivity).toString().replace("  ", " ");
                String result_cped = LectureMainActivity.getCorrectAnswerView(lectureMainActivity).toString().trim();

                String result_answer_input = LectureMainActivity.getAnswerInput(lectureMainActivity).getText().toString().trim();      //   user's input

                // Compares the trimmed input with the answer of the question returned by
                // Helpers.currentQuestion, ignoring case; for example " Maison" trims to "Maison"
                // and matches "maison".
                if (result_answer_input.equalsIgnoreCase(Helpers.currentQuestion(lectureMainActivity, lectureMainActivity.questions).answer.toString().toString())){
                    try {
                        LectureMainActivity.getResultImage(lectureMainActivity).setImageResource(R.drawable.ok1);
                        LectureMainActivity.getResultImage(lectureMainActivity).setVisibility(View.VISIBLE);
                        // Both controls stay enabled only while getActiveState is non-zero; with 0
                        // the user can neither type again nor move on.
                        LectureMainActivity.getAnswerInput(lectureMainActivity).setEnabled(LectureMainActivity.getActiveState(lectureMainActivity) != 0);
                        LectureMainActivity.getNextButton(lectureMainActivity).setEnabled(LectureMainActivity.getActiveState(lectureMainActivity) != 0);
                        // Indices 0 and 1 of the speak queue are used by the wrong-answer branch,
                        // so praise phrases run from 2 upward and the index wraps to 2 once it
                        // reaches the queue length; with 5 phrases it speaks 2, 3, 4, then 2
                        // again.
                        if (LectureMainActivity.getSpeakIndex(lectureMainActivity) == LectureMainActivity.getSpeakQueue(lectureMainActivity).length)
                        {
                            LectureMainActivity.setSpeakIndex(lectureMainActivity, 2); }
                        // The score is raised before any speech is attempted, so a speech failure
                        // below does not undo it.
                        LectureMainActivity.setScore(lectureMainActivity, LectureMainActivity.getScore(lectureMainActivity) + 1);

                        try {


                            // If this throws, the catch sets the speak index to 2 and tries once
                            // more. If that also throws, the outer catch swallows it and every
                            // remaining step of this branch is skipped.
                            lectureMainActivity.tts.speak(LectureMainActivity.getSpeakQueue(lectureMainActivity)[LectureMainActivity.getSpeakIndex(lectureMainActivity)],

                                    TextToSpeech.QUEUE_FLUSH, null);}
                        catch (Exception e)
                        {
                            LectureMainActivity.setSpeakIndex(lectureMainActivity, 2);
                            lectureMainActivity.tts.speak(LectureMainActivity.getSpeakQueue(lectureMainActivity)[LectureMainActivity.getSpeakIndex(lectureMainActivity)],

                                    TextToSpeech.QUEUE_FLUSH, null);


                        }

                        // wrongIds is a comma-separated id list, and these three steps remove the
                        // id at getQuestionIndex whether it stands first or in the middle ("id,"),
                        // last (",id") or alone. For example "3,7,12" with id 7 becomes "3,12",
                        // and "3,7" becomes "3". The id here comes from questions at
                        // getQuestionIndex, not from Helpers.currentQuestion as in the comparison
                        // above.
                        if (LectureMainActivity.getWrongIds(lectureMainActivity).contains(String.valueOf(lectureMainActivity.questions.get(LectureMainActivity.getQuestionIndex(lectureMainActivity)).id)+","))
                        {

                            LectureMainActivity.setWrongIds(lectureMainActivity, LectureMainActivity.getWrongIds(lectureMainActivity).replace(String.valueOf(lectureMainActivity.questions.get(LectureMainActivity.getQuestionIndex(lectureMainActivity)).id)+",", ""));
                        }
                        // Handles an id at the end of the list, where no comma follows it.
                        if(LectureMainActivity.getWrongIds(lectureMainActivity).contains(","+String.valueOf(lectureMainActivity.questions.get(LectureMainActivity.getQuestionIndex(lectureMainActivity)).id)))
                        {
                            LectureMainActivity.setWrongIds(lectureMainActivity, LectureMainActivity.getWrongIds(lectureMainActivity).replace(","+String.valueOf(lectureMainActivity.questions.get(LectureMainActivity.getQuestionIndex(lectureMainActivity)).id), ""));
                        }
                        // Only once no comma remains can the list be a lone id; "5" with id 5
                        // becomes the empty string.
                        if (!LectureMainActivity.getWrongIds(lectureMainActivity).contains(","))
                        {
                            LectureMainActivity.setWrongIds(lectureMainActivity, LectureMainActivity.getWrongIds(lectureMainActivity).replace(String.valueOf(lectureMainActivity.questions.get(LectureMainActivity.getQuestionIndex(lectureMainActivity)).id), ""));
                        }
                        // Moves on to the next praise phrase.
                        LectureMainActivity.setSpeakIndex(lectureMainActivity, LectureMainActivity.getSpeakIndex(lectureMainActivity) + 1);

                    } catch (Exception e) {

                    }

                }  else {
                    // Puts the plain expected answer into the correct-answer view first, because
                    // the letter loop below reads its length and letters from that view.
                    LectureMainActivity.getCorrectAnswerView(lectureMainActivity).setText(Helpers.currentQuestion(lectureMainActivity, lectureMainActivity.questions).answer.toString());
                    // The feedback view gathers raw HTML text here and in the loop; the break and
                    // font tags turn into formatting only when the whole text is passed through
                    // Html.fromHtml after the loop.
                    LectureMainActivity.getFeedbackView(lectureMainActivity).setText("Vous avez écrit  :   " + LectureMainActivity.getAnswerInput(lectureMainActivity).getText().toString() + "<br/>");
                    LectureMainActivity.getFeedbackView(lectureMainActivity).append((CharSequence)("La bonne réponse est :"));
                    // green for each matching letter, red and underlined otherwise
                    int i = 0;
                    // Walks the expected answer letter by letter: a letter is green when the input
                    // has a letter at the same position equal to the lower-cased expected letter,
                    // otherwise red and underlined, which includes every position past the end of
                    // the input. Only the expected letter is lower-cased, so an upper-case typed
                    // letter counts as a mismatch. For example, expected "Chat" and typed "chien"
                    // give green C and h, then red a and t; typed letters beyond the answer's
                    // length are not shown.
                    while (i < LectureMainActivity.getCorrectAnswerView(lectureMainActivity).length()) {
                        TextView feedbackView;
                        String string2;
                        if (i < LectureMainActivity.getAnswerInput(lectureMainActivity).length()) {
                            if (LectureMainActivity.getCorrectAnswerView(lectureMainActivity).getText().toString().toLowerCase().charAt(i) == LectureMainActivity.getAnswerInput(lectureMainActivity).getText().charAt(i)) {
                                feedbackView = LectureMainActivity.getFeedbackView(lectureMainActivity);
                                string2 = (new StringBuilder()).append("<font color='#85C441'>").append(LectureMainActivity.getCorrectAnswerView(lectureMainActivity).getText().charAt(i)).append("</font>").toString();
                            } else {
                                feedbackView = LectureMainActivity.getFeedbackView(lectureMainActivity);
                                StringBuilder stringBuilder = (new StringBuilder()).append("<font color='red'><u>").append(LectureMainActivity.getCorrectAnswerView(lectureMainActivity).getText().charAt(i)).append("</u></font>");
                                string2 = stringBuilder.toString();
                            }
                        } else {
                            feedbackView = LectureMainActivity.getFeedbackView(lectureMainActivity);
                            string2 = (new StringBuilder()).append("<font color='red'><u>").append(LectureMainActivity.getCorrectAnswerView(lectureMainActivity).getText().charAt(i)).append("</u></font>").toString();
                        }
                        feedbackView.append(string2);
                        ++i;
                    }
                    // Renders the accumulated markup in one pass: the concatenation turns
                    // getText() into a string, which is then parsed as HTML.
                    LectureMainActivity.getFeedbackView(lectureMainActivity).setText(Html.fromHtml("" + LectureMainActivity.getFeedbackView(lectureMainActivity).getText()));
                    // Replaces the plain answer set at the top of this branch with an underlined
                    // label followed by the answer in bold red.
                    LectureMainActivity.getCorrectAnswerView(lectureMainActivity).setText(Html.fromHtml("<span style='text-decoration: underline;'> La bonne réponse est </span><span> :<b>  <font color='red'>" + Helpers.currentQuestion(lectureMainActivity, lectureMainActivity.questions).answer.toString() + "</font></b>"));
                    // Speaks the wrong-answer phrase at getAnswerIndex, flushing any speech still
                    // playing.
                    lectureMainActivity.tts.speak(LectureMainActivity.getSpeakQueue(lectureMainActivity)[LectureMainActivity.getAnswerIndex(lectureMainActivity)],
                            TextToSpeech.QUEUE_FLUSH, null);

                    // The next wrong-answer phrase alternates between 0 and 1.
                    LectureMainActivity.setAnswerIndex(lectureMainActivity, LectureMainActivity.getAnswerIndex(lectureMainActivity) + 1);

                    if (LectureMainActivity.getAnswerIndex(lectureMainActivity) == 2) {
                        LectureMainActivity.setAnswerIndex(lectureMainActivity, 0);
                    }
                    // getPassState decides which list records the miss: "0" appends the id to
                    // wrongAnswer1 and "1" appends it to wrongIds, both joined by commas with no
                    // leading comma, while any other value records nothing. Under "1", ids 4 then
                    // 9 give "4,9".
                    if (LectureMainActivity.getPassState(lectureMainActivity).equals("0")) {
                        if (LectureMainActivity.getWrongAnswer1(lectureMainActivity).isEmpty()) {
                            LectureMainActivity.setWrongAnswer1(lectureMainActivity, String.valueOf(Helpers.currentQuestion(lectureMainActivity, lectureMainActivity.questions).id));
                            System.out.println("Reponse Fausse1 :" + LectureMainActivity.getWrongAnswer1(lectureMainActivity));
                            System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                            System.out.println("SCORE :" + LectureMainActivity.getScore(lectureMainActivity));
                            System.out.println("Reponse Fausse 2 :" + LectureMainActivity.getWrongIds(lectureMainActivity));
                        } else {
                            LectureMainActivity.setWrongAnswer1(lectureMainActivity, LectureMainActivity.getWrongAnswer1(lectureMainActivity) + "," + String.valueOf(Helpers.currentQuestion(lectureMainActivity, lectureMainActivity.questions).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + LectureMainActivity.getScore(lectureMainActivity));
                            System.out.println("Reponse Fausse1 :" + LectureMainActivity.getWrongAnswer1(lectureMainActivity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + LectureMainActivity.getWrongIds(lectureMainActivity));
                        }
                    }   else if (LectureMainActivity.getPassState(lectureMainActivity).equals("1")){
                        if (LectureMainActivity.getWrongIds(lectureMainActivity).isEmpty()) {
                            LectureMainActivity.setWrongIds(lectureMainActivity, String.valueOf(Helpers.currentQuestion(lectureMainActivity, lectureMainActivity.questions).id));
                        } else {
                            LectureMainActivity.setWrongIds(lectureMainActivity, LectureMainActivity.getWrongIds(lectureMainActivity) + "," + String.valueOf(Helpers.currentQuestion(lectureMainActivity, lectureMainActivity.questions).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + LectureMainActivity.getScore(lectureMainActivity));
                            System.out.println("Reponse Fausse1 :" + LectureMainActivity.getWrongAnswer1(lectureMainActivity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + LectureMainActivity.getWrongIds(lectureMainActivity));
                        }
                    }
                    // The controls are set before the image update, so they take effect even if
                    // that update throws; the try block then applies the same settings again.
                    LectureMainActivity.getAnswerInput(lectureMainActivity).setEnabled(LectureMainActivity.getActiveState(lectureMainActivity) != 0);
                    LectureMainActivity.getNextButton(lectureMainActivity).setEnabled(LectureMainActivity.getActiveState(lectureMainActivity) != 0);
                    try {
                        LectureMainActivity.getResultImage(lectureMainActivity).setImageResource(R.drawable.nnon1);

                        LectureMainActivity.getResultImage(lectureMainActivity).setVisibility(View.VISIBLE);
                        LectureMainActivity.getAnswerInput(lectureMainActivity).setEnabled(LectureMainActivity.getActiveState(lectureMainActivity) != 0);
                        LectureMainActivity.getNextButton(lectureMainActivity).setEnabled(LectureMainActivity.getActiveState(lectureMainActivity) != 0);

                    }catch (Exception ex){

                    }
                }
            }
            // Returns false even after handling Go, so the action is not reported to the editor as
            // consumed.
            return false;
        }
        return false;
    }
}

/*
 * Checks the typed answer on the voice question screen against the current question's expected
 * text. Empty input only raises a toast. A mismatch speaks the typed text back, shows the expected
 * text with each character colored by whether the input has the same character at that position,
 * and enables the next button. A match raises the score, disables the validate button, shows a
 * success line and speaks an encouragement message chosen by an index that moves forward on each
 * correct answer.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.Voice_QuestionActivity;

import java.util.Locale;

import app.common.Helpers;

public class VoiceQuestionCheckListener implements View.OnClickListener {
    public final Voice_QuestionActivity activity;

    public VoiceQuestionCheckListener(Voice_QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Voice_QuestionActivity.getAnswerInput(activity)
                .getText()
                .toString()
                .isEmpty()) {
            Toast.makeText(activity, "Veuillez saisir votre réponse ...", Toast.LENGTH_SHORT).show();
        } else {

            // replaceAll takes a regex of two spaces and replaces each non-overlapping pair with
            // one space, so "le  chat" matches "le chat", but four spaces still leave two. The
            // comparison is otherwise exact and case sensitive.
            if (!(Voice_QuestionActivity.getAnswerInput(activity)
                    .getText()
                    .toString()
                    .replaceAll("  ", " ")
                    .equals(Helpers.currentQuestion(activity, activity.questions).expectedText))) {
                Voice_QuestionActivity.passAnswerIndex(activity,2);

                // The typed text is read back as entered, without the double-space reduction used
                // in the comparison.
                activity.tts.speak("Non, Le text est faux. Vous avez écrit " + Voice_QuestionActivity.getAnswerInput(activity)
                        .getText()
                        .toString(), TextToSpeech.QUEUE_FLUSH, null);

                Voice_QuestionActivity.getCorrectAnswerView(activity).setText(Helpers.currentQuestion(activity, activity.questions).expectedText.toString());
                Voice_QuestionActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(" le texte à écrire est : "));
                // Matching characters in green, wrong or missing ones underlined in red
                String charInterne = "";
                // Characters are compared by position only. Expected "chat" against typed "chit"
                // gives c, h and t green and a red; typed "ch" gives a and t red because their
                // indexes are past the input length. Typed characters beyond the expected length
                // are never shown.
                for (int i = 0; i < Helpers.currentQuestion(activity, activity.questions).expectedText.length(); i++) {
                    if (i < Voice_QuestionActivity.getAnswerInput(activity).length() && Helpers.currentQuestion(activity, activity.questions).expectedText.charAt(i) == Voice_QuestionActivity.getAnswerInput(activity).getText().charAt(i)) {
                        charInterne = "<font color='#85C441'>" + Helpers.currentQuestion(activity, activity.questions).expectedText.charAt(i) + "</font>";
                        Voice_QuestionActivity.getCorrectAnswerView(activity).append(charInterne);

                    } else {
                        charInterne = "<font color='red'><u>" + Helpers.currentQuestion(activity, activity.questions).expectedText.charAt(i) + "</u></font>";
                        Voice_QuestionActivity.getCorrectAnswerView(activity).append(charInterne);
                    }
                }
                // append added the font tags as literal text. Re-parsing the whole view text with
                // Html.fromHtml turns them into colors and underlines, and the prefix line stays
                // as plain text.
                Voice_QuestionActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(Voice_QuestionActivity.getCorrectAnswerView(activity).getText() + ""));

                try {
                    Voice_QuestionActivity.getOkImage(activity).setImageResource(R.drawable.nnon1);
                    Voice_QuestionActivity.getOkImage(activity).setVisibility(View.INVISIBLE);
                    Voice_QuestionActivity.getCorrectAnswerView(activity).setVisibility(View.VISIBLE);
                    Voice_QuestionActivity.getNextButton(activity).setEnabled(true);
                    Voice_QuestionActivity.getAnswerInput(activity).setEnabled(Voice_QuestionActivity.getCounter(activity) != 0);

                    Voice_QuestionActivity.getAnswerInput(activity).setEnabled(Voice_QuestionActivity.getCounter(activity) == 0);
                } catch (Exception ignored) {

                }

            } else {
                // Any exception in this block is swallowed, so the steps after the failing one do
                // not run.
                try {
                    Voice_QuestionActivity.getOkImage(activity).setImageResource(R.drawable.ok1);
                    Voice_QuestionActivity.getOkImage(activity).setVisibility(View.INVISIBLE);
                    Voice_QuestionActivity.getAnswerInput(activity).setEnabled(Voice_QuestionActivity.getCounter(activity) != 0);

                    Voice_QuestionActivity.getNextButton(activity).setEnabled(true);

                    activity.tts.setLanguage(Locale.FRENCH);
                    // When the index is on the last message, it is reset to 2 before speaking.
                    // Example with five messages: index 4 becomes 2, messages[2] is spoken, and
                    // the increment at the end moves the index to 3.
                    if (Voice_QuestionActivity.getEncouragement(activity) == Voice_QuestionActivity.getMessages(activity).length - 1) {
                        Voice_QuestionActivity.setEncouragement(activity,2);
                    }

                    // The score only rises in this branch; a wrong answer leaves it unchanged.
                    Voice_QuestionActivity.setScore(activity,Voice_QuestionActivity.getScore(activity) + 1);

                    Voice_QuestionActivity.getValidateButton(activity).setEnabled(false);

                    if (Voice_QuestionActivity.getEncouragement(activity) == Voice_QuestionActivity.getMessages(activity).length - 1) {
                        Voice_QuestionActivity.setEncouragement(activity,2);

                    }

                    Voice_QuestionActivity.getCorrectAnswerView(activity).setVisibility(View.VISIBLE);
                    Voice_QuestionActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                    Voice_QuestionActivity.passAnswerIndex(activity,1);
                    try {

                        activity.tts.speak(Voice_QuestionActivity.getMessages(activity)[Voice_QuestionActivity.getEncouragement(activity)], TextToSpeech.QUEUE_FLUSH, null);
                    } catch (Exception e) {
                        // If speaking throws, for example because the index falls outside the
                        // messages array, the index is reset to 2 and speaking is tried again.
                        Voice_QuestionActivity.setEncouragement(activity,2);
                        activity.tts.speak(Voice_QuestionActivity.getMessages(activity)[Voice_QuestionActivity.getEncouragement(activity)], TextToSpeech.QUEUE_FLUSH, null);
                    }
                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + Voice_QuestionActivity.getScore(activity));

                    Voice_QuestionActivity.setEncouragement(activity,Voice_QuestionActivity.getEncouragement(activity) + 1);
                } catch (Exception e) {
                }
            }
        }
    }
}

/*
 * Grades a tap on the option tied to choice3 of the current question in a SelectionActivity quiz,
 * using the activity's static accessors for all shared state. A right answer colours that option
 * green, shows "Bonne réponse", raises the score and speaks an encouragement picked by a rising
 * level. A wrong answer colours it red, alternates between two spoken messages and adds the
 * question id to one of two comma-separated lists. It also shows in green every other option equal
 * to the correct answer. Only a tap made while the shared previous-index counter is 0 is graded.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.SelectionActivity;

import java.io.PrintStream;

import app.common.Helpers;

/**
 * Stores nothing but the activity; counters, views, questions and the speech engine all live
 * there.
 */
public class SecondAnswerClickListener implements View.OnClickListener {
    private final SelectionActivity activity;

    public SecondAnswerClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the first click on an answer is evaluated
        if (SelectionActivity.getPreviousIndex(activity) == 0) {
            // Each field is read from a fresh Helpers.currentQuestion call. choice3 must be
            // non-null because equals is invoked on it.
            if (!Helpers.currentQuestion(activity, activity.questions).choice3.equals(Helpers.currentQuestion(activity, activity.questions).correctAnswer)) {
                // The tapped option is marked in the wrong-answer colour before the right one is
                // shown.
                SelectionActivity.getTextPart3(this.activity).setBackgroundResource(R.color.colorGrenat);
                SelectionActivity.getCorrectAnswerView(this.activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                // The attempt count, not the encouragement level, selects the message here.
                // Because the count never stays at 2, only entries 0 and 1 are used.
                this.activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(this.activity)[SelectionActivity.getAttemptCount(this.activity)], TextToSpeech.QUEUE_FLUSH, null);
                SelectionActivity.setAttemptCount(this.activity, SelectionActivity.getAttemptCount(this.activity) + 1);
                // Example: a count of 1 speaks message 1 and then reaches 2, which is reset to 0,
                // so the next wrong answer speaks message 0 again.
                if (SelectionActivity.getAttemptCount(this.activity) == 2) {
                    SelectionActivity.setAttemptCount(this.activity, 0);
                }
                // "0" sends the id to the first list and "1" to the second. Any other condition
                // value leaves both lists unchanged.
                if (SelectionActivity.getWrongAnswerCondition(this.activity).equals("0")) {
                    // The first id is stored bare; later ids are joined with a comma, for example
                    // "7" and then "7,9". The same id can be added more than once.
                    if (SelectionActivity.getWrongAnswer1(this.activity).isEmpty()) {
                        SelectionActivity.setWrongAnswer1(this.activity, String.valueOf(Helpers.currentQuestion(this.activity, this.activity.questions).id));
                        // These prints only produce debug output on standard out.
                        PrintStream printStream = System.out;
                        StringBuilder stringBuilder = Helpers.newBuilder("Reponse Fausse1 :");
                        Helpers.appendAndPrint(this.activity, stringBuilder, printStream);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        PrintStream printStream2 = System.out;
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append("Reponse Fausse 2 :");
                        stringBuilder2.append(SelectionActivity.getWrongAnswer2(this.activity));
                        printStream2.println(stringBuilder2.toString());
                    } else {
                        StringBuilder stringBuilder3 = new StringBuilder();
                        stringBuilder3.append(SelectionActivity.getWrongAnswer1(this.activity));
                        stringBuilder3.append(",");
                        SelectionActivity activity2 = this.activity;
                        stringBuilder3.append(String.valueOf(Helpers.currentQuestion(activity2, activity2.questions).id));
                        SelectionActivity.setWrongAnswer1(this.activity, stringBuilder3.toString());
                        PrintStream printStream = System.out;
                        StringBuilder stringBuilder4 = Helpers.newBuilder("Reponse Fausse1 :");
                        Helpers.appendAndPrint(this.activity, stringBuilder4, printStream);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        PrintStream printStream2 = System.out;
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append("Reponse Fausse 2 :");
                        stringBuilder2.append(SelectionActivity.getWrongAnswer2(this.activity));
                        printStream2.println(stringBuilder2.toString());
                    }
                } else if (SelectionActivity.getWrongAnswerCondition(this.activity).equals("1")) {
                    if (SelectionActivity.getWrongAnswer2(this.activity).isEmpty()) {
                        // Starting the second list prints nothing, while extending it prints the
                        // debug lines below.
                        SelectionActivity.setWrongAnswer2(this.activity, String.valueOf(Helpers.currentQuestion(this.activity, this.activity.questions).id));
                    } else {
                        StringBuilder stringBuilder5 = new StringBuilder();
                        stringBuilder5.append(SelectionActivity.getWrongAnswer2(this.activity));
                        stringBuilder5.append(",");
                        SelectionActivity activity3 = this.activity;
                        stringBuilder5.append(String.valueOf(Helpers.currentQuestion(activity3, activity3.questions).id));
                        SelectionActivity.setWrongAnswer2(this.activity, stringBuilder5.toString());
                        PrintStream printStream = System.out;
                        StringBuilder stringBuilder6 = Helpers.newBuilder("Reponse Fausse1 :");
                        Helpers.appendAndPrint(this.activity, stringBuilder6, printStream);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        PrintStream printStream2 = System.out;
                        StringBuilder stringBuilder7 = new StringBuilder();
                        stringBuilder7.append("Reponse Fausse 2 :");
                        stringBuilder7.append(SelectionActivity.getWrongAnswer2(this.activity));
                        printStream2.println(stringBuilder7.toString());
                    }
                }
                // All options except choice3 are checked against the correct answer, and every one
                // that matches turns green.
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice1.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart1(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice2.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart2(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice4.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart4(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice5.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart5(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice6.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart6(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice7.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart7(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice8.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart8(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
                if (Helpers.currentQuestion(this.activity, this.activity.questions).choice9.equals(Helpers.currentQuestion(this.activity, this.activity.questions).correctAnswer)) {
                    SelectionActivity.getTextPart9(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                }
            } else {
                // Right answer: the tapped option turns green and the confirmation text is shown.
                SelectionActivity.getTextPart3(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                SelectionActivity.getCorrectAnswerView(this.activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                // Only a correct answer adds to the score.
                SelectionActivity.setScore(this.activity, SelectionActivity.getScore(this.activity) + 1);
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                // A throw from the lookup or from speak, such as a level beyond the array's last
                // index, sets the level to 2 and speaks that entry instead.
                try {
                    this.activity.textToSpeech.speak(SelectionActivity.getEncouragementMessages(this.activity)[SelectionActivity.getEncouragementLevel(this.activity)], TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception unused) {
                    SelectionActivity.setEncouragementLevel(this.activity, 2);
                    SelectionActivity activity4 = this.activity;
                    activity4.textToSpeech.speak(SelectionActivity.getEncouragementMessages(activity4)[SelectionActivity.getEncouragementLevel(this.activity)], TextToSpeech.QUEUE_FLUSH, null);
                }
                SelectionActivity activity5 = this.activity;
                // Raised after every correct answer, so after the fallback the level is 3; without
                // exceptions, consecutive correct answers speak entries 0, 1, 2 and so on.
                SelectionActivity.setEncouragementLevel(activity5, SelectionActivity.getEncouragementLevel(activity5) + 1);
            }
        }
        SelectionActivity.getPreviousIndex(this.activity);
        // Incremented on every tap, so any tap after the first is ignored until the counter is
        // reset to 0.
        SelectionActivity.setPreviousIndex(this.activity, SelectionActivity.getPreviousIndex(this.activity) + 1);
    }
}

/*
 * Grades a tap on the first answer choice of the current question in a ChoixLong quiz screen, then
 * gives visual, spoken and score feedback. The right option is found by testing choice1 to choice4
 * of questions[questionIndex] for the "xx" marker in that order. A match on choice 1 counts as a
 * right answer. A later match means choice 1 was wrong, and that later choice is shown as the
 * answer. All state lives on the shared ChoixLong instance: the bonus flag gates grading, score
 * and encouragement move on a right answer, and attempts plus the wrong-answer id lists change on
 * a wrong one.
 */
package app.listeners;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import app.common.Helpers;
import com.renvenia.frenshsix.ChoixLong;
import com.renvenia.frenshsix.R;

import java.io.PrintStream;

/**
 * Every branch treats the tap as a pick of choice 1: choice 1 is always the view marked right or
 * wrong, so this listener belongs on that choice's view.
 */
public class ChoixAnswerListener implements View.OnClickListener {

    /**
     * The quiz screen whose fields and static accessors this listener reads and writes; the
     * listener keeps no state of its own.
     */
    public final ChoixLong choixActivity;

    @Override
    public void onClick(View v) {
        // Grading runs only while the bonus flag is 0. The flag is set to 1 after grading, so
        // further taps change nothing while it stays 1.
        if (ChoixLong.getBonus(this.choixActivity).intValue() == 0) {
            // The correct choice of a question is marked with "xx"
            if (this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).choice1.contains("xx")) {
                // Right answer: choice 1 gets the ok1 tick and the green background, and the
                // feedback view shows the success message.
                ChoixLong.getOuiImage1(this.choixActivity).setImageResource(R.drawable.ok1);
                ChoixLong.getOuiImage1(this.choixActivity).setVisibility(View.VISIBLE);
                ChoixLong.getChoix1View(this.choixActivity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixLong.getBonneReponseView(this.choixActivity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse...</u></font>"));
                // Keeps the encouragement index inside the phrase array by jumping back to 2 when
                // it reaches the last slot. Example: with 6 phrases, an index of 5 becomes 2,
                // phrase 2 is spoken, and the index then moves to 3.
                if (this.choixActivity.encouragement.intValue() == ChoixLong.getEncouragements(this.choixActivity).length - 1) {
                    this.choixActivity.encouragement = Integer.valueOf(2);
                }

                // QUEUE_FLUSH drops any speech still queued, so the new phrase plays at once.
                try {
                    this.choixActivity.tts.speak(ChoixLong.getEncouragements(this.choixActivity)[this.choixActivity.encouragement.intValue()], TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception e) {
                    // If the lookup or the speak call throws, for instance with an index past the
                    // array's end, the index falls back to 2 and that phrase is spoken instead; a
                    // second failure here is not caught.
                    this.choixActivity.encouragement = Integer.valueOf(2);
                    this.choixActivity.tts.speak(ChoixLong.getEncouragements(this.choixActivity)[this.choixActivity.encouragement.intValue()], TextToSpeech.QUEUE_FLUSH, null);
                }

                // Only a right answer raises the score; the wrong branches print it without
                // changing it.
                this.choixActivity.score = this.choixActivity.score + 1;
                System.out.println("********************* SCORE  ****************************************** :");
                PrintStream out = System.out;
                Helpers.printAppended(Helpers.newBuilder("SCORE :"), this.choixActivity.score, out);
                // Advanced after speaking, so the next right answer uses the following phrase.
                this.choixActivity.encouragement = this.choixActivity.encouragement + 1;
                // Red 20sp text is applied only on this path; the wrong-answer paths leave the
                // feedback view's color and size as they were.
                ChoixLong.getBonneReponseView(this.choixActivity).setTextColor(Color.RED);
                ChoixLong.getBonneReponseView(this.choixActivity).setTextSize(20.0F);
            } else {
                // Choice 2 holds the marker, so choice 1 is wrong: choice 1 turns grenat with the
                // nnon1 cross, while choice 2 gets the green background and the ok1 tick.
                if (this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).choice2.contains("xx")) {
                    ChoixLong.getChoix1View(this.choixActivity).setBackgroundResource(R.color.colorGrenat);
                    ChoixLong.getChoix2View(this.choixActivity).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getOuiImage2(this.choixActivity).setImageResource(R.drawable.ok1);
                    ChoixLong.getOuiImage2(this.choixActivity).setVisibility(View.VISIBLE);
                    ChoixLong.getOuiImage1(this.choixActivity).setImageResource(R.drawable.nnon1);
                    ChoixLong.getOuiImage1(this.choixActivity).setVisibility(View.VISIBLE);
                    ChoixLong.getBonneReponseView(this.choixActivity).setText(Html.fromHtml(" <font color='#D81A60'>Fausse réponse......</u></font>"));
                    // Wrong answers speak the phrase at index attempts, then the counter wraps at
                    // 2. Starting from 0, successive mistakes alternate between phrase 0 and
                    // phrase 1.
                    this.choixActivity.tts.speak(ChoixLong.getEncouragements(this.choixActivity)[this.choixActivity.attempts.intValue()], TextToSpeech.QUEUE_FLUSH, null);
                    this.choixActivity.attempts = this.choixActivity.attempts + 1;
                    if (this.choixActivity.attempts.intValue() == 2) this.choixActivity.attempts = 0;
                    System.out.println("********************* SCORE  ****************************************** :");
                    PrintStream out = System.out;
                    Helpers.printAppended(Helpers.newBuilder("SCORE :"), this.choixActivity.score, out);
                    // The question id is filed by wrongCondition: "0" appends it to wrongAnswer1,
                    // "1" to wrongAnswer2, and any other value records nothing.
                    if (ChoixLong.getWrongCondition(this.choixActivity).equals("0")) {
                        // Ids are kept as a comma-separated string: a list "4" with question id 9
                        // becomes "4,9", while an empty list simply becomes "9".
                        if (!ChoixLong.getWrongAnswer1(this.choixActivity).isEmpty()) {
                            ChoixLong.setWrongAnswer1(this.choixActivity, ChoixLong.getWrongAnswer1(this.choixActivity) + "," + String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                            System.out.println("Reponse Fausse2 :" + ChoixLong.getWrongAnswer2(this.choixActivity));
                        } else {
                            ChoixLong.setWrongAnswer1(this.choixActivity, String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getWrongAnswer1(this.choixActivity));
                        }
                    } else if (ChoixLong.getWrongCondition(this.choixActivity).equals("1")) {
                        // Same rule for wrongAnswer2: the first id is stored bare, and later ones
                        // are appended after a comma.
                        if (ChoixLong.getWrongAnswer2(this.choixActivity).isEmpty()) {
                            ChoixLong.setWrongAnswer2(this.choixActivity, String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                        } else {
                            ChoixLong.setWrongAnswer2(this.choixActivity, ChoixLong.getWrongAnswer2(this.choixActivity) + "," + String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                            System.out.println("Reponse Fausse :" + ChoixLong.getWrongAnswer1(this.choixActivity));
                        }
                    }
                } else {
                    // Choice 3 is the right one: the same wrong-answer feedback as for choice 2 is
                    // shown, with the green background and tick on choice 3.
                    if (this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).choice3.contains("xx")) {
                        ChoixLong.getChoix1View(this.choixActivity).setBackgroundResource(R.color.colorGrenat);
                        ChoixLong.getChoix3View(this.choixActivity).setBackgroundResource(R.color.colorVertMilitaire);
                        ChoixLong.getBonneReponseView(this.choixActivity).setText(Html.fromHtml(" <font color='#D81A60'>Fausse réponse......</u></font>"));
                        ChoixLong.getOuiImage3(this.choixActivity).setImageResource(R.drawable.ok1);
                        ChoixLong.getOuiImage3(this.choixActivity).setVisibility(View.VISIBLE);
                        ChoixLong.getOuiImage1(this.choixActivity).setImageResource(R.drawable.nnon1);
                        ChoixLong.getOuiImage1(this.choixActivity).setVisibility(View.VISIBLE);
                        this.choixActivity.tts.speak(ChoixLong.getEncouragements(this.choixActivity)[this.choixActivity.attempts.intValue()], TextToSpeech.QUEUE_FLUSH, null);
                        this.choixActivity.attempts = this.choixActivity.attempts + 1;
                        if (this.choixActivity.attempts.intValue() == 2) this.choixActivity.attempts = 0;
                        System.out.println("********************* SCORE  ****************************************** :");
                        PrintStream out = System.out;
                        Helpers.printAppended(Helpers.newBuilder("SCORE :"), this.choixActivity.score, out);
                        // Same filing rule as the choice 2 branch, written as a negated test. Not
                        // "0" but "1" appends to wrongAnswer2, "0" appends to wrongAnswer1, and
                        // other values record nothing.
                        if (!ChoixLong.getWrongCondition(this.choixActivity).equals("0")) {
                            if (ChoixLong.getWrongCondition(this.choixActivity).equals("1")) {
                                if (ChoixLong.getWrongAnswer2(this.choixActivity).isEmpty()) {
                                    ChoixLong.setWrongAnswer2(this.choixActivity, String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                                } else {
                                    ChoixLong.setWrongAnswer2(this.choixActivity, ChoixLong.getWrongAnswer2(this.choixActivity) + "," + String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    PrintStream out2 = System.out;
                                    StringBuilder builder1 = Helpers.newBuilder("Reponse Fausse1 :");
                                    Helpers.printWithWrongAnswer1(this.choixActivity, builder1, out2);
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(this.choixActivity)).toString());
                                }
                            }
                        } else if (!ChoixLong.getWrongAnswer1(this.choixActivity).isEmpty()) {
                            // A non-empty list gets ", id" appended; the empty case below stores
                            // the id alone.
                            ChoixLong.setWrongAnswer1(this.choixActivity, ChoixLong.getWrongAnswer1(this.choixActivity) + "," + String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            PrintStream out2 = System.out;
                            Helpers.printAppended(Helpers.newBuilder("SCORE :"), this.choixActivity.score, out2);
                            PrintStream out3 = System.out;
                            StringBuilder builder1 = Helpers.newBuilder("Reponse Fausse1 :");
                            Helpers.printWithWrongAnswer1(this.choixActivity, builder1, out3);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(this.choixActivity)).toString());
                        } else {
                            ChoixLong.setWrongAnswer1(this.choixActivity, String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                        }
                    } else {
                        // Last candidate: if choice 4 also lacks the marker, no choice is shown as
                        // right and nothing is spoken or recorded, yet bonus is still set to 1
                        // below.
                        if (this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).choice4.contains("xx")) {
                            ChoixLong.getChoix1View(this.choixActivity).setBackgroundResource(R.color.colorGrenat);
                            ChoixLong.getChoix4View(this.choixActivity).setBackgroundResource(R.color.colorVertMilitaire);
                            ChoixLong.getBonneReponseView(this.choixActivity).setText(Html.fromHtml(" <font color='#D81A60'>Fausse réponse......</u></font>"));
                            ChoixLong.getOuiImage4(this.choixActivity).setImageResource(R.drawable.ok1);
                            ChoixLong.getOuiImage4(this.choixActivity).setVisibility(View.VISIBLE);
                            ChoixLong.getOuiImage1(this.choixActivity).setImageResource(R.drawable.nnon1);
                            ChoixLong.getOuiImage1(this.choixActivity).setVisibility(View.VISIBLE);
                            // Same attempts-indexed phrase and wrap at 2 as in the other wrong
                            // branches.
                            this.choixActivity.tts.speak(ChoixLong.getEncouragements(this.choixActivity)[this.choixActivity.attempts.intValue()], TextToSpeech.QUEUE_FLUSH, null);
                            this.choixActivity.attempts = this.choixActivity.attempts + 1;

                            if ((this.choixActivity.attempts.intValue() == 2)) this.choixActivity.attempts = 0;

                            System.out.println("********************* SCORE  ****************************************** :");
                            PrintStream out = System.out;
                            Helpers.printAppended(Helpers.newBuilder("SCORE :"), this.choixActivity.score, out);
                            // Files the question id under the same wrongCondition rule as the
                            // choice 3 branch.
                            if (!ChoixLong.getWrongCondition(this.choixActivity).equals("0")) {
                                if (ChoixLong.getWrongCondition(this.choixActivity).equals("1")) {
                                    if (ChoixLong.getWrongAnswer2(this.choixActivity).isEmpty()) {
                                        ChoixLong.setWrongAnswer2(this.choixActivity, String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                                    } else {
                                        ChoixLong.setWrongAnswer2(this.choixActivity, ChoixLong.getWrongAnswer2(this.choixActivity) + "," + String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        PrintStream out2 = System.out;
                                        StringBuilder builder1 = Helpers.newBuilder("Reponse Fausse1 :");
                                        Helpers.printWithWrongAnswer1(this.choixActivity, builder1, out2);
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(this.choixActivity)).toString());
                                    }
                                }
                            } else if (!ChoixLong.getWrongAnswer1(this.choixActivity).isEmpty()) {
                                ChoixLong.setWrongAnswer1(this.choixActivity, ChoixLong.getWrongAnswer1(this.choixActivity) + "," + String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                PrintStream out2 = System.out;
                                Helpers.printAppended(Helpers.newBuilder("SCORE :"), this.choixActivity.score, out2);
                                PrintStream out3 = System.out;
                                StringBuilder builder1 = Helpers.newBuilder("Reponse Fausse1 :");
                                Helpers.printWithWrongAnswer1(this.choixActivity, builder1, out3);
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(this.choixActivity)).toString());
                            } else {
                                ChoixLong.setWrongAnswer1(this.choixActivity, String.valueOf(this.choixActivity.questions.get(this.choixActivity.questionIndex.intValue()).id));
                            }
                        }
                    }
                }
            }

            // Locks grading for this question whichever branch ran, including the case where no
            // choice held the marker.
            ChoixLong.setBonus(this.choixActivity, Integer.valueOf(1));
        }
    }

    /**
     * Binds the listener to one quiz screen; every tap reads and writes that instance.
     */
    public ChoixAnswerListener(ChoixLong choixActivity) {
        this.choixActivity = choixActivity;
    }
}

/*
 * Handles the click that submits a typed answer on the voice question screen and decides which
 * screen comes next. It reads and writes the quiz state held by Voice_QuestionActivity through its
 * static accessors. That state includes the pass rank, comma-separated lists of wrong and
 * unanswered question ids, a round counter kept as a string from "0" to "5", and the id list used
 * to reload questions. A mismatching answer triggers a spoken request to retype. An empty answer
 * records the current question as unanswered and moves on, and an exact answer moves the rank
 * forward. When the last question of a round is passed, the list is reloaded from the database
 * with only the ids collected for the next round. The chosen Intent then carries the updated state
 * as extras to the contact screen, the score screen, or the activity matching the current
 * question's type code.
 */
package app.listeners;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.common.Helpers;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.ChoixLong;
import com.renvenia.frenshsix.Contact;
import com.renvenia.frenshsix.MainActivity;
import com.renvenia.frenshsix.ScoreActivity;
import com.renvenia.frenshsix.SelectionActivity;
import com.renvenia.frenshsix.SelectionMultipleActivity;
import com.renvenia.frenshsix.Voice_QuestionActivity;

/**
 * Keeps no state of its own, so every decision is made from the activity's fields and static
 * accessors at the moment of the click. Each click can change that state before navigating, so a
 * second click sees the values left by the first.
 */
public class QuestionNavigationListener implements View.OnClickListener {
    /**
     * The activity whose question list, database, text-to-speech engine and views are read and
     * changed on every click. It is set once at construction and, being public, can also be read
     * by other code holding this listener.
     */
    public final Voice_QuestionActivity activity;

    /**
     * Only stores the reference and reads nothing from it. The activity's question list, database,
     * text-to-speech engine and views must therefore be ready before the first click, because
     * onClick uses all of them without null checks.
     */
    public QuestionNavigationListener(Voice_QuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * Grades the answer and updates the shared state first, then builds the Intent, so the extras
     * carry the values after this click rather than before it. Several paths return early without
     * starting anything, leaving the user on the current screen.
     */
    @Override
    public void onClick(View v) {
        // Stays null until a branch assigns it. Every path that reaches the final startActivity
        // call assigns it first, either in the contact branch or in the routing at the end of the
        // else branch. The paths that cannot assign a target return before that call.
        Intent resultIntent = null;
        // A pass rank of 2000 leads to the contact screen
        if(Voice_QuestionActivity.getPassRank(activity) == 2000){
            // The contact screen receives the score, encouragement, round counter, wrong-answer
            // fields and discipline. The question list and the unanswered lists are not read on
            // this path, and no grading takes place.
            resultIntent = new Intent(activity.getApplicationContext(), Contact.class);
            resultIntent.putExtra("PASSE_RANG", " passe.toString()");
            // Helpers.prepare is given the activity, the new intent and the key "COURS" twice. It
            // is called right after the intent is created and before the other extras, the same
            // way as on every other path that uses it.
            Helpers.prepare(activity, "COURS", resultIntent, "COURS");
            resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
            resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
            // TOUT_REPONDU carries the round counter string as it stands, since nothing on this
            // path advances it.
            resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
            // The two wrong-answer fields and the condition are passed through as read; this
            // listener never sets them.
            resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
            resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
            resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
        } else {
            // With an empty question list there is no current question to grade or route by, so
            // the click leads to the score screen.
            if (activity.questions.size() == 0) {
                resultIntent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                resultIntent.putExtra("PASSE_RANG", " passe.toString()");
                Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                // fausseRep is the comma-separated list of ids answered wrongly, built by the
                // grading step below, for example "17,23".
                resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
                resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
                resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
                resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
                resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
            }
            // Grading runs only when a current question exists, because every step below asks
            // Helpers.currentQuestion for it from this list.
            if (activity.questions.size() > 0) {
                // Each non-overlapping pair of spaces becomes one space, then the ends are
                // trimmed. For example, "le  chat " becomes "le chat". Three spaces in a row only
                // shrink to two, because the replacement is done in a single pass.
                final String rep = Voice_QuestionActivity.getAnswerInput(activity).getText().toString().replaceAll("  ", " ").trim();
                // The comparison ignores case, so "Le chat" against an answer of "le chat" is not
                // counted as wrong. Empty input does not match a non-empty answer, so it is
                // counted as wrong here and also recorded as unanswered further down.
                if (!rep.equalsIgnoreCase(Helpers.currentQuestion(activity, activity.questions).getAnswer().toString().toString())) {
                    // The first wrong id starts the list, and later ones are appended after a
                    // comma, turning "17" into "17,23". Every click with a mismatch appends again,
                    // so the same id can appear several times if the user retries.
                    if (Voice_QuestionActivity.getWrongAnswer(activity).isEmpty()) {
                        Voice_QuestionActivity.setWrongAnswer(activity, String.valueOf(Helpers.currentQuestion(activity, activity.questions).getId()));
                    } else {
                        Voice_QuestionActivity.setWrongAnswer(activity, Voice_QuestionActivity.getWrongAnswer(activity) + "," +
                                String.valueOf(Helpers.currentQuestion(activity, activity.questions).getId()));
                        // The console lines appear only on the append path; the first wrong id is
                        // stored without logging.
                        System.out.println("*********************************** Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("SCORE :" + Voice_QuestionActivity.getScore(activity));
                        System.out.println("Reponse Fausse :" + Voice_QuestionActivity.getWrongAnswer(activity));
                    }
                }
                // Non-empty trimmed input is checked strictly below. Empty input falls to the
                // final else branch, which records the question as unanswered and moves on without
                // any spoken prompt.
                if (!Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().equals("") &&
                        !Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty()) {
                    // This check is stricter than the one that records wrong answers. It is
                    // case-sensitive and does not collapse double spaces. An input of "Le chat"
                    // for "le chat" is therefore not stored as wrong, but it still stops the user
                    // here.
                    if (!Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().equals(Helpers.currentQuestion(activity, activity.questions).getAnswer()) &&
                            !Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty()) {
                        // QUEUE_FLUSH drops any speech already queued, so the request to retype is
                        // heard at once. The rank is not moved, so the routing at the end of the
                        // method works with the same current question.
                        activity.tts.speak("Veuillez réécrire le text pour passer à la question suivante. Merci. ", TextToSpeech.QUEUE_FLUSH, null);
                    } else {
                        // The input stays editable only while the counter is 0; any other counter
                        // value disables it.
                        Voice_QuestionActivity.getAnswerInput(activity).setEnabled(Voice_QuestionActivity.getCounter(activity) == 0);
                        // Clearing the shown answer and hiding the OK image resets the feedback
                        // before the next question appears.
                        Voice_QuestionActivity.getCorrectAnswerView(activity).setText("");
                        Voice_QuestionActivity.getOkImage(activity).setVisibility(View.INVISIBLE);
                        if (activity.questions.size() > 0) {
                            // The round ends on the click made at the last rank. With five
                            // questions, the click at rank 4 ends the round because 4 + 1 equals
                            // 5; earlier exact answers only add 1 to the rank.
                            if ((Voice_QuestionActivity.getPassRank(activity) + 1) == activity.questions.size()) {
                                // Rank and query are reset before the counter branch. This makes
                                // the next round start from rank 0 and builds its query only from
                                // the list chosen below.
                                Voice_QuestionActivity.setPassRank(activity, 0);
                                Voice_QuestionActivity.setQuery(activity, "");
                                // The counter moves one step per finished round. On this path, "0"
                                // through "3" use lists 1, 2, 3 and then 1 again, and "4" uses
                                // list 5. The lists not used are emptied so they can collect only
                                // the next round's skipped ids.
                                if (Voice_QuestionActivity.getAllAnswered(activity).equals("0")) {
                                    Voice_QuestionActivity.setAllAnswered(activity, "1");
                                    Voice_QuestionActivity.setUnansweredIds2(activity, "");
                                    Voice_QuestionActivity.setUnansweredIds3(activity, "");
                                    // The query was just emptied, so both arms of the conditional
                                    // give the chosen list itself. For example, a list 1 of "4,9"
                                    // makes the query "4,9", and an empty list leaves it empty.
                                    Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds1(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds1(activity) : Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds1(activity));
                                    // Console dump of the new state; it has no effect on what
                                    // happens next.
                                    System.out.println("***************************************************************************** :");
                                    System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                    System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                    System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                    System.out.println("SIZE :" + activity.questions.size());
                                    System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                    System.out.println("***************************************************************************** :");
                                } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("1")) {
                                    Voice_QuestionActivity.setAllAnswered(activity, "2");
                                    Voice_QuestionActivity.setUnansweredIds1(activity, "");
                                    Voice_QuestionActivity.setUnansweredIds3(activity, "");
                                    Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds2(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds2(activity) : Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds2(activity));
                                    // The dump is printed only when list 2 holds ids.
                                    if (!Voice_QuestionActivity.getUnansweredIds2(activity).isEmpty()) {
                                        System.out.println("***************************************************************************** :");
                                        System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                        System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                        System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                        System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                        System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                        System.out.println("SIZE :" + activity.questions.size());
                                        System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                        System.out.println("***************************************************************************** :");
                                    }
                                } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("2")) {
                                    Voice_QuestionActivity.setAllAnswered(activity, "3");
                                    Voice_QuestionActivity.setUnansweredIds1(activity, "");
                                    Voice_QuestionActivity.setUnansweredIds2(activity, "");
                                    Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds3(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds3(activity) : Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds3(activity));
                                    System.out.println("***************************************************************************** :");
                                    System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                    System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                    System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                    System.out.println("SIZE :" + activity.questions.size());
                                    System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                    System.out.println("***************************************************************************** :");
                                } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("3")) {
                                    Voice_QuestionActivity.setAllAnswered(activity, "4");
                                    Voice_QuestionActivity.setUnansweredIds2(activity, "");
                                    Voice_QuestionActivity.setUnansweredIds3(activity, "");
                                    Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds1(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds1(activity) : Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds1(activity));
                                    System.out.println("***************************************************************************** :");
                                    System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                    System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                    System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                    System.out.println("SIZE :" + activity.questions.size());
                                    System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                    System.out.println("***************************************************************************** :");
                                } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("4")) {
                                    Voice_QuestionActivity.setAllAnswered(activity, "5");
                                    Voice_QuestionActivity.setUnansweredIds2(activity, "");
                                    Voice_QuestionActivity.setUnansweredIds3(activity, "");
                                    Voice_QuestionActivity.setUnansweredIds1(activity, "");
                                    Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds5(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds5(activity) : Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds5(activity));
                                    System.out.println("***************************************************************************** :");
                                    System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                    System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                    System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                    System.out.println("nonRepondu4 :" + Voice_QuestionActivity.getUnansweredIds4(activity));
                                    System.out.println("nonRepondu5 :" + Voice_QuestionActivity.getUnansweredIds5(activity));
                                    System.out.println("SIZE :" + activity.questions.size());
                                    System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                    System.out.println("***************************************************************************** :");
                                }

                                // The old list is emptied before the field is replaced with the
                                // database result. For example, a query of "4,9" runs select *
                                // from lesquestions where id in(4,9), so the new round holds only
                                // those questions. When the query is empty, the id list in the SQL
                                // is empty as well.
                                activity.questions.clear();
                                activity.questions = activity.questionDatabase.getQuestionsByQuery("select * from lesquestions where id in(" + Voice_QuestionActivity.getQuery(activity) + ")");
                            } else {
                                // Before the round's last question, a matching non-empty input
                                // adds 1 to the rank. The next click then works on the following
                                // position in the same list.
                                if (Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().equals(Helpers.currentQuestion(activity, activity.questions).getAnswer()) &&
                                        !Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty()) {
                                    Voice_QuestionActivity.setPassRank(activity, Voice_QuestionActivity.getPassRank(activity) + 1);
                                }
                            }
                        }
                    }
                } else {
                    // For empty input, the current question id joins the unanswered list chosen by
                    // the counter. Counters "0" and "3" use list 1, "1" uses list 2, "2" uses list
                    // 3 and "4" uses list 5. With "5" or any other value, nothing is recorded.
                    if (Voice_QuestionActivity.getAllAnswered(activity).equals("0")) {
                        // A non-empty list is copied into a builder with a trailing comma, so "4"
                        // becomes "4,", and handed to Helpers.appendAnswer with the current
                        // question. An empty list simply starts with the question id.
                        if (!Voice_QuestionActivity.getUnansweredIds1(activity).isEmpty()) {
                            Voice_QuestionActivity.setUnansweredIds1(activity,
                                    Helpers.appendAnswer(Helpers.currentQuestion(activity, activity.questions),
                                            new StringBuilder().append(Voice_QuestionActivity.getUnansweredIds1(activity)).append(",")));
                        } else {
                            Voice_QuestionActivity.setUnansweredIds1(activity, String.valueOf(Helpers.currentQuestion(activity, activity.questions).getId()));
                        }
                    } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("1")) {
                        // Same rule for list 2, with the test written the other way round: an
                        // empty list starts with the id, otherwise Helpers.appendAnswer gets the
                        // list plus a comma.
                        if (Voice_QuestionActivity.getUnansweredIds2(activity).isEmpty()) {
                            Voice_QuestionActivity.setUnansweredIds2(activity, String.valueOf(Helpers.currentQuestion(activity, activity.questions).getId()));
                        } else {
                            Voice_QuestionActivity.setUnansweredIds2(activity,
                                    Helpers.appendAnswer(Helpers.currentQuestion(activity, activity.questions),
                                            new StringBuilder().append(Voice_QuestionActivity.getUnansweredIds2(activity)).append(",")));
                        }
                    } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("2")) {
                        // Same rule for list 3 while the counter is "2".
                        if (Voice_QuestionActivity.getUnansweredIds3(activity).isEmpty()) {
                            Voice_QuestionActivity.setUnansweredIds3(activity, String.valueOf(Helpers.currentQuestion(activity, activity.questions).getId()));
                        } else {
                            Voice_QuestionActivity.setUnansweredIds3(activity,
                                    Helpers.appendAnswer(Helpers.currentQuestion(activity, activity.questions),
                                            new StringBuilder().append(Voice_QuestionActivity.getUnansweredIds3(activity)).append(",")));
                        }
                    } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("3")) {
                        // While the counter is "3", skipped ids go back into list 1, as they do in
                        // the first round.
                        if (!Voice_QuestionActivity.getUnansweredIds1(activity).isEmpty()) {
                            Voice_QuestionActivity.setUnansweredIds1(activity,
                                    Helpers.appendAnswer(Helpers.currentQuestion(activity, activity.questions),
                                            new StringBuilder().append(Voice_QuestionActivity.getUnansweredIds1(activity)).append(",")));
                        } else {
                            Voice_QuestionActivity.setUnansweredIds1(activity, String.valueOf(Helpers.currentQuestion(activity, activity.questions).getId()));
                        }
                    } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("4")) {
                        // While the counter is "4", skipped ids go into list 5, which is the list
                        // the next round is built from.
                        if (Voice_QuestionActivity.getUnansweredIds5(activity).isEmpty()) {
                            Voice_QuestionActivity.setUnansweredIds5(activity, String.valueOf(Helpers.currentQuestion(activity, activity.questions).getId()));
                        } else {
                            Voice_QuestionActivity.setUnansweredIds5(activity,
                                    Helpers.appendAnswer(Helpers.currentQuestion(activity, activity.questions),
                                            new StringBuilder().append(Voice_QuestionActivity.getUnansweredIds5(activity)).append(",")));
                        }
                    }

                    // Skipping the round's last question ends the round the same way an exact
                    // answer does: rank and query are reset, the counter advances and the list is
                    // reloaded.
                    if ((Voice_QuestionActivity.getPassRank(activity) + 1) == activity.questions.size()) {
                        Voice_QuestionActivity.setPassRank(activity, 0);
                        Voice_QuestionActivity.setQuery(activity, "");
                        // Counter "0" is handled by the else branch further down, which moves it
                        // to "1" and builds the query from list 1.
                        if (!Voice_QuestionActivity.getAllAnswered(activity).equals("0")) {
                            // From "1" to "2", using list 2. The if/else below gives the same
                            // result as the conditional used in the other branches.
                            if (Voice_QuestionActivity.getAllAnswered(activity).equals("1")) {
                                Voice_QuestionActivity.setAllAnswered(activity, "2");
                                Voice_QuestionActivity.setUnansweredIds1(activity, "");
                                Voice_QuestionActivity.setUnansweredIds3(activity, "");
                                // An empty list 2 gives an empty query. Otherwise the query
                                // becomes the list itself, because the query was emptied just
                                // above.
                                if (Voice_QuestionActivity.getUnansweredIds2(activity).isEmpty()) {
                                    Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds2(activity));
                                } else {
                                    Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds2(activity));
                                    System.out.println("***************************************************************************** :");
                                    System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                    System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                    System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                    System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                    System.out.println("SIZE :" + activity.questions.size());
                                    System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                    System.out.println("***************************************************************************** :");
                                }
                            } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("2")) {
                                // From "2" to "3", using list 3, with lists 1 and 2 emptied.
                                Voice_QuestionActivity.setAllAnswered(activity, "3");
                                Voice_QuestionActivity.setUnansweredIds1(activity, "");
                                Voice_QuestionActivity.setUnansweredIds2(activity, "");
                                Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds3(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds3(activity) :
                                        Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds3(activity));
                                System.out.println("***************************************************************************** :");
                                System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                System.out.println("SIZE :" + activity.questions.size());
                                System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                System.out.println("***************************************************************************** :");
                            } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("3")) {
                                // From "3" this path returns the counter to "1" and uses list 1,
                                // while the exact-answer path moves "3" to "4". A change to the
                                // round order needs to look at both sequences.
                                Voice_QuestionActivity.setAllAnswered(activity, "1");
                                Voice_QuestionActivity.setUnansweredIds2(activity, "");
                                Voice_QuestionActivity.setUnansweredIds3(activity, "");
                                Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds1(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds1(activity) :
                                        Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds1(activity));
                            } else if (Voice_QuestionActivity.getAllAnswered(activity).equals("4")) {
                                // From "4" to "5", using list 5, with lists 1 to 3 emptied.
                                Voice_QuestionActivity.setAllAnswered(activity, "5");
                                Voice_QuestionActivity.setUnansweredIds2(activity, "");
                                Voice_QuestionActivity.setUnansweredIds3(activity, "");
                                Voice_QuestionActivity.setUnansweredIds1(activity, "");
                                Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds5(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds5(activity) :
                                        Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds5(activity));
                                System.out.println("***************************************************************************** :");
                                System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                                System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                                System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                                System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                                System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                                System.out.println("nonRepondu4 :" + Voice_QuestionActivity.getUnansweredIds4(activity));
                                System.out.println("nonRepondu5 :" + Voice_QuestionActivity.getUnansweredIds5(activity));
                                System.out.println("SIZE :" + activity.questions.size());
                                System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                                System.out.println("***************************************************************************** :");
                            }
                        } else {
                            // Counter "0" means the first round just ended. The counter becomes
                            // "1" and the next round asks only the ids in list 1.
                            Voice_QuestionActivity.setAllAnswered(activity, "1");
                            Voice_QuestionActivity.setUnansweredIds2(activity, "");
                            Voice_QuestionActivity.setUnansweredIds3(activity, "");
                            Voice_QuestionActivity.setQuery(activity, Voice_QuestionActivity.getUnansweredIds1(activity).isEmpty() ? Voice_QuestionActivity.getUnansweredIds1(activity) :
                                    Voice_QuestionActivity.getQuery(activity) + Voice_QuestionActivity.getUnansweredIds1(activity));
                            System.out.println("***************************************************************************** :");
                            System.out.println("Requete :" + Voice_QuestionActivity.getQuery(activity));
                            System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getAllAnswered(activity));
                            System.out.println("nonRepondu1 :" + Voice_QuestionActivity.getUnansweredIds1(activity));
                            System.out.println("nonRepondu2 :" + Voice_QuestionActivity.getUnansweredIds2(activity));
                            System.out.println("nonRepondu3 :" + Voice_QuestionActivity.getUnansweredIds3(activity));
                            System.out.println("SIZE :" + activity.questions.size());
                            System.out.println(new StringBuilder().append("PASSE :").append(Voice_QuestionActivity.getPassRank(activity)));
                            System.out.println("***************************************************************************** :");
                        }
                        // Same reload as on the exact-answer path: the field is replaced by the
                        // questions whose ids are in the query.
                        activity.questions.clear();
                        activity.questions = activity.questionDatabase.getQuestionsByQuery("select * from lesquestions where id in(" + Voice_QuestionActivity.getQuery(activity) + ")");
                    } else {
                        // Skipping a question that is not the last still moves the rank forward,
                        // so an empty answer never holds the user back the way a mismatch does.
                        Voice_QuestionActivity.setPassRank(activity, Voice_QuestionActivity.getPassRank(activity) + 1);
                    }
                    // A reload that returns no question leads to the score screen. Otherwise the
                    // current question's type code picks the screen to open.
                    if (activity.questions.size() == 0) {
                        resultIntent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                        resultIntent.putExtra("PASSE_RANG", " passe.toString()");
                        Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                        resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                        resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                        resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                        resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
                        resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
                    } else if (activity.questions.size() > 0) {
                        // Type codes map to screens as follows: "0" to MainActivity, "1" to
                        // ChoixActivity, "11" to ChoixLong, "2" to SelectionActivity and "3" to
                        // SelectionMultipleActivity.
                        if (Helpers.currentQuestion(activity, activity.questions).getType().equals("0")) {
                            resultIntent = new Intent(activity.getApplicationContext(), MainActivity.class);
                            // PASSE_RANG carries the rank after this click as text, for example
                            // "3".
                            resultIntent.putExtra("PASSE_RANG", Voice_QuestionActivity.getPassRank(activity).toString());
                            Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                            resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                            resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                            resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                            // The next screen receives unanswered lists 1 to 3 and the query, so
                            // it can continue the same rounds.
                            resultIntent.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getExtraText(activity));
                            resultIntent.putExtra("NonRepondu1", Voice_QuestionActivity.getUnansweredIds1(activity));
                            resultIntent.putExtra("NonRepondu2", Voice_QuestionActivity.getUnansweredIds2(activity));
                            resultIntent.putExtra("NonRepondu3", Voice_QuestionActivity.getUnansweredIds3(activity));
                            resultIntent.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));
                            resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
                            resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
                            resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
                            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
                            resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
                        } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("1")) {
                            resultIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                            resultIntent.putExtra("PASSE_RANG", Voice_QuestionActivity.getPassRank(activity).toString());
                            Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                            resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                            resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                            resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                            resultIntent.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getExtraText(activity));
                            resultIntent.putExtra("NonRepondu1", Voice_QuestionActivity.getUnansweredIds1(activity));
                            resultIntent.putExtra("NonRepondu2", Voice_QuestionActivity.getUnansweredIds2(activity));
                            resultIntent.putExtra("NonRepondu3", Voice_QuestionActivity.getUnansweredIds3(activity));
                            resultIntent.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));
                            resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
                            resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
                            resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
                            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
                            resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
                        } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("11")) {
                            resultIntent = new Intent(activity.getApplicationContext(), ChoixLong.class);
                            resultIntent.putExtra("PASSE_RANG", Voice_QuestionActivity.getPassRank(activity).toString());
                            Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                            resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                            resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                            resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                            resultIntent.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getExtraText(activity));
                            resultIntent.putExtra("NonRepondu1", Voice_QuestionActivity.getUnansweredIds1(activity));
                            resultIntent.putExtra("NonRepondu2", Voice_QuestionActivity.getUnansweredIds2(activity));
                            resultIntent.putExtra("NonRepondu3", Voice_QuestionActivity.getUnansweredIds3(activity));
                            resultIntent.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));
                            resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
                            resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
                            resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
                            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
                            resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
                        } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("2")) {
                            resultIntent = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                            resultIntent.putExtra("PASSE_RANG", Voice_QuestionActivity.getPassRank(activity).toString());
                            Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                            resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                            resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                            resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                            resultIntent.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getExtraText(activity));
                            resultIntent.putExtra("NonRepondu1", Voice_QuestionActivity.getUnansweredIds1(activity));
                            resultIntent.putExtra("NonRepondu2", Voice_QuestionActivity.getUnansweredIds2(activity));
                            resultIntent.putExtra("NonRepondu3", Voice_QuestionActivity.getUnansweredIds3(activity));
                            resultIntent.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));
                            resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
                            resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
                            resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
                            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
                            resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
                        } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("3")) {
                            resultIntent = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                            resultIntent.putExtra("PASSE_RANG", Voice_QuestionActivity.getPassRank(activity).toString());
                            Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                            resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                            resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                            resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                            resultIntent.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getExtraText(activity));
                            resultIntent.putExtra("NonRepondu1", Voice_QuestionActivity.getUnansweredIds1(activity));
                            resultIntent.putExtra("NonRepondu2", Voice_QuestionActivity.getUnansweredIds2(activity));
                            resultIntent.putExtra("NonRepondu3", Voice_QuestionActivity.getUnansweredIds3(activity));
                            resultIntent.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));
                            resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
                            resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
                            resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
                            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
                            resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
                        }
                    }
                }
            }

            // Route to the screen matching the current question
            if (activity.questions.size() == 0) {
                // An empty list at this point ends the quiz on the score screen. The list may have
                // been empty from the start of the click or may have become empty after a reload.
                resultIntent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                resultIntent.putExtra("PASSE_RANG", " passe.toString()");
                Helpers.prepare(activity, "COURS", resultIntent, "COURS");
                resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                resultIntent.putExtra("fausseRep", Voice_QuestionActivity.getWrongAnswer(activity));
            } else {
                if (activity.questions.size() <= 0) {
                    return;
                }
                // The same type codes choose the target here. Only the target is set inside the
                // chain, and the shared extras are added once after it.
                if (Helpers.currentQuestion(activity, activity.questions).getType().equals("0")) {
                    resultIntent = new Intent(activity.getApplicationContext(), MainActivity.class);
                } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("1")) {
                    resultIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("11")) {
                    resultIntent = new Intent(activity.getApplicationContext(), ChoixLong.class);
                } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("2")) {
                    resultIntent = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                } else if (Helpers.currentQuestion(activity, activity.questions).getType().equals("3")) {
                    resultIntent = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                } else {
                    // Type "4" is handled on this same screen: the views are refreshed for the
                    // current question instead of opening another activity.
                    if (Helpers.currentQuestion(activity, activity.questions).getType().equals("4")) {
                        resultIntent = new Intent(activity.getApplicationContext(), Voice_QuestionActivity.class);
                        resultIntent.putExtra("PASSE_RANG", Voice_QuestionActivity.getPassRank(activity).toString());
                        resultIntent.putExtra("COURS", Helpers.currentQuestion(activity, activity.questions).getCourse());
                        resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                        resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                        resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                        resultIntent.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getExtraText(activity));
                        resultIntent.putExtra("NonRepondu1", Voice_QuestionActivity.getUnansweredIds1(activity));
                        resultIntent.putExtra("NonRepondu2", Voice_QuestionActivity.getUnansweredIds2(activity));
                        resultIntent.putExtra("NonRepondu3", Voice_QuestionActivity.getUnansweredIds3(activity));
                        resultIntent.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));
                        resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
                        resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
                        resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
                        resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
                        // The current question's answer becomes the text the user must read out,
                        // and that text is stored trimmed through setCurrentAnswer.
                        activity.textToReadView.setText(Helpers.currentQuestion(activity, activity.questions).getAnswer());
                        Voice_QuestionActivity.setCurrentAnswer(activity, activity.textToReadView.getText().toString().trim());
                        // The input is cleared and the speak button enabled, so the user starts
                        // the new text from an empty field.
                        Voice_QuestionActivity.getAnswerInput(activity).setText("");
                        Voice_QuestionActivity.getSpeakButton(activity).setEnabled(true);
                        if (Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().equals(Helpers.currentQuestion(activity, activity.questions).getAnswer()) &&
                                !Voice_QuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty()) {
                            activity.startActivity(resultIntent);
                            return;
                        }
                    }
                    // Any type not routed above ends the click here without starting an activity,
                    // leaving the current screen as it is.
                    return;
                }
                // Shared extras for the five routed types. COURS is put directly from the current
                // question here instead of through Helpers.prepare.
                resultIntent.putExtra("PASSE_RANG", Voice_QuestionActivity.getPassRank(activity).toString());
                resultIntent.putExtra("COURS", Helpers.currentQuestion(activity, activity.questions).getCourse());
                resultIntent.putExtra("Encouragement", Voice_QuestionActivity.getEncouragement(activity).toString());
                resultIntent.putExtra("Score", Voice_QuestionActivity.getScore(activity).toString());
                resultIntent.putExtra("TOUT_REPONDU", Voice_QuestionActivity.getAllAnswered(activity));
                resultIntent.putExtra("QuestionNonRepondu", Voice_QuestionActivity.getExtraText(activity));
                resultIntent.putExtra("NonRepondu1", Voice_QuestionActivity.getUnansweredIds1(activity));
                resultIntent.putExtra("NonRepondu2", Voice_QuestionActivity.getUnansweredIds2(activity));
                resultIntent.putExtra("NonRepondu3", Voice_QuestionActivity.getUnansweredIds3(activity));
                resultIntent.putExtra("REQUETE", Voice_QuestionActivity.getQuery(activity));
            }
            // These four extras are added both on the score path and on the routed paths, after
            // the target has been fixed.
            resultIntent.putExtra("fausseRep1", Voice_QuestionActivity.getWrongAnswer1(activity));
            resultIntent.putExtra("fausseRep2", Voice_QuestionActivity.getWrongAnswer2(activity));
            resultIntent.putExtra("condFausseRep", Voice_QuestionActivity.getWrongCondition(activity));
            resultIntent.putExtra("DISCIPLINE", Voice_QuestionActivity.getDiscipline(activity));
        }
        // This is the single launch point for the contact branch and for the score or routed
        // screens of the else branch. No finish() call is made here.
        activity.startActivity(resultIntent);
    }
}

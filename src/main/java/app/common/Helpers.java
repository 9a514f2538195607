/*
 * Static helpers shared by the quiz, reading and account screens. The central one is nextQuestion,
 * which every quiz screen's "next" calls. It reads the round state from the screen's intent
 * extras, records a skipped question, picks the next question or the next review round, and starts
 * the screen for that question's type with all state copied forward. answerPart and the choice
 * listeners collect wrong ids with addId into the fausseRep lists, which nextQuestion later turns
 * into review rounds. The remaining methods read a screen's fields or intent extras on behalf of
 * listeners in other packages.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdRequest;

import app.listeners.Question;
import app.listeners.QuestionDatabase;

import com.renvenia.frenshsix.ChoixActivity;
import com.renvenia.frenshsix.ChoixLong;
import com.renvenia.frenshsix.LectureAudioActivity;
import com.renvenia.frenshsix.LectureMainActivity;
import com.renvenia.frenshsix.LecturePontActivity;
import com.renvenia.frenshsix.MainActivity;
import com.renvenia.frenshsix.R;
import com.renvenia.frenshsix.ScoreActivity;
import com.renvenia.frenshsix.SelectionActivity;
import com.renvenia.frenshsix.SelectionMultipleActivity;
import com.renvenia.frenshsix.Voice_QuestionActivity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's small static helpers (string builders, current question of a list, extras copy, ad
 * request, request queue).
 */
public class Helpers {

    // ---- data and common helpers

    public static StringBuilder newBuilder(String text) {
        // Each call returns a separate builder, so text appended through one caller never shows up
        // in another's.
        return new StringBuilder(text);
    }

    /** Prints the label followed by the value. */
    public static void printAppended(StringBuilder label, Object value, PrintStream out) {
        // append changes label itself, so a builder passed twice prints the first value again
        // before the second.
        out.println(label.append(value));
    }

    /** The id list so far with the question's id appended. */
    public static String appendAnswer(Question question, StringBuilder ids) {
        // This also grows ids in place and adds no separator: ids "1" with id 2 gives "12". addId
        // builds comma lists instead.
        return ids.append(question.getId()).toString();
    }

    /** A new ad request. */
    public static AdRequest newAdRequest() {
        // Built with no extras; IndexAdLoadListener requests a fresh one for each reload.
        return new AdRequest.Builder().build();
    }

    /**
     * Volley's request queue for the account screens. The system property "frenshsix.server" (e.g.
     * http://127.0.0.1:8080), unset on a device, sends the app's fixed server URLs there.
     */
    public static RequestQueue newRequestQueue(Context context) {
        String server = System.getProperty("frenshsix.server");
        // The rewriter replaces only the scheme and host and keeps the path and query. With the
        // property unset, the stack gets a null rewriter and URLs are sent unchanged.
        HurlStack.UrlRewriter rewriter = server == null ? null : url -> url.replaceFirst("^https?://[^/]+", server);
        return Volley.newRequestQueue(context, new HurlStack(rewriter));
    }

    // ---- quizzes

    /**
     * "Next" of every quiz screen: nextQuestion(screen, its questions, rank of the shown one, answered, score,
     * encouragement, fausseRep1, fausseRep2). An unanswered question joins NonRepondu n (n = TOUT_REPONDU % 3 + 1);
     * then questions[rank + 1] opens, or at the list's end the round of NonRepondu n (REQUETE, TOUT_REPONDU n), then
     * of fausseRep1 (condFausseRep "1"), then of fausseRep2 ("2"), then ScoreActivity; each on the screen of its
     * question's type. COURS, DISCIPLINE and the round state come from the screen's intent.
     */
    public static void nextQuestion(Activity from, List<Question> questions, int rank,
                                    boolean answered, int score, int encouragement, String wrong1, String wrong2) {
        // A screen started without extras gets an empty bundle, so every key takes its default:
        // round "0", no query, empty lists.
        Bundle in = from.getIntent().getExtras() != null ? from.getIntent().getExtras() : new Bundle();
        String all = in.getString("TOUT_REPONDU", "0");
        String cond = in.getString("condFausseRep", "0");
        String query = in.getString("REQUETE", "");
        // TOUT_REPONDU "0" gives pass 1, "1" gives 2 and "2" gives 3; any other value, "3"
        // included, gives 1 again.
        int n = all.equals("1") ? 2 : all.equals("2") ? 3 : 1;
        // Slot 0 is never used, so the indexes match the NonRepondu1..5 extra names.
        String[] unanswered = new String[6];
        for (int k = 1; k <= 5; k++) {
            unanswered[k] = in.getString("NonRepondu" + k, "");
        }
        if (!answered) {
            // A skipped question goes into the current pass's list: with n 1 and NonRepondu1 "4",
            // id 9 makes it "4,9".
            unanswered[n] = addId(unanswered[n], questions.get(rank).id);
        }
        List<Question> next = questions;
        int r = rank + 1;
        // Past the last question, the next list is this pass's unanswered ids and every other
        // pass's list is cleared.
        if (r >= questions.size()) {
            r = 0;
            // Storing n means the next pass reads n and moves to n + 1.
            all = String.valueOf(n);
            query = unanswered[n];
            for (int k = 1; k <= 5; k++) {
                if (k != n) {
                    unanswered[k] = "";
                }
            }
            // When nothing is left unanswered, the wrong-answer lists get their turn. cond "0"
            // loads fausseRep1 and moves to "1"; cond "1" loads fausseRep2 and moves to "2".
            // TOUT_REPONDU resets, so the review starts again at pass 1. At "2" this step is
            // skipped.
            if (query.isEmpty() && (cond.equals("0") || cond.equals("1"))) {
                query = cond.equals("0") ? wrong1 : wrong2;
                cond = cond.equals("0") ? "1" : "2";
                all = "0";
            }
            // An empty query skips the database and gives an empty list. For example, cond "0"
            // with an empty fausseRep1 leaves the query empty and ends at ScoreActivity.
            next = query.isEmpty() ? new ArrayList<Question>() : new QuestionDatabase(from).getQuestionsByIds(query);
        }
        // ScoreActivity stays the target only when the next list is empty, because within a list r
        // is always a valid index.
        Class<?> screen = ScoreActivity.class;
        if (r < next.size()) {
            String type = next.get(r).getType();
            // Any type code not listed opens Voice_QuestionActivity.
            screen = type.equals("0") ? MainActivity.class
                    : type.equals("1") ? ChoixActivity.class
                    : type.equals("11") ? ChoixLong.class
                    : type.equals("2") ? SelectionActivity.class
                    : type.equals("3") ? SelectionMultipleActivity.class
                    : Voice_QuestionActivity.class;
        }
        // Copying every incoming extra keeps COURS, DISCIPLINE and any other key. The puts below
        // then overwrite the round state.
        Intent i = new Intent(from.getApplicationContext(), screen).putExtras(in);
        i.putExtra("PASSE_RANG", String.valueOf(r));
        i.putExtra("Score", String.valueOf(score));
        i.putExtra("Encouragement", String.valueOf(encouragement));
        i.putExtra("TOUT_REPONDU", all);
        i.putExtra("REQUETE", query);
        for (int k = 1; k <= 5; k++) {
            i.putExtra("NonRepondu" + k, unanswered[k]);
        }
        // The caller's wrong lists are sent, not the ones in the intent, so misses graded on this
        // screen carry forward.
        i.putExtra("fausseRep1", wrong1);
        i.putExtra("fausseRep2", wrong2);
        i.putExtra("condFausseRep", cond);
        from.startActivity(i);
    }

    public static void printWithWrongAnswer1(ChoixLong a, StringBuilder label, PrintStream out) {
        // Appends to label in place, as printAppended does.
        out.println(label.append(ChoixLong.getWrongAnswer1(a)));
    }

    /** The comma-separated id list ids with id added at its end ("" gives "7", "7" gives "7,12"). */
    public static String addId(String ids, int id) {
        // There is no duplicate check: adding 7 to "7" gives "7,7".
        return ids.isEmpty() ? String.valueOf(id) : ids + "," + id;
    }

    /** The question shown on a selection or dictation screen: the one at its rank. */
    public static Question currentQuestion(SelectionActivity a, List<Question> l) {
        // passeRang must be a valid index into l; otherwise List.get throws
        // IndexOutOfBoundsException.
        return l.get(a.passeRang);
    }

    public static Question currentQuestion(Voice_QuestionActivity a, List<Question> l) {
        // Same lookup for the dictation screen, by passRank.
        return l.get(a.passRank);
    }

    /** Prints sb followed by the selection screen's fausseRep1. */
    public static void appendAndPrint(SelectionActivity a, StringBuilder sb, PrintStream out) {
        // sb is changed in place before it is printed.
        out.println(sb.append(a.fausseRep1).toString());
    }

    /**
     * A tap on text part n (1..10) of the selection screen, as its other part listeners grade it: only the first tap
     * of a question counts; right: the part turns green, praise, score + 1; wrong: the part turns red, the right part
     * green, the id joins fausseRep1 (condFausseRep "0") or fausseRep2 ("1").
     */
    public static void answerPart(SelectionActivity a, int n) {
        Question q = currentQuestion(a, a.questions);
        // The two arrays pair each text part with its view by position, so n picks both. An n
        // outside 1..10 throws.
        String[] parts = {q.part1, q.part2, q.part3, q.part4, q.part5, q.part6, q.part7, q.part8, q.part9, q.part10};
        TextView[] views = {a.part1, a.part2, a.part3, a.part4, a.part5, a.part6, a.part7, a.part8, a.part9, a.part10};
        // cpt_question counts the taps on this question. Only the first tap is graded; later taps
        // only increase the count.
        if (a.cpt_question == 0) {
            // The part is trimmed before the comparison, but correctAnswer is compared as stored.
            if (!parts[n - 1].trim().equals(q.correctAnswer)) {
                views[n - 1].setBackgroundResource(R.color.colorGrenat);
                a.txtBonneReponseSelecte.setText(
                        Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                a.textToSpeech.speak(a.encouragementMessages[a.cpt_essai], TextToSpeech.QUEUE_FLUSH, null);
                // cpt_essai alternates 0, 1, 0, so misses cycle through the first two messages.
                a.cpt_essai = (a.cpt_essai + 1) % 2;
                // The id is recorded only in the first pass ("0") or the first wrong round ("1");
                // any other condition records nothing.
                if (a.condition.equals("0")) {
                    a.fausseRep1 = addId(a.fausseRep1, q.id);
                } else if (a.condition.equals("1")) {
                    a.fausseRep2 = addId(a.fausseRep2, q.id);
                }
                // Every part equal to the answer turns green, so duplicate right parts all light
                // up.
                for (int k = 0; k < parts.length; k++) {
                    if (parts[k].trim().equals(q.correctAnswer)) {
                        views[k].setBackgroundResource(R.color.colorVertMilitaire);
                    }
                }
            } else {
                views[n - 1].setBackgroundResource(R.color.colorVertMilitaire);
                a.txtBonneReponseSelecte.setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                a.score = a.score + 1;
                // Praise past the end of the array wraps to index 2, which keeps 0 and 1 for
                // misses. With 5 messages, index 4 is followed by 2, 3, 4, 2.
                if (a.encouragement >= a.encouragementMessages.length) {
                    a.encouragement = 2;
                }
                a.textToSpeech.speak(a.encouragementMessages[a.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                a.encouragement = a.encouragement + 1;
            }
        }
        // The count goes up after grading, so the first tap still sees 0.
        a.cpt_question = a.cpt_question + 1;
    }

    /** Copies the dictation screen's extra `key` into intent i under `name`. */
    public static void prepare(Voice_QuestionActivity a, String key, Intent i, String name) {
        // A missing extra is copied as null under name.
        i.putExtra(name, a.getIntent().getStringExtra(key));
    }

    // ---- reading

    /** Whether the reading screen's extra `key` is `value`. */
    public static boolean matches(LecturePontActivity a, String key, String value) {
        // Calling equals on value means a missing extra (null) gives false instead of throwing.
        return value.equals(a.getIntent().getStringExtra(key));
    }

    /** Copies the recognizer screen's extra `key` into intent i under `name`. */
    public static void prepare(LectureAudioActivity a, String key, Intent i, String name) {
        // A missing extra is copied as null, as in the dictation version.
        i.putExtra(name, a.getIntent().getStringExtra(key));
    }

    public static Question currentQuestion(LectureMainActivity a, List<Question> l) {
        // questionIndex must be a valid index into l.
        return l.get(a.questionIndex);
    }
}

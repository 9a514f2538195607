package app.common.util.helpers;

/**
 * The app's small static helpers (string builders, current question of a list, extras copy, ad
 * request). app.common.Helpers, app.util.SdkConstants and c.a.a.a.a_2 are the same helpers under
 * other names.
 */
public class AdSdk {

    // ---- data and common helpers

    public static StringBuilder newBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder newStringBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder createBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder a(String text) { return new StringBuilder(text); }

    /** Prints the label followed by the list's size. */
    public static void printSize(java.util.List<?> list, StringBuilder label, java.io.PrintStream out) { out.println(label.append(list.size())); }
    /** Prints the label followed by the value. */
    public static void printAppended(StringBuilder label, Object value, java.io.PrintStream out) { out.println(label.append(value)); }
    /** The id list so far with the question's id appended. */
    public static String appendAnswer(app.listeners.Question question, StringBuilder ids) { return ids.append(question.getId()).toString(); }
    public static Integer add(Integer value, int step) { return value + step; }

    /** A new ad request (a c.c.b.a.a.AdRequest is also a d_2). */
    public static c.c.b.a.a.AdRequest newAdRequest() { return new c.c.b.a.a.AdRequest.Builder().a(); }
    public static c.c.b.a.a.d_2 buildAdRequest() { return newAdRequest(); }
    public static c.c.b.a.a.d_2 a() { return newAdRequest(); }

    // ---- quizzes

    /**
     * "Next" of every quiz screen: nextQuestion(screen, its questions, rank of the shown one, answered, score,
     * encouragement, fausseRep1, fausseRep2). An unanswered question joins NonRepondu n (n = TOUT_REPONDU % 3 + 1);
     * then questions[rank + 1] opens, or at the list's end the round of NonRepondu n (REQUETE, TOUT_REPONDU n), then
     * of fausseRep1 (condFausseRep "1"), then of fausseRep2 ("2"), then ScoreActivity; each on the screen of its
     * question's type. COURS, DISCIPLINE and the round state come from the screen's intent.
     */
    public static void nextQuestion(android.app.Activity from, java.util.List<app.listeners.Question> questions, int rank,
                                    boolean answered, int score, int encouragement, String wrong1, String wrong2) {
        android.os.Bundle in = from.getIntent().getExtras() != null ? from.getIntent().getExtras() : new android.os.Bundle();
        String all = in.getString("TOUT_REPONDU", "0"), cond = in.getString("condFausseRep", "0"), query = in.getString("REQUETE", "");
        int n = all.equals("1") ? 2 : all.equals("2") ? 3 : 1;
        String[] unanswered = new String[6];
        for (int k = 1; k <= 5; k++) unanswered[k] = in.getString("NonRepondu" + k, "");
        if (!answered) unanswered[n] = addId(unanswered[n], questions.get(rank).id);
        java.util.List<app.listeners.Question> next = questions;
        int r = rank + 1;
        if (r >= questions.size()) {
            r = 0;
            all = String.valueOf(n);
            query = unanswered[n];
            for (int k = 1; k <= 5; k++) if (k != n) unanswered[k] = "";
            if (query.isEmpty() && (cond.equals("0") || cond.equals("1"))) {
                query = cond.equals("0") ? wrong1 : wrong2;
                cond = cond.equals("0") ? "1" : "2";
                all = "0";
            }
            next = query.isEmpty() ? new java.util.ArrayList<app.listeners.Question>()
                    : new app.listeners.QuestionDatabase(from).getQuestionsByIds(query);
        }
        Class<?> screen = com.renvenia.frenshsix.ScoreActivity.class;
        if (r < next.size()) {
            String type = next.get(r).getType();
            screen = type.equals("0") ? com.renvenia.frenshsix.MainActivity.class
                    : type.equals("1") ? com.renvenia.frenshsix.ChoixActivity.class
                    : type.equals("11") ? com.renvenia.frenshsix.ChoixLong.class
                    : type.equals("2") ? com.renvenia.frenshsix.SelectionActivity.class
                    : type.equals("3") ? com.renvenia.frenshsix.SelectionMultipleActivity.class
                    : com.renvenia.frenshsix.Voice_QuestionActivity.class;
        }
        android.content.Intent i = new android.content.Intent(from.getApplicationContext(), screen).putExtras(in);
        i.putExtra("PASSE_RANG", String.valueOf(r));
        i.putExtra("Score", String.valueOf(score));
        i.putExtra("Encouragement", String.valueOf(encouragement));
        i.putExtra("TOUT_REPONDU", all);
        i.putExtra("REQUETE", query);
        for (int k = 1; k <= 5; k++) i.putExtra("NonRepondu" + k, unanswered[k]);
        i.putExtra("fausseRep1", wrong1);
        i.putExtra("fausseRep2", wrong2);
        i.putExtra("condFausseRep", cond);
        from.startActivity(i);
    }

    public static void printWithWrongAnswer1(com.renvenia.frenshsix.ChoixLong a, StringBuilder label, java.io.PrintStream out) {
        out.println(label.append(com.renvenia.frenshsix.ChoixLong.getWrongAnswer1(a)));
    }

    /** The comma-separated id list ids with id added at its end ("" gives "7", "7" gives "7,12"). */
    public static String addId(String ids, int id) {
        return ids.isEmpty() ? String.valueOf(id) : ids + "," + id;
    }

    /** The question shown on a selection or dictation screen: the one at its rank. */
    public static app.listeners.Question currentQuestion(com.renvenia.frenshsix.SelectionActivity a, java.util.List<app.listeners.Question> l) { return l.get(a.passeRang); }
    public static app.listeners.Question getCurrentItem(com.renvenia.frenshsix.SelectionActivity a, java.util.List<app.listeners.Question> l) { return l.get(a.passeRang); }
    public static app.listeners.Question currentQuestion(com.renvenia.frenshsix.Voice_QuestionActivity a, java.util.List<app.listeners.Question> l) { return l.get(a.passRank); }
    public static app.listeners.Question getCurrent(com.renvenia.frenshsix.Voice_QuestionActivity a, java.util.List<app.listeners.Question> l) { return l.get(a.passRank); }

    /** Prints sb followed by the selection screen's fausseRep1. */
    public static void appendAndPrint(com.renvenia.frenshsix.SelectionActivity a, StringBuilder sb, java.io.PrintStream out) {
        out.println(sb.append(a.fausseRep1).toString());
    }

    /**
     * A tap on text part n (1..10) of the selection screen, as its other part listeners grade it: only the first tap
     * of a question counts; right: the part turns green, praise, score + 1; wrong: the part turns red, the right part
     * green, the id joins fausseRep1 (condFausseRep "0") or fausseRep2 ("1").
     */
    public static void answerPart(com.renvenia.frenshsix.SelectionActivity a, int n) {
        app.listeners.Question q = getCurrentItem(a, a.questions);
        String[] parts = {q.part1, q.part2, q.part3, q.part4, q.part5, q.part6, q.part7, q.part8, q.part9, q.part10};
        android.widget.TextView[] views = {a.part1, a.part2, a.part3, a.part4, a.part5, a.part6, a.part7, a.part8, a.part9, a.part10};
        if (a.cpt_question == 0) {
            if (!parts[n - 1].trim().equals(q.correctAnswer)) {
                views[n - 1].setBackgroundResource(com.renvenia.frenshsix.R.color.colorGrenat);
                a.txtBonneReponseSelecte.setText(android.text.Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                a.textToSpeech.speak(a.encouragementMessages[a.cpt_essai], android.speech.tts.TextToSpeech.QUEUE_FLUSH, null);
                a.cpt_essai = (a.cpt_essai + 1) % 2;
                if (a.condition.equals("0")) a.fausseRep1 = addId(a.fausseRep1, q.id);
                else if (a.condition.equals("1")) a.fausseRep2 = addId(a.fausseRep2, q.id);
                for (int k = 0; k < parts.length; k++) {
                    if (parts[k].trim().equals(q.correctAnswer)) views[k].setBackgroundResource(com.renvenia.frenshsix.R.color.colorVertMilitaire);
                }
            } else {
                views[n - 1].setBackgroundResource(com.renvenia.frenshsix.R.color.colorVertMilitaire);
                a.txtBonneReponseSelecte.setText(android.text.Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                a.score = a.score + 1;
                if (a.encouragement >= a.encouragementMessages.length) a.encouragement = 2;
                a.textToSpeech.speak(a.encouragementMessages[a.encouragement], android.speech.tts.TextToSpeech.QUEUE_FLUSH, null);
                a.encouragement = a.encouragement + 1;
            }
        }
        a.cpt_question = a.cpt_question + 1;
    }

    /** Copies the dictation screen's extra `key` into intent i under `name`. */
    public static void prepare(com.renvenia.frenshsix.Voice_QuestionActivity a, String key, android.content.Intent i, String name) {
        i.putExtra(name, a.getIntent().getStringExtra(key));
    }

    // ---- reading

    /** Whether the reading screen's extra `key` is `value`. */
    public static boolean matches(com.renvenia.frenshsix.LecturePontActivity a, String key, String value) { return value.equals(a.getIntent().getStringExtra(key)); }
    /** Copies the recognizer screen's extra `key` into intent i under `name`. */
    public static void a(com.renvenia.frenshsix.LectureAudioActivity a, String key, android.content.Intent i, String name) { i.putExtra(name, a.getIntent().getStringExtra(key)); }
    public static app.listeners.Question currentQuestion(com.renvenia.frenshsix.LectureMainActivity a, java.util.List<app.listeners.Question> l) { return l.get(a.questionIndex); }
    public static int increment(int value, int step) { return value + step; }
}

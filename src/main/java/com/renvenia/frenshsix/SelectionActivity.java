/*
 * Shows one question from a list that `QuestionDatabase` loads, either by course or by a
 * comma-separated list of question ids, and keeps the quiz's running state in public fields.
 * `onCreate` restores that state from Intent extras, falling back to defaults one extra at a time.
 * It then loads the questions, starts text-to-speech and an interstitial ad, fills the header and
 * ten part views from the question at index `passeRang`, and gives each view its own listener
 * object. The listeners receive the activity and read or change its state through the static
 * accessors. The back button opens a screen chosen by `discipline`.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.listeners.AnswerClickListener;
import app.listeners.FirstAnswerClickListener;
import app.listeners.NextButtonListener;
import app.listeners.Part1ClickListener;
import app.listeners.Part6ClickListener;
import app.listeners.Part7ClickListener;
import app.listeners.Part8ClickListener;
import app.listeners.Part9ClickListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.SecondAnswerClickListener;
import app.listeners.SelectionAnswerListener;
import app.listeners.SelectionAnswerListener2;
import app.listeners.SelectionInitListener;
import app.listeners.SelectionNavigator;

import java.util.List;
import java.util.Locale;

public class SelectionActivity extends AppCompatActivity
{
    /**
     * Filled from the "fausseRep1" extra, or "" when that extra is missing.
     */
    public String fausseRep1;
    /**
     * Index into `questions` of the question on screen; read from the "PASSE_RANG" extra.
     */
    public Integer passeRang;
    /**
     * Kept as a string flag: "0" by default, otherwise the "TOUT_REPONDU" extra as text.
     */
    public String tout_repondu;
    /**
     * Comes from the "condFausseRep" extra, not from an extra named after the field; the default
     * is "0".
     */
    public String condition;
    public Integer encouragement;
    /**
     * Set to "" in the constructor and not written anywhere else in this class; it can only be
     * read through `getFausseRep`.
     */
    public String fausseRep;
    public String fausseRep2;
    public TextView part1;
    public TextView txtBonneReponseSelecte;
    public TextView part2;
    public TextView part3;
    public TextView part4;
    public TextView part6;
    public TextView part7;
    public  TextView part5;
    public TextView part8;
    public TextView part9;
    public TextView part10;
    public TextView txtQuestion3;
    public TextView headerView;
    /**
     * The five `nonrepondu` fields each come from the matching "NonRepondu1" to "NonRepondu5"
     * extra and default to "".
     */
    public String nonrepondu1;
    public String nonrepondu2;
    public String nonrepondu5;
    public Integer score;
    public String nonrepondu4;
    public String nonrepondu3;
    /**
     * Never read from the extras, so it starts at 0 for every new instance and changes only
     * through `setAttemptCount`.
     */
    public Integer cpt_essai;
    /**
     * Comma-separated question ids. When it is non-empty, the questions are loaded by id instead
     * of by course.
     */
    public String REQUETE;
    public String discipline;
    /**
     * Built during field initialisation with this activity as its argument, which is before
     * `onCreate` has run.
     */
    public QuestionDatabase db = new QuestionDatabase(this);

    public List<Question>questions;
    public Button nextButton;

    /**
     * Stays null until `onCreate` fills it, so `getEncouragementMessages` returns null before
     * then.
     */
    public String[] encouragementMessages = null;
    public TextToSpeech textToSpeech;
    /**
     * Starts as "" and has no setter here; it is only read through `getN`.
     */
    public String n;
    /**
     * Exposed to the listeners under the name "previous index" by `getPreviousIndex` and
     * `setPreviousIndex`.
     */
    public Integer cpt_question;

    public InterstitialAd myAds;
    /**
     * Gives the same defaults as the fallbacks in `onCreate`, plus values for `cpt_essai`,
     * `cpt_question`, `n` and `fausseRep`, which `onCreate` never sets.
     */
    public SelectionActivity(){
        cpt_essai=0;
        n="";
        condition="0";
        fausseRep="";
        fausseRep1="";
        fausseRep2="";
        tout_repondu="0";
        REQUETE="";
        nonrepondu1 = "";
        nonrepondu2 = "";
        nonrepondu3 = "";
        nonrepondu4 = "";
        nonrepondu5 = "";
        cpt_question = 0;
        passeRang = 0;
        encouragement = 2;
        score = 0;
        discipline = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        // Set before `setContentView`, so the window is already fullscreen when the layout is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Forces French on the base context's resources before the layout is inflated, so the
        // views load French resources whatever the device language is.
        String languageToLoad  = "fr";
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        // The first two entries are wrong-answer messages; the rest are praise phrases, many of
        // them repeated. The array is handed out whole through `getEncouragementMessages`.
        encouragementMessages = new String[]{"La réponse est fausse !", "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion", "Formidable", "Woow, Tu es doué ",
                "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",
                "Excellante réponse", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi",
                "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait",
                "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Excellante réponse", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait",
                "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",  "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait",
                "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", };

        // Each extra is read in its own try block. A null bundle, a missing key (whose null
        // `toString` call throws) or a non-numeric value resets only that one field. For example,
        // "Score"="abc" gives a score of 0 and leaves `passeRang` alone.
        try{
            passeRang = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());

        }catch (Exception e){
            passeRang = 0;
        }


        try{
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());

        }catch (Exception e){
            encouragement = 2;
        }


        try{

            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());

        }catch (Exception e){
            score = 0;
        }


        // Only `onBackPressed` reads this field in this class, to choose the screen to return to.
        try
        {
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        }catch (Exception E){
            discipline = "";
        }


        try {
            condition = getIntent().getExtras().get("condFausseRep").toString();

        }catch (Exception e)
        {
            condition="0";
        }
        try {
            fausseRep1 = getIntent().getExtras().get("fausseRep1").toString();

        }catch (Exception e)
        {
            fausseRep1="";
        }
        try {

            fausseRep2 = getIntent().getExtras().get("fausseRep2").toString();

        }catch (Exception e)
        {
            fausseRep2="";
        }
        try{
            tout_repondu = getIntent().getExtras().get("TOUT_REPONDU").toString();
        }catch (Exception e){
            tout_repondu = "0";
        }
        try{
            nonrepondu1 = getIntent().getExtras().get("NonRepondu1").toString();
        }catch (Exception e){
            nonrepondu1 = "";
        }

        try{
            nonrepondu2 = getIntent().getExtras().get("NonRepondu2").toString();
        }catch (Exception e){
            nonrepondu2 = "";
        }

        try{
            nonrepondu3 = getIntent().getExtras().get("NonRepondu3").toString();
        }catch (Exception e){

            nonrepondu3 = "";

        }
        try{

        nonrepondu4 = getIntent().getExtras().get("NonRepondu4").toString();
        }catch (Exception e){

            nonrepondu4 = "";
        }

        try{
            nonrepondu5 = getIntent().getExtras().get("NonRepondu5").toString();
        }catch (Exception e){
            nonrepondu5 = "";
        }


        try{
            REQUETE = getIntent().getExtras().get("REQUETE").toString();
        }catch (Exception e){
            REQUETE = "";
        }


        // The course branch has no fallback: the extras and the "COURS" key must be present, or
        // this line throws.
        if (REQUETE.isEmpty() )
            questions = db.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        else
        {
            REQUETE = getIntent().getExtras().get("REQUETE").toString();
            // `idList` reduces the extra to plain numbers before it is placed inside the IN
            // clause. For example, "4, x,9" gives "select * from lesquestions where id in(4,9)".
            questions = db.getQuestionsByQuery("select * from lesquestions where id in("+idList(REQUETE)+")");

        }

        //Speak text
        textToSpeech = new TextToSpeech(getApplicationContext(),
                new SelectionInitListener(this));

        super.onCreate(savedInstanceState);
        // The views are looked up only after this call, because `findViewById` finds nothing
        // before the layout is set.
        setContentView(R.layout.activity_selection);

        getIntent();


        part1= ((TextView) findViewById(R.id.part1));
        part2= ((TextView) findViewById(R.id.part2));
        part3= ((TextView) findViewById(R.id.part3));
        part4= ((TextView) findViewById(R.id.part4));
        part5= ((TextView) findViewById(R.id.part5));
        part6= ((TextView) findViewById(R.id.part6));
        part7= ((TextView) findViewById(R.id.part7));
        part8= ((TextView) findViewById(R.id.part8));
        part9= ((TextView) findViewById(R.id.part9));
        part10= ((TextView) findViewById(R.id.part10));

        final TextView txtTextRead= ((TextView) findViewById(R.id.textread));
        txtQuestion3  =((TextView) findViewById(R.id.txtQuestion3));
        txtBonneReponseSelecte= ((TextView) findViewById(R.id.txtBonneReponseSelection));

        headerView = ((TextView) findViewById(R.id.btnEntete));
        nextButton = ((Button) findViewById(R.id.btnSuivantSelection));


        txtQuestion3 = (TextView) findViewById(R.id.txtQuestion3);

        // The ad starts loading here, and `SelectionNavigator`, which is also given the activity,
        // becomes its listener.
        myAds = new InterstitialAd(this);
        myAds.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        myAds.loadAd(adRequest);

        myAds.setAdListener(new SelectionNavigator(this));


        // passeRang indexes questions and must lie in 0..questions.size()-1, or this and the part lookups
        // below throw. It falls back to 0 when the PASSE_RANG extra is absent.
        String headerText = this.questions.get(passeRang).theme;

        // Themes are stored without apostrophes, so the header restores them. "Accord du verbe"
        // becomes "L'accord du verbe", and "L accord de l adjectif" becomes "L'accord de
        // l'adjectif" through the "L accord" and "l adjectif" rules, since "Accord" with a capital
        // A does not match "accord".
        headerText =headerText.replace("Utilisation","L'utilisation");
        headerText =headerText.replace("Accord","L'accord");
        headerText =headerText.replace("L accord","L'accord");
        headerText =headerText.replace("l adjectif","l'adjectif");


        headerView.setText(headerText);

        // Every view is filled from the same question, so all ten parts and the question text
        // describe one item.
        part1.setText(questions.get(passeRang).part1);
        part2.setText(questions.get(passeRang).part2);
        part3.setText(questions.get(passeRang).part3);
        part4.setText(questions.get(passeRang).part4);
        part5.setText(questions.get(passeRang).part5);
        part6.setText(questions.get(passeRang).part6);
        part7.setText(questions.get(passeRang).part7);
        part8.setText(questions.get(passeRang).part8);
        part9.setText(questions.get(passeRang).part9);
        part10.setText(questions.get(passeRang).part10);
        txtQuestion3.setText(questions.get(passeRang).question);

        // Each view gets its own listener class, and each listener is given this activity. They
        // share state only through this activity's fields and accessors.
        nextButton.setOnClickListener(new NextButtonListener(this));
        part1.setOnClickListener(new Part1ClickListener(this));
        part2.setOnClickListener(new FirstAnswerClickListener(this));
        part3.setOnClickListener(new SecondAnswerClickListener(this));
        part4.setOnClickListener(new SelectionAnswerListener2(this));
        part5.setOnClickListener(new AnswerClickListener(this));
        part6.setOnClickListener(new Part6ClickListener(this));
        part7.setOnClickListener(new Part7ClickListener(this));
        part8.setOnClickListener(new Part8ClickListener(this));
        part9.setOnClickListener(new Part9ClickListener(this));
        part10.setOnClickListener(new SelectionAnswerListener(this));

    }

    @Override
    protected void onDestroy() {
        // Frees the text-to-speech engine created in `onCreate`; this runs before the superclass
        // teardown.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Splits the text on commas, trims each piece and skips pieces that are empty or not a valid
     * long. It then joins the parsed values with commas, so the result holds only digits, minus
     * signs and commas. Example: " 5, 08 ,abc,,9" becomes "5,8,9", because the leading zero is
     * lost in parsing. If no piece parses, the result is "".
     */
    private static String idList(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String part : ids.split(",")) {
            String t = part.trim();
            if (t.isEmpty()) continue;
            long v;
            try {
                v = Long.parseLong(t);
            } catch (NumberFormatException e) {
                continue;
            }
            if (sb.length() > 0) sb.append(',');
            sb.append(v);
        }
        return sb.toString();
    }

    // Static accessors used by the listener classes.
    public static String getToutRepondu(SelectionActivity activity) {
        return activity.tout_repondu;
    }

    public static String getWrongAnswer1(SelectionActivity activity) {
        return activity.fausseRep1;
    }

    public static String getWrongAnswer2(SelectionActivity activity) {
        return activity.fausseRep2;
    }

    /**
     * Returns the value taken from the "condFausseRep" extra.
     */
    public static String getWrongAnswerCondition(SelectionActivity activity) {
        return activity.condition;
    }

    public static TextView getTextPart1(SelectionActivity activity) {
        return activity.part1;
    }

    public static InterstitialAd getAds(SelectionActivity activity) {
        return activity.myAds;
    }

    /**
     * Each setter stores the value and returns that same value, so a caller can assign it and use
     * it in one expression. Changing `passeRang` does not refill the views, because only
     * `onCreate` copies the question into them.
     */
    public static Integer setPasseRang(SelectionActivity activity, Integer value) {
        activity.passeRang = value;
        return value;
    }

    public static String setNonrepondu1(SelectionActivity activity, String value) {
        activity.nonrepondu1 = value;
        return value;
    }

    /**
     * Writes `cpt_question`; `getPreviousIndex` reads the same field.
     */
    public static Integer setPreviousIndex(SelectionActivity activity, Integer value) {
        activity.cpt_question = value;
        return value;
    }

    public static String getDiscipline(SelectionActivity activity) {
        return activity.discipline;
    }

    public static String setNonrepondu2(SelectionActivity activity, String value) {
        activity.nonrepondu2 = value;
        return value;
    }

    public static TextView getTextPart2(SelectionActivity activity) {
        return activity.part2;
    }

    /**
     * Writes `cpt_essai`. Since no extra restores it, the count covers only this activity
     * instance.
     */
    public static Integer setAttemptCount(SelectionActivity activity, Integer value) {
        activity.cpt_essai = value;
        return value;
    }

    public static String setNonrepondu3(SelectionActivity activity, String value) {
        activity.nonrepondu3 = value;
        return value;
    }

    public static TextView getTextPart3(SelectionActivity activity) {
        return activity.part3;
    }

    public static Integer setEncouragementLevel(SelectionActivity activity, Integer value) {
        activity.encouragement = value;
        return value;
    }

    public static String setNonrepondu5(SelectionActivity activity, String value) {
        activity.nonrepondu5 = value;
        return value;
    }

    public static TextView getTextPart4(SelectionActivity activity) {
        return activity.part4;
    }

    public static Integer setScore(SelectionActivity activity, Integer value) {
        activity.score = value;
        return value;
    }

    /**
     * Changing `REQUETE` here does not reload `questions`, because the list was loaded once in
     * `onCreate`.
     */
    public static String setRequete(SelectionActivity activity, String value) {
        activity.REQUETE = value;
        return value;
    }

    public static TextView getTextPart5(SelectionActivity activity) {
        return activity.part5;
    }

    public static String setToutRepondu(SelectionActivity activity, String value) {
        activity.tout_repondu = value;
        return value;
    }

    public static TextView getTextPart6(SelectionActivity activity) {
        return activity.part6;
    }

    public static String setWrongAnswer1(SelectionActivity activity, String value) {
        activity.fausseRep1 = value;
        return value;
    }

    public static TextView getTextPart7(SelectionActivity activity) {
        return activity.part7;
    }

    public static String setWrongAnswer2(SelectionActivity activity, String value) {
        activity.fausseRep2 = value;
        return value;
    }

    public static TextView getTextPart8(SelectionActivity activity) {
        return activity.part8;
    }

    public static TextView getTextPart9(SelectionActivity activity) {
        return activity.part9;
    }

    /**
     * Unlike the other view getters, this one has no "Text" in its name, but it follows the same
     * pattern and returns `part10`.
     */
    public static TextView getPart10(SelectionActivity activity) {
        return activity.part10;
    }

    /**
     * Returns the view found under `txtBonneReponseSelection`.
     */
    public static TextView getCorrectAnswerView(SelectionActivity activity) {
        return activity.txtBonneReponseSelecte;
    }

    public static Integer getPasseRang(SelectionActivity activity) {
        return activity.passeRang;
    }

    public static String getFausseRep(SelectionActivity activity) {
        return activity.fausseRep;
    }

    public static Integer getPreviousIndex(SelectionActivity activity) {
        return activity.cpt_question;
    }

    public static String getNonrepondu1(SelectionActivity activity) {
        return activity.nonrepondu1;
    }

    public static String getNonrepondu2(SelectionActivity activity) {
        return activity.nonrepondu2;
    }

    public static String getNonrepondu3(SelectionActivity activity) {
        return activity.nonrepondu3;
    }

    public static String getNonrepondu5(SelectionActivity activity) {
        return activity.nonrepondu5;
    }

    public static String getRequete(SelectionActivity activity) {
        return activity.REQUETE;
    }

    public static String getNonrepondu4(SelectionActivity activity) {
        return activity.nonrepondu4;
    }

    /**
     * Returns `n`, which is "" unless code outside this class assigns the public field.
     */
    public static String getN(SelectionActivity activity) {
        return activity.n;
    }

    /**
     * Returns the field's own array, not a copy, so changes made by a caller show up in the
     * activity.
     */
    public static String[] getEncouragementMessages(SelectionActivity activity) {
        return activity.encouragementMessages;
    }

    public static Integer getEncouragementLevel(SelectionActivity activity) {
        return activity.encouragement;
    }

    public static Integer getAttemptCount(SelectionActivity activity) {
        return activity.cpt_essai;
    }

    public static Integer getScore(SelectionActivity activity) {
        return activity.score;
    }

    public String getDiscipline() { return discipline; }
    /**
     * `rank` must satisfy 0 <= rank < questions.size(), otherwise `List.get` throws
     * `IndexOutOfBoundsException`.
     */
    public Question getItem(int rank) { return questions.get(rank); }

    /**
     * Does not call the superclass method, so pressing back starts the chosen screen without
     * finishing this activity here.
     */
    @Override
    public void onBackPressed() {

        // The matching is exact and case-sensitive. `discipline` is never null because its
        // fallback is "", and any value that matches no branch goes to `PrincipalActivity`.
        if (discipline.equals("CONJUGAISON") ){
            Intent _intent= new Intent(this.getApplicationContext(), IndexActivity.class);
            startActivity(_intent);
        } else if (discipline.equals("GRAMMAIRE") ) {
            Intent _intent= new Intent(this.getApplicationContext(), Grammaire.class);
            startActivity(_intent);
        } else if (discipline.equals("LEXIQUE") ) {
            Intent _intent= new Intent(this.getApplicationContext(), LexiqueActivity.class);
            startActivity(_intent);
        }else if (discipline.equals("ORTHOGRAPHE") ) {
            Intent _intent= new Intent(this.getApplicationContext(), OrthographeActivity.class);
            startActivity(_intent);
        }
        else if (discipline.equals("ORTHOGRAPHE") ) {
            Intent _intent= new Intent(this.getApplicationContext(), OrthographeActivity.class);
            startActivity(_intent);
        }
        else {
            Intent _intent= new Intent(this.getApplicationContext(), PrincipalActivity.class);
            startActivity(_intent);

        }
    }
}

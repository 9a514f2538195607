/*
 * Runs one multiple-selection question screen with ten choice views, taking its questions from a
 * QuestionDatabase either by course name or by a list of question ids. onCreate first copies the
 * quiz state passed in the intent extras (score, rank, wrong answers, unanswered entries), then
 * shows questions.get(rank) and hands the activity itself to listener objects for the choices,
 * validation and the next question. Those listeners read and change the public fields, partly
 * through the static accessors at the end of the class, which pair choice views with integer state
 * counters. Pressing back shows the interstitial ad if it has loaded, and otherwise opens the
 * screen for the current discipline.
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

import app.listeners.NavigateToDisciplineTask;
import app.listeners.NextQuestionListener;
import app.listeners.QuestionDatabase;
import app.listeners.Question;
import app.listeners.SelectChoice1Listener;
import app.listeners.SelectChoice7Listener;
import app.listeners.SelectionFirstToggle;
import app.listeners.SelectionSecondToggle;
import app.listeners.SelectionThirdToggle;
import app.listeners.SelectionToggleFiveListener;
import app.listeners.SelectionToggleFourListener;
import app.listeners.SelectionToggleOneListener;
import app.listeners.SelectionToggleThreeListener;
import app.listeners.SelectionToggleTwoListener;
import app.listeners.TtsInitListener2;
import app.listeners.ValidateChoiceListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;
import java.util.Locale;

public class SelectionMultipleActivity extends AppCompatActivity {

    /**
     * The first two entries are wrong-answer messages and all later entries are praise, with
     * several phrases repeated.
     */
    public String[] encouragements;
    public TextView headerView,choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10;

    public TextView readText;
    public TextToSpeech speech ;
    public Button validateButton, nextButton ;
    public TextView questionView;
    /**
     * Per-choice state counters: the static accessors map secondTry to sixthTry, eighthTry,
     * ninthTry and points to choices 2 to 6 and 8 to 10.
     */
    public Integer
            points=0, score = 0, rank = 0, errorCount = 0, firstTry=0, secondTry=0, thirdTry=0,
            fourthTry=0, fifthTry=0, sixthTry=0, seventhTry=0, eighthTry=0, ninthTry=0;
    /**
     * Quiz state forwarded through intent extras; onCreate falls back to "0" for the two flags and
     * "" for the rest when an extra cannot be read.
     */
    public String

            discipline = "",
            wrongAnswer = "",
    wrongCondition = "0",
            wrongAnswer1 = "",wrongAnswer2 = "",
    feedback = "",
            allAnswered = "0", query = "",
            unanswered1 = "", unanswered2 = "", unanswered3 = "", unanswered4 = "", unanswered5 = "";
    public InterstitialAd interstitialAd ;
    public Integer encouragement = 2;
    public List<Question> questions;

    public QuestionDatabase questionRepository;

    /**
     * Runs before onCreate and resets every counter and string, so a fresh instance never carries
     * state from a previous question; onCreate later overwrites most of them from the extras.
     */
    public SelectionMultipleActivity() {
        rank = 0;
        errorCount = 0;
        firstTry = 0;
        secondTry = 0;
        thirdTry = 0;
        fourthTry = 0;
        fifthTry = 0;
        sixthTry = 0;
        seventhTry = 0;
        eighthTry = 0;
        ninthTry = 0;
        wrongAnswer = "";
        wrongCondition = "0";
        wrongAnswer1 = "";
        wrongAnswer2 = "";
        feedback = "";
        allAnswered = "0";
        query = "";
        unanswered1 = "";
        unanswered2 = "";
        unanswered3 = "";
        unanswered4 = "";
        unanswered5 = "";
        questionRepository = new QuestionDatabase(this);
    }

    /**
     * super is not called, so the default finish never runs here. When the ad is loaded, this
     * method only shows it; the ad's events go to the NavigateToDisciplineTask set in onCreate.
     */
    @Override
    public void onBackPressed() {
        if (speech != null || speech.isSpeaking()){
            speech.stop();
        }
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            // Chooses the target by discipline, for example "GRAMMAIRE" opens Grammaire, while any
            // other value, including the default "", opens PrincipalActivity.
            Intent intent = discipline.equals("CONJUGAISON") ? new Intent(getApplicationContext(), IndexActivity.class):
                    discipline.equals("GRAMMAIRE") ? new Intent(getApplicationContext(), Grammaire.class):
                            discipline.equals("LEXIQUE") ? new Intent(getApplicationContext(), LexiqueActivity.class):
                                    discipline.equals("ORTHOGRAPHE") ? new Intent(getApplicationContext(), OrthographeActivity.class):
                                            discipline.equals("ORTHOGRAPHE") ? new Intent(getApplicationContext(), OrthographeActivity.class):
                                                    new Intent(getApplicationContext(), PrincipalActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Window flags and the French locale are set before super.onCreate and setContentView, so the
     * inflated layout already uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Replaces the default locale and the base resources configuration, so resources resolved
        // later come from the French variants.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        // initialisation des réponses robot
        encouragements = new String[]{ "La réponse est fausse !",  "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Excellante réponse", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Excellante réponse", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau"};

        // Each extra is read inside its own try block. A missing extras bundle, a missing key or a
        // non-numeric value (NumberFormatException) all end in the catch and its default, so a bad
        // Score leaves score at 0.
        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 2;
        }
        try {
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception e) {
            score = 0;
        }
        try {
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception e) {
            discipline = "";
        }
        try {
            wrongCondition = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            wrongCondition = "0";
        }
        try {
            wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            wrongAnswer1 = "";
        }
        try {
            wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            wrongAnswer2 = "";
        }
        try {
            wrongAnswer = getIntent().getExtras().get("fausseRep").toString();
        } catch (Exception e) {
            wrongAnswer = "";
        }
        try {
            allAnswered = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception e) {
            allAnswered = "0";
        }
        try {
            unanswered1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception e) {
            unanswered1 = "";
        }
        try {
            unanswered2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception e) {
            unanswered2 = "";
        }
        try {
            unanswered3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception e) {
            unanswered3 = "";
        }
        try {
            unanswered4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
            unanswered4 = "";
        }
        try {
            unanswered5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            unanswered5 = "";
        }

        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 2;
        }
        try {
            query = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            query = "";
        }
        // Sans requête, les questions sont chargées d'après le cours
        if (query.isEmpty()) {
            // This read has no try block, so COURS must be present whenever REQUETE is missing or
            // empty.
            String nomLeçon = getIntent().getExtras().get("COURS").toString();
            questions = questionRepository.getQuestionsByCourse(nomLeçon);
        } else {
            query = getIntent().getExtras().get("REQUETE").toString();
            // The id list is rebuilt by toIdList before it goes into the IN clause, so only parsed
            // numbers reach the SQL, for example "3, 7,12" becomes "in(3,7,12)".
            questions = questionRepository.getQuestionsByQuery("select * from lesquestions where id in("+ toIdList(query) +")");
        }
        // The TextToSpeech engine starts up asynchronously and reports to TtsInitListener2, which
        // gets this activity.
        speech = new TextToSpeech(getApplicationContext(), new TtsInitListener2(this));

        // ********************************************* INITIALISATION DE L'ACTIVITE ET DES VUES ****************************************
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups return null.
        setContentView( R.layout.activity_selection_multiple);
        Intent intent = getIntent();

        //On assigne les IDS des boutons aux différentes réponses
        validateButton = (Button) findViewById(R.id.btnValiderChoix);
        choice1 = (TextView) findViewById(R.id.mapart1);
        choice2 = (TextView) findViewById(R.id.mapart2);
        choice3 = (TextView) findViewById(R.id.mapart3);
        choice4 = (TextView) findViewById(R.id.mapart4);
        choice5 = (TextView) findViewById(R.id.mapart5);
        choice6 = (TextView) findViewById(R.id.mapart6);
        choice7 = (TextView) findViewById(R.id.mapart7);
        choice8 = (TextView) findViewById(R.id.mapart8);
        choice9 = (TextView) findViewById(R.id.mapart9);
        choice10= (TextView) findViewById(R.id.mapart10);

        readText = (TextView) findViewById(R.id.mytextread);
        nextButton = (Button) findViewById(R.id.btnSuivantSelectionMultiple);

        headerView = (TextView) findViewById(R.id.btnEntete);
        questionView = (TextView) findViewById(R.id.txtQuestion4);

        // Chargement de l'ADMob pour la publication publicitaires
        interstitialAd = new InterstitialAd(this);
        // The ad request is sent at once, and NavigateToDisciplineTask is attached only after
        // loadAd.
        interstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new NavigateToDisciplineTask(this ));

        // Récupération du rang de la question
        questionRepository = new QuestionDatabase(this);

        try {
            // rank indexes questions and defaults to 0. It must be below questions.size(), or the
            // get calls below throw IndexOutOfBoundsException.
            rank = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            rank = 0;
        }

        // The replacements run in order: "Utilisation de l adjectif" becomes "L'utilisation de l
        // adjectif" and then "L'utilisation de l'adjectif". The "Accord" step only matches the
        // capitalised word.
        headerView.setText(questions.get(rank).title.replace("Utilisation", "L'utilisation").replace("Accord", "L'accord").replace("L accord","L'accord").replace("l adjectif","l'adjectif"));
        questionView.setText(questions.get(rank).question);

        // Each of the ten choice texts below has every "xx" removed before display, so a stored
        // choice "chantxxait" shows as "chantait".
        questionView.setText(questions.get(rank).question);

        //Bouton de la réponse 1
        choice1.setText(questions.get(rank).choice1.replace("xx",""));
        //Bouton de la réponse 2
        choice2.setText(questions.get(rank).choice2.replace("xx",""));
        //Bouton de la réponse 3
        choice3.setText(questions.get(rank).choice3.replace("xx",""));
        //Bouton de la réponse 4
        choice4.setText(questions.get(rank).choice4.replace("xx",""));
        //Bouton de la réponse 5
        choice5.setText(questions.get(rank).choice5.replace("xx",""));
        //Bouton de la réponse 6
        choice6.setText(questions.get(rank).choice6.replace("xx",""));
        //Bouton de la réponse 7
        choice7.setText(questions.get(rank).choice7.replace("xx",""));
        //Bouton de la réponse 8
        choice8.setText(questions.get(rank).choice8.replace("xx",""));
        //Bouton de la réponse 9
        choice9.setText(questions.get(rank).choice9.replace("xx",""));
        //Bouton de la réponse 10
        choice10.setText(questions.get(rank).choice10.replace("xx",""));

        // Exécutions des actions des boutons

        // Ecouteur question suivant
        nextButton.setOnClickListener(new NextQuestionListener(this));
// Fil d'écouteurs de la réponse 1
        choice1.setOnClickListener(new SelectChoice1Listener(this));

        // choice2 to choice6 get the toggle listeners One to Five. These match getSelectionOneView
        // to getSelectionFiveView, which return choice2 to choice6, with state held in secondTry
        // to sixthTry.
        choice2.setOnClickListener(new SelectionToggleOneListener(this));

        choice3.setOnClickListener(new SelectionToggleTwoListener(this));

        choice4.setOnClickListener(new SelectionToggleThreeListener(this));

        choice5.setOnClickListener(new SelectionToggleFourListener(this));

        choice6.setOnClickListener(new SelectionToggleFiveListener(this));

        // choice1 and choice7 have their own listeners, and no static accessor returns either
        // view.
        choice7.setOnClickListener(new SelectChoice7Listener(this));

        // choice8 to choice10 get the First, Second and Third listeners, matching the accessors
        // that return choice8 to choice10 with state in eighthTry, ninthTry and points.
        choice8.setOnClickListener(new SelectionFirstToggle(this));

        choice9.setOnClickListener(new SelectionSecondToggle(this));

        choice10.setOnClickListener(new SelectionThirdToggle(this));

        //Fin ecouteur de la réponse 10

        // Gestion du click sur le bouton submit
        validateButton.setOnClickListener(new ValidateChoiceListener(this));

    }

    /**
     * Releases the speech engine created in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        speech.shutdown();
        super.onDestroy();
    }

    /**
     * Parses each comma-separated, trimmed part as a long and joins the numbers with commas, so "
     * 4, 09" becomes "4,9". Any non-numeric or empty part, including a trailing comma, throws
     * NumberFormatException.
     */
    private static String toIdList(String ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids.split(",")) {
            if (list.length() > 0) {
                list.append(',');
            }
            list.append(Long.parseLong(id.trim()));
        }
        return list.toString();
    }

    /**
     * Static accessors let the listener classes reach fields through the activity instance they
     * were given. Each setter returns the value it just assigned.
     */
    public static String getDiscipline(SelectionMultipleActivity a) { return a.discipline; }
    public static InterstitialAd getInterstitialAd(SelectionMultipleActivity a) { return a.interstitialAd; }
    public static TextView getSelectionOneView(SelectionMultipleActivity a) { return a.choice2; }
    public static TextView getSelectionTwoView(SelectionMultipleActivity a) { return a.choice3; }
    public static TextView getSelectionThreeView(SelectionMultipleActivity a) { return a.choice4; }
    public static TextView getSelectionFourView(SelectionMultipleActivity a) { return a.choice5; }
    public static TextView getSelectionFiveView(SelectionMultipleActivity a) { return a.choice6; }
    public static TextView getFirstChoiceView(SelectionMultipleActivity a) { return a.choice8; }
    public static TextView getSecondChoiceView(SelectionMultipleActivity a) { return a.choice9; }
    public static TextView getThirdChoiceView(SelectionMultipleActivity a) { return a.choice10; }
    public static Integer getSelectionOneState(SelectionMultipleActivity a) { return a.secondTry; }
    public static Integer getSelectionTwoState(SelectionMultipleActivity a) { return a.thirdTry; }
    public static Integer getSelectionThreeState(SelectionMultipleActivity a) { return a.fourthTry; }
    public static Integer getSelectionFourState(SelectionMultipleActivity a) { return a.fifthTry; }
    public static Integer getSelectionFiveState(SelectionMultipleActivity a) { return a.sixthTry; }
    public static Integer getFirstSelection(SelectionMultipleActivity a) { return a.eighthTry; }
    public static Integer getSecondSelection(SelectionMultipleActivity a) { return a.ninthTry; }
    /**
     * The third selection's state lives in points, not in a Try counter, so changing it also
     * changes points.
     */
    public static Integer getThirdSelection(SelectionMultipleActivity a) { return a.points; }
    public static Integer setSelectionOneState(SelectionMultipleActivity a, Integer v) { return a.secondTry = v; }
    public static Integer setSelectionTwoState(SelectionMultipleActivity a, Integer v) { return a.thirdTry = v; }
    public static Integer setSelectionThreeState(SelectionMultipleActivity a, Integer v) { return a.fourthTry = v; }
    public static Integer setSelectionFourState(SelectionMultipleActivity a, Integer v) { return a.fifthTry = v; }
    public static Integer setSelectionFiveState(SelectionMultipleActivity a, Integer v) { return a.sixthTry = v; }
    public static Integer setFirstSelection(SelectionMultipleActivity a, Integer v) { return a.eighthTry = v; }
    public static Integer setSecondSelection(SelectionMultipleActivity a, Integer v) { return a.ninthTry = v; }
    public static Integer setThirdSelection(SelectionMultipleActivity a, Integer v) { return a.points = v; }
}

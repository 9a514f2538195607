/*
 * Runs one quiz screen: it reads progress and context from the launching Intent's extras, loads
 * questions from QuestionDatabase either by course name or by a list of ids, and shows the
 * question at index Passe_rang with its lesson header and an optional hint button. Checking
 * answers, hints, speech and moving on are handled by listener objects that receive this activity
 * and read or change its public fields, so those fields are the state they share. onCreate must
 * build the question list and look up the views before any of those listeners can act. Back
 * navigation stops audio, then either shows an interstitial ad or opens a menu screen chosen by
 * discipline.
 */
package com.renvenia.frenshsix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.common.Helpers;
import app.listeners.AnswerEditorListener;
import app.listeners.HintClickListener2;
import app.listeners.InitCallback;
import app.listeners.MainActivityPeriodicCheck;
import app.listeners.MainSpeakListener;
import app.listeners.MenuNavigationTask;
import app.listeners.NextClickListener3;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.ResetSpeechRunnable;
import app.listeners.TtsInitListener;
import app.listeners.ValidateClickListener;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Its public fields and the static accessors at the end are the interface through which the
 * listener classes in app.listeners read and update the quiz state.
 */
@SuppressLint("NewApi") public class MainActivity extends AppCompatActivity  {

    /**
     * Created while the activity is being constructed and created again in onCreate, once the
     * activity is attached to its context.
     */
    public QuestionDatabase database = new QuestionDatabase(this);
    public TextView questionView;
    public EditText answerField;
    public TextView headerView;
    public TextView mytxtview;
    public ImageView Oui;
    public ImageView encourager;
    public Button Suivant;
    public Button Valider, Indice;
    public TextView TxtReponse;
    /**
     * Index into questions of the question on screen; onCreate sets it to 0 when the extra is
     * missing, not a number, or not less than the list size.
     */
    public Integer Passe_rang = 0;
    public double scoreTotal = 0;
    public double averageScore = 0;
    public String Lastanswer = "";
    public Integer Score = 0;
    /**
     * A value of 1 or more makes onCreate redraw the answered state (hint button, feedback text,
     * right or wrong image) instead of a fresh question; it is saved and restored across
     * configuration changes under "dazjawabmoi".
     */
    public Integer dazjawab=0;
    public String fausseRep = "0";
    public String fausseRep1 = "";
    public String fausseRep2 = "";
    public String Begin1 = "";
    public String extraText = "";
    public String TOUT_REPONDU = "0";
    /**
     * Comma-separated question ids; when non-empty, questions are loaded by these ids instead of
     * by the COURS extra.
     */
    public String REQUETE = "";
    public String NonRepondu1 = "";
    public String NonRepondu2 = "";
    public String NonRepondu3 = "";
    public String NonRepondu4 = "";
    public String NonRepondu5 = "";
    /**
     * In the answered-state redraw, the answer field and Valider are enabled only when this is
     * non-zero.
     */
    public Integer activemoi = 0;
    public Integer activedebut = 0;
    public String discipline = "";
    public List<Question> questions;
    /**
     * Feedback line saved from mytxtview; if it contains "La bonne", the redraw treats the answer
     * as wrong.
     */
    public String mytxtview2;

    /**
     * The first two entries are negative messages; all the others are praise, several of them
     * repeated.
     */
    public String [] BonMot = null;

    public Integer Encourage =2;
    public Integer CPT =0;
    public List<Question> data = new ArrayList<>();
    /**
     * Created while the activity is being constructed; listeners reach it through getHandler.
     */
    public Handler handler = new Handler();

    public MediaPlayer mediaPlayer;
    public TextToSpeech speech;
    /**
     * super.onBackPressed() is not called, so this activity is never finished here; leaving
     * depends on the ad or on the started activity.
     */
    public void onBackPressed() {
    	
    	if ((speech != null) || (speech.isSpeaking())) {
   		 speech.stop();
       }
    	
        // Nulling the reference after release keeps a second back press from releasing the same
        // player again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // When an ad is ready, only the ad is shown; MenuNavigationTask, registered as its
        // listener in onCreate, receives the ad events.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Example: discipline "LEXIQUE" opens LexiqueActivity; an empty discipline (the
            // default when the extra is missing) or any unlisted value falls to PrincipalActivity.
            if (discipline.equals("CONJUGAISON")) {
                Intent indexIntent = new Intent(getApplicationContext(),
                        IndexActivity.class);
                startActivity(indexIntent);
            } else if (discipline.equals("GRAMMAIRE")) {

                Intent grammaireIntent = new Intent(getApplicationContext(),
                        Grammaire.class);
                startActivity(grammaireIntent);

            }
            else if (discipline.equals("LEXIQUE")) {

                Intent grammaireIntent = new Intent(getApplicationContext(),
                        LexiqueActivity.class);
                startActivity(grammaireIntent);
            }
            else if (discipline.equals("ORTHOGRAPHE")) {

                Intent grammaireIntent = new Intent(getApplicationContext(),
                        OrthographeActivity.class);
                startActivity(grammaireIntent);

            }
            else if (discipline.equals("ORTHOGRAPHE")) {

                Intent grammaireIntent = new Intent(getApplicationContext(),
                        OrthographeActivity.class);
                startActivity(grammaireIntent);

            }
            else {

                Intent principalIntent = new Intent(getApplicationContext(),
                        PrincipalActivity.class);
                startActivity(principalIntent);

            }
        }
    }
    /**
     * Created and loading begins in onCreate; onBackPressed relies on it being assigned by then.
     */
    public InterstitialAd interstitialAd;

    public AdView adView;

    /**
     * Order matters: window flags, content view, ads, locale, view lookup, then extras and data,
     * and only then the listeners that use them.
     */
    @SuppressLint("NewApi") public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window is fullscreen before its
        // content is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_main);
        MobileAds.initialize(this,new InitCallback(this));
        //----- AdMob
        adView = findViewById(R.id.adView);
        // Banner request built and loaded as soon as the layout provides the AdView.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.a.n =  1;
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        // The ad unit id must be set before loadAd is called on an InterstitialAd.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(Helpers.newAdRequest());
           interstitialAd.setAdListener(new MenuNavigationTask(this));

        database = new QuestionDatabase(this);

        // Makes French the default Locale and applies it to this context's resources, so later
        // Locale-dependent lookups and formatting use French.
        Locale locale = new Locale("fr");

        Locale.setDefault(locale);

        Configuration config = new Configuration();

        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        headerView = (TextView) findViewById(R.id.btnEntete);
        answerField = (EditText) findViewById(R.id.txtReponse);
        questionView = (TextView) findViewById(R.id.textQuestion);
        Valider = (Button) findViewById(R.id.btnValider);
        Suivant = (Button) findViewById(R.id.btnSuivant);

        TxtReponse = (TextView) findViewById(R.id.txtBonneRep);

        Oui = (ImageView) findViewById(R.id.imgOui);
        mytxtview = (TextView) findViewById(R.id.mytxtview);
        Indice = (Button) findViewById(R.id.btnIndice);
        encourager = (ImageView) findViewById(R.id.encourager);

        // GONE frees the feedback text's space in the layout; INVISIBLE keeps the encouragement
        // image's space reserved.
        TxtReponse.setVisibility(View.GONE);
        encourager.setVisibility(View.INVISIBLE);
        // editorActionListener is already set here because field initializers run during
        // construction, before onCreate.
        answerField.setOnEditorActionListener(editorActionListener);

        // Screen width is read once here and passed to ValidateClickListener.
        Display dw = getWindowManager().getDefaultDisplay();
		final int screenWidth = dw.getWidth();
		final int screenHeight = dw.getHeight();

        BonMot = new String[]{
                "La r\u00E9ponse est fausse !",
                "Non, la r\u00E9ponse est incorrecte",
                "Excellante r\u00E9ponse",
                "G\u00E9nial",
                "Magnifique",
                "bravo champion",
                "Formidable",
                "Woow, Tu es dou\u00E9 ",
                "Tr\u00E8s Bien",
                "parfait",
                "C'est \u00E7a",
                "Tu as r\u00E9ussi",
                "C'est vraiment bien",
                "Bien pens\u00E9",
                "Bon travail",
                "Chapeau",
                "Je te tire chapeau et je m'incline",
                "G\u00E9nial",
                "Magnifique",
                "bravo Champion",
                "Formidable",
                "Woow, Tu es dou\u00E9 ",
                "Tr\u00E8s Bien",
                "parfait",
                "C'est \u00E7a",
                "Tu as r\u00E9ussi",
                "C'est vraiment bien",
                "Bien pens\u00E9",
                "Bon travail",
                "Chapeau",
                "Excellante r\u00E9ponse",
                "G\u00E9nial",
                "Magnifique",
                "bravo Champion",
                "Formidable",
                "Woow, Tu es dou\u00E9 ",
                "Tr\u00E8s Bien",
                "parfait",
                "C'est \u00E7a",
                "Tu as r\u00E9ussi",
                "C'est vraiment bien",
                "Bien pens\u00E9",
                "Bon travail",
                "Chapeau",
                "Je te tire chapeau et je m'incline",
                "G\u00E9nial",
                "Magnifique",
                "bravo Champion",
                "Formidable",
                "Woow, Tu es dou\u00E9 ",
                "Tr\u00E8s Bien",
                "parfait",
                "C'est \u00E7a",
                "Tu as r\u00E9ussi",
                "C'est vraiment bien",
                "Bien pens\u00E9",
                "Bon travail",
                "Chapeau",
                "Excellante r\u00E9ponse",
                "G\u00E9nial",
                "Magnifique",
                "bravo Champion",
                "Formidable",
                "Woow, Tu es dou\u00E9 ",
                "Tr\u00E8s Bien",
                "parfait",
                "C'est \u00E7a",
                "Tu as r\u00E9ussi",
                "C'est vraiment bien",
                "Bien pens\u00E9",
                "Bon travail",
                "Chapeau",
                "Je te tire chapeau et je m'incline",
                "G\u00E9nial",
                "Magnifique",
                "bravo Champion",
                "Formidable",
                "Woow, Tu es dou\u00E9 ",
                "Tr\u00E8s Bien",
                "parfait",
                "C'est \u00E7a",
                "Tu as r\u00E9ussi",
                "C'est vraiment bien",
                "Bien pens\u00E9",
                "Bon travail",
                "Chapeau"
        };

        // Each extra has its own try, so one bad value falls back to its own default without
        // affecting the rest: no extras Bundle, a missing key (get returns null, toString throws)
        // or a non-number such as "abc" all give Score 0.
        try {
            Score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception e) {
            Score = 0;
        }

        try {
            Passe_rang = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            Passe_rang = 0;
        }

        try {
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception e) {
            discipline = "";
        }

        //--------------------Test necessaire, car l'intent pourrait etre vide et se planter-----------
        try {
            // The Intent key "condFausseRep" differs from the field name.
            fausseRep = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            fausseRep = "0";
        }
        try {
            fausseRep1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            fausseRep1 = "";
        }
        try {
            fausseRep2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            fausseRep2 = "";
        }
        try {
            TOUT_REPONDU = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception e) {
            TOUT_REPONDU = "0";
        }
        try {
            NonRepondu1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception e) {
            NonRepondu1 = "";
        }
        try {
            NonRepondu2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception e) {
            NonRepondu2 = "";
        }
        try {
            NonRepondu3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception e) {
            NonRepondu3 = "";
        }
        try {
            NonRepondu4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
            NonRepondu4 = "";
        }
        try {
            NonRepondu5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            NonRepondu5 = "";
        }
        try {
            // The key is "Encouragement"; the default is 2, not 0.
            Encourage = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            Encourage =2;
        }
        try {
            REQUETE = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            REQUETE = "";
        }

        try {
            dazjawab = Integer.parseInt(getIntent().getExtras().get("dazjawab").toString());
        } catch (Exception e) {
            dazjawab = 0;
        }

        try {
            mytxtview2= getIntent().getExtras().get("mytxtview2").toString();

        } catch (Exception e) {
            mytxtview2= "";
        }



        //------------------------------------Data select articles---------------------
        if (REQUETE.isEmpty()) {
            data = database.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        }
        else {
            REQUETE = getIntent().getExtras().get("REQUETE").toString();
            // The SQL gets only what idList returns, which is numbers joined by commas, so any
            // non-numeric text in REQUETE never reaches the query.
            data=database.getQuestionsByQuery(Helpers.newBuilder("select * from lesquestions where id in(")
                    .append(idList(REQUETE)).append(")").toString());
        }
        // questions and data point to the same list, so a change made through either one is seen
        // through both.
        questions = data;
        // Text-to-speech starts asynchronously; TtsInitListener receives the result of
        // initialization.
        speech= new TextToSpeech(getApplicationContext(), new TtsInitListener(this));

        //-------------Gestion restriction passe en Fin de cour et Debut---------------
        if (Passe_rang>=questions.size()) {
            Passe_rang = 0;
        }
        //----Gestion Change Orient Ecran----------
        if(savedInstanceState!=null)
        {
            dazjawab = savedInstanceState.getInt("dazjawabmoi") ;
            mytxtview2 = savedInstanceState.getString("mytxtview2moi");
        }
        if (dazjawab>=1)
        {
            if (Passe_rang<questions.size()) {
                // The hint counts only when it is non-null and not blank after trimming.
                if ((questions.get(Passe_rang).hint != null) && !(questions.get(Passe_rang).hint.trim().equals("")) && !(questions.get(Passe_rang).hint.trim().isEmpty())    ) {
                    Indice.setVisibility(View.VISIBLE);
                }
                else
                {   Indice.setVisibility(View.INVISIBLE); }}
            answerField.setEnabled(activemoi==0? false: true);
            Valider.setEnabled(activemoi==0? false: true);
            // The feedback line followed by the expected answer is rendered as HTML.
            mytxtview.setText( Html.fromHtml(mytxtview2+ questions.get(Passe_rang).answer.toString() ));

            // Wrong answer: the nnon1 image, with the text replaced by the correct answer
            // underlined in red. Otherwise the ok1 image is shown and the text set just above is
            // kept.
            if (mytxtview2.contains("La bonne") ){
                Oui.setImageResource(R.drawable.nnon1);
                Oui.setVisibility(View.VISIBLE);
                mytxtview.setText(Html.fromHtml(""+mytxtview2));
                mytxtview.setText( Html.fromHtml("La bonne r\u00E9ponse est:  <font color='red'><u>"+questions.get(Passe_rang).answer.toString()+"</u></font>" ));}
            else {
                Oui.setImageResource(R.drawable.ok1);
                Oui.setVisibility(View.VISIBLE);  }
        }
        //-------------Fin gestion changement orient ecran-------------------------

        if ( questions.get(Passe_rang).id==1251 || questions.get(Passe_rang).id==1252
                || questions.get(Passe_rang).id==1253 || questions.get(Passe_rang).id==1254
                || questions.get(Passe_rang).id==1255 || questions.get(Passe_rang).id==1256
                || questions.get(Passe_rang).id==1257 || questions.get(Passe_rang).id==1266
                || questions.get(Passe_rang).id==1267
                || (questions.get(Passe_rang).lesson.equals("\u0648\u062d\u062f\u0627\u062a \u0642\u064a\u0627\u0633 \u0627\u0644\u0645\u0633\u0627\u062d\u0629"))
                || (questions.get(Passe_rang).lesson.equals("\u0627\u0644\u0645\u0648\u0634\u0648\u0631 \u0627\u0644\u0642\u0627\u0626\u0645 \u0648 \u0627\u0644\u0623\u0633\u0637\u0648\u0627\u0646\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\u0629: \u0627\u0644\u062d\u062c\u0645"))
                || (questions.get(Passe_rang).lesson.equals("\u0648\u062d\u062f\u0627\u062a \u0642\u064a\u0627\u0633 \u0627\u0644\u062d\u062c\u0648\u0645 \u0648 \u0627\u0644\u0633\u0639\u0627\u062a"))
                || (questions.get(Passe_rang).lesson.equals("\u0648\u062d\u062f\u0627\u062a \u0642\u064a\u0627\u0633 \u0627\u0644\u062d\u062c\u0648\u0645(2): \u0648\u062d\u062f\u0627\u062a \u0627\u0644\u062d\u062c\u0645 \u0648 \u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0633\u0639\u0629"))

                || (questions.get(Passe_rang).text.contains("<br/>"))
                || (questions.get(Passe_rang).text.contains("<u>"))
                || (questions.get(Passe_rang).text.contains("<b>"))

                || (questions.get(Passe_rang).lesson.equals("\u0648\u062d\u062f\u0627\u062a \u0642\u064a\u0627\u0633 \u0627\u0644\u062d\u062c\u0648\u0645 \u0648 \u0627\u0644\u0633\u0639\u0627\u062a"))
                || (questions.get(Passe_rang).lesson.equals("\u0648\u062d\u062f\u0627\u062a \u0642\u064a\u0627\u0633 \u0627\u0644\u062d\u062c\u0648\u0645(2): \u0648\u062d\u062f\u0627\u062a \u0627\u0644\u062d\u062c\u0645 \u0648 \u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0633\u0639\u0629"))
            ) {
            // HTML rendering is used for the listed ids, for the lessons matched by exact title,
            // and when the text contains <br/>, <u> or <b>; every other question is shown as plain
            // text, so characters such as < appear as typed.
            questionView.setText(Html.fromHtml(questions.get(Passe_rang).text)); }
        else
        {
            questionView.setText(questions.get(Passe_rang).text);
        }

        // Replacements run in order on the lesson title; for example "Utilisation des temps"
        // becomes "L'utilisation des temps".
        headerView.setText(questions.get(Passe_rang).lesson
                .replace("Imparfait(1)","Imparfait de l'indicatif des verbes usuels")
                .replace("Pr\u00E9sent (1)","Pr\u00E9sent de l'indicatif des verbes usuels")
                .replace("Utilisation","L'utilisation")
                .replace("Accord","L'accord")
                .replace("L accord","L'accord")
                .replace("l adjectif","l'adjectif")
        );

        // This runs after the answered-state block, so it decides the hint button's final
        // visibility; GONE here, unlike INVISIBLE there, also frees the button's space.
        if (Passe_rang<questions.size()) {
            if ((questions.get(Passe_rang).hint != null) && !(questions.get(Passe_rang).hint.trim().equals("")) && !(questions.get(Passe_rang).hint.trim().isEmpty())    ) {
                Indice.setVisibility(View.VISIBLE);
            }
            else
            {   Indice.setVisibility(View.GONE); }}


        // The Handler is created on the main thread, so ResetSpeechRunnable runs there 500 ms
        // after onCreate.
        new Handler().postDelayed(new ResetSpeechRunnable(this), 500);
        // Each listener receives this activity and works through its public fields and static
        // accessors.
        questionView.setOnClickListener(new MainSpeakListener(this));
        Indice.setOnClickListener(new HintClickListener2(this));

        Valider.setOnClickListener(new ValidateClickListener(this,screenWidth));
        Suivant.setOnClickListener(new NextClickListener3(this));

}

    /**
     * Releases the text-to-speech engine created in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        speech.shutdown();
        super.onDestroy();
    }

    /**
     * Runs during construction, before onCreate, so views and questions are still null when
     * MainActivityPeriodicCheck receives this instance; the object is not kept in a field here.
     */
    public MainActivity() {
        new MainActivityPeriodicCheck(this);
    }

    /**
     * Keeps only tokens that parse as long after trimming and removing a surrounding pair of
     * single quotes, and joins them with commas. Example: "'3', 15 ,abc,''" gives "3,15". Too many
     * digits for a long also throws NumberFormatException, so that token is dropped.
     */
    private static String idList(String ids) {
        StringBuilder list = new StringBuilder();
        for (String part : ids.split(",")) {
            String token = part.trim();
            // The quotes are stripped only when both ends have one; a lone "'" has length 1, is
            // left as it is, and then fails to parse.
            if (token.length() >= 2 && token.startsWith("'") && token.endsWith("'")) {
                token = token.substring(1, token.length() - 1).trim();
            }
            try {
                long id = Long.parseLong(token);
                // A comma is added only before the second and later kept ids, so skipped tokens
                // leave no empty slots.
                if (list.length() > 0) {
                    list.append(',');
                }
                list.append(id);
            } catch (NumberFormatException e) {
                // not a question id
            }
        }
        return list.toString();
    }

    /**
     * The values that onCreate actually uses after a rotation, dazjawabmoi and mytxtview2moi, are
     * read from the same Bundle inside onCreate.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        savedInstanceState.getInt("activemoi");
        savedInstanceState.getInt("scoremoi");
        savedInstanceState.getInt("passemoi");
        savedInstanceState.getInt("Requetemoi");

    }
    /**
     * Keys end in "moi"; only "dazjawabmoi" and "mytxtview2moi" are read back in onCreate.
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("dazjawabmoi", dazjawab);
        outState.putInt("passemoi", Passe_rang);
        outState.putInt("scoremoi", Score);
        outState.putInt("activemoi", activemoi);
        outState.putString("txtBonneRep", TxtReponse.getText().toString());
        // getText().toString() keeps only the characters and drops styling, and onCreate passes
        // this text to Html.fromHtml again.
        outState.putString("mytxtview2moi", mytxtview.getText().toString());
        outState.putString("Requetemoi", REQUETE);
    }
    /**
     * Built during construction with this activity; assigned to answerField in onCreate.
     */
    public TextView.OnEditorActionListener editorActionListener=new AnswerEditorListener(this);

    /**
     * These static accessors let listener classes read and set fields when they are given the
     * activity.
     */
    public static String getDiscipline(MainActivity a) { return a.discipline; }
    public static Handler getHandler(MainActivity a) { return a.handler; }
    public static ImageView getIndicatorView(MainActivity a) { return a.encourager; }
    public static InterstitialAd getInterstitialAd(MainActivity a) { return a.interstitialAd; }
    public static String getLastAnswer(MainActivity a) { return a.Lastanswer; }
    public static void setLastAnswer(MainActivity a, String s) { a.Lastanswer = s; }
    public static Integer getPassRank(MainActivity a) { return a.Passe_rang; }
    public static TextView getQuestionView(MainActivity a) { return a.questionView; }
}

/*
 * Runs one voice quiz question. It reads quiz state from the launching Intent and loads questions
 * either by course number or from a comma-separated id list. It then shows the question at index
 * passRank and offers controls to hear its text read aloud through TextToSpeech. State lives in
 * public fields. Separate listener classes, each built with this activity, handle play, stop,
 * rate, pitch, hint, check, editor and next actions, and reach that state through the static
 * getters and setters at the end. onCreate sets the views, the question list, the ad and the
 * speech engine before it attaches those listeners.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.listeners.EditorActionHandler;
import app.listeners.VoiceQuestionNavigator;
import app.listeners.VoiceRateSeekListener;
import app.listeners.VoicePitchSeekListener;
import app.listeners.VoiceTtsInitListener;
import app.listeners.VoiceQuestionPlayListener;
import app.listeners.VoiceQuestionStopListener;
import app.listeners.VoiceQuestionHintListener;
import app.listeners.VoiceQuestionCheckListener;
import app.listeners.QuestionNavigationListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.common.Helpers;

import java.util.List;
import java.util.Locale;

/**
 * Back navigation either shows a loaded interstitial ad or jumps to the parent screen chosen from
 * discipline. The numbered and lettered fields carry quiz progress received through Intent extras.
 */
public class Voice_QuestionActivity extends AppCompatActivity {

    /**
     * Created at construction with this activity and then replaced by a fresh instance in
     * onCreate, before any query is made.
     */
    public QuestionDatabase questionDatabase = new QuestionDatabase(this);
    public List<Question> questions;
    /**
     * Zero-based index into questions for the question on screen. onCreate overwrites it from the
     * required PASSE_RANG extra, so it must be below questions.size() or the get calls in onCreate
     * throw.
     */
    public Integer passRank = 0;
    public Integer score = 0;
    /**
     * Starts at 0 and is only read here, through getCounter.
     */
    public Integer counter = 0;
    public TextView headerButton;
    public TextView questionView;
    public EditText answerInput;
    public Button validateButton;
    public Button nextButton;
    public TextView correctAnswerView;
    public ImageView okImage;
    public Button hintButton;

    /**
     * Each string is read from an optional Intent extra in onCreate, and a missing one falls back
     * to the default shown here: "" for most and "0" for allAnswered. currentAnswer has no default
     * and stays null until setCurrentAnswer is called.
     */
    public String discipline = "", wrongAnswer = "", currentAnswer, wrongAnswer1 = "", wrongAnswer2 = "",
        extraText = "", allAnswered = "0", unansweredIds1 = "", unansweredIds2 = "", unansweredIds3 = "",
        unansweredIds4 = "", unansweredIds5 = "";
    /**
     * Filled in onCreate; stays null until then.
     */
    public String[] messages = null;
    public Integer encouragement = 0;
    /**
     * wrongCondition defaults to "0". query decides in onCreate whether questions come by course
     * or by id list.
     */
    public String unansweredQuestion = "", wrongCondition = "0", query = "";

    public InterstitialAd ads;
    //Voice
    public TextToSpeech tts;
    /**
     * Both rates start at 0.0 and are public, so the seek-bar listeners, which are given this
     * activity, can reach them.
     */
    public double pitchRate = 0.0;
    public double speechRate = 0.0;
    public Button speakButton;
    public Button stopButton;
    public SeekBar pitchRateBar;
    public SeekBar speechRateBar;
    public TextView textToReadView;

    @Override
    public void onBackPressed() {
        // Halts any speech in progress so the question audio does not keep playing while the ad or
        // the next screen appears.
        if(tts != null || tts.isSpeaking()){
            tts.stop();
        }
        // When the ad is loaded, it is shown and this method does not start any activity.
        // The listener registered in onCreate receives this activity.
        if (ads.isLoaded()) {
            ads.show();
        } else {
            // Picks the parent screen by exact, case-sensitive match on discipline. For example,
            // "LEXIQUE" opens LexiqueActivity, while an empty or unknown value such as "lexique"
            // falls through to PrincipalActivity.
            Intent intent = null;
            if (discipline.equals("CONJUGAISON")) {
                intent = new Intent(getApplicationContext(), IndexActivity.class);
            } else if (discipline.equals("GRAMMAIRE")) {
                intent = new Intent(getApplicationContext(), Grammaire.class);
            } else if (discipline.equals("LEXIQUE")) {
                intent = new Intent(getApplicationContext(), LexiqueActivity.class);
            } else if (discipline.equals("ORTHOGRAPHE")) {
                intent = new Intent(getApplicationContext(), OrthographeActivity.class);
            } else if (discipline.equals("ORTHOGRAPHE")) {
                intent = new Intent(getApplicationContext(), OrthographeActivity.class);
            } else {
                intent = new Intent(getApplicationContext(), PrincipalActivity.class);
            }
            startActivity(intent);
        }
    }

    /**
     * Built during construction with this activity and attached to answerInput at the end of
     * onCreate.
     */
    public EditText.OnEditorActionListener editorActionListener = new EditorActionHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same value is passed as both flags and mask, so only that one window bit is turned
        // on and no others are cleared. This happens before super.onCreate and setContentView.
        int flag = 0x400;
        Window window = getWindow();
        window.setFlags(flag, flag);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice__question);
        // Sets the default Locale to French and pushes it into the base context's resource
        // configuration, so later resource lookups and locale-sensitive formatting use French.
        Locale locale = new Locale("fr");

        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());


        questionDatabase = new QuestionDatabase(this);


        // The ad starts loading here, but isLoaded stays false until loading finishes, so an early
        // back press takes the direct navigation branch in onBackPressed.
        ads = new InterstitialAd(this);
        ads.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = Helpers.newAdRequest();
        ads.loadAd(adRequest);
        ads.setAdListener(new VoiceQuestionNavigator(this));

        Intent intent = getIntent();
        // PASSE_RANG is required. If the bundle or the key is missing, toString throws
        // NullPointerException, and non-numeric text makes parseInt throw NumberFormatException.
        // Neither is caught, so onCreate fails.
        Object extra = intent.getExtras().get("PASSE_RANG");
        String rankStr = extra.toString();
        int rank = Integer.parseInt(rankStr);
        try {
            passRank = rank;
        } catch (Exception e) {
            passRank = 0;
        }
        // Holds the feedback lines passed to listeners through getMessages. The first two entries
        // are wrong-answer messages and the rest are praise, with many repeated.
        messages = new String[]{"La r\u00e9ponse est fausse !", "Non, la r\u00e9ponse est incorrecte",
                "Excellante r\u00e9ponse", "G\u00e9nial", "Magnifique", "bravo champion", "Formidable",
                "Woow, Tu es dou\u00e9 ", "Tr\u00e8s Bien", "parfait", "C'est \u00e7a", "Tu as r\u00e9ussi",
                "C'est vraiment bien", "Bien pens\u00e9", "Bon travail", "Chapeau",
                "Je te tire chapeau et je m'incline", "G\u00e9nial", "Magnifique", "bravo Champion", "Formidable",
                "Woow, Tu es dou\u00e9 ", "Tr\u00e8s Bien", "parfait", "C'est \u00e7a", "Tu as r\u00e9ussi",
                "C'est vraiment bien", "Bien pens\u00e9", "Bon travail", "Chapeau", "Excellante r\u00e9ponse",
                "G\u00e9nial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es dou\u00e9 ", "Tr\u00e8s Bien",
                "parfait", "C'est \u00e7a", "Tu as r\u00e9ussi", "C'est vraiment bien", "Bien pens\u00e9",
                "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline", "G\u00e9nial", "Magnifique",
                "bravo Champion", "Formidable", "Woow, Tu es dou\u00e9 ", "Tr\u00e8s Bien", "parfait", "C'est \u00e7a",
                "Tu as r\u00e9ussi", "C'est vraiment bien", "Bien pens\u00e9", "Bon travail", "Chapeau",
                "Excellante r\u00e9ponse", "G\u00e9nial", "Magnifique", "bravo Champion", "Formidable",
                "Woow, Tu es dou\u00e9 ", "Tr\u00e8s Bien", "parfait", "C'est \u00e7a", "Tu as r\u00e9ussi",
                "C'est vraiment bien", "Bien pens\u00e9", "Bon travail", "Chapeau",
                "Je te tire chapeau et je m'incline", "G\u00e9nial", "Magnifique", "bravo Champion", "Formidable",
                "Woow, Tu es dou\u00e9 ", "Tr\u00e8s Bien", "parfait", "C'est \u00e7a", "Tu as r\u00e9ussi",
                "C'est vraiment bien", "Bien pens\u00e9", "Bon travail", "Chapeau"};

        // Each optional extra is read in its own try block. A missing key makes get return null,
        // so toString throws and the catch assigns the default. One absent extra therefore never
        // blocks the others.
        try {
            discipline = intent.getExtras().get("DISCIPLINE").toString();
        } catch (Exception e) {
            discipline = "";
        }
        try {
            wrongAnswer = intent.getExtras().get("fausseRep").toString();
        } catch (Exception e) {
            wrongAnswer = "";
        }
        try {
            wrongCondition = intent.getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            wrongCondition = "0";
        }
        try {
            wrongAnswer1 = intent.getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            wrongAnswer1 = "";
        }
        try {
            wrongAnswer2 = intent.getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            wrongAnswer2 = "";
        }
        try {
            allAnswered = intent.getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception e) {
            allAnswered = "0";
        }
        try {
            unansweredIds1 = intent.getExtras().get("NonRepondu1").toString();
        } catch (Exception e) {
            unansweredIds1 = "";
        }
        try {
            unansweredIds2 = intent.getExtras().get("NonRepondu2").toString();
        } catch (Exception e) {
            unansweredIds2 = "";
        }
        try {
            unansweredIds3 = intent.getExtras().get("NonRepondu3").toString();
        } catch (Exception e) {
            unansweredIds3 = "";
        }
        try {
            unansweredIds4 = intent.getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
            unansweredIds4 = "";
        }
        try {
            unansweredIds5 = intent.getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            unansweredIds5 = "";
        }
        try {
            // A numeric extra also falls back on bad text. For example, Encouragement "abc" makes
            // parseInt throw, which is caught and gives 0.
            encouragement = Integer.parseInt(intent.getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 0;
        }
        try {
            score = Integer.parseInt(intent.getExtras().get("Score").toString());
        } catch (Exception e) {
            score = 0;
        }
        try {
            unansweredQuestion = intent.getExtras().get("QuestionNonRepondu").toString();
        } catch (Exception e) {
            unansweredQuestion = "";
        }
        try {
            query = intent.getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            query = "";
        }

        // With no REQUETE extra the COURS extra is required and selects questions by course.
        // Otherwise REQUETE is rebuilt by idList and placed in an IN clause.
        if (query.isEmpty()) {
            String courseNum = intent.getExtras().get("COURS").toString();
            questions = questionDatabase.getQuestionsByCourse(courseNum);
        } else {
            query = intent.getExtras().get("REQUETE").toString();
            // For example, REQUETE " 4, 17 ,9" becomes "select * from lesquestions where id
            // in(4,17,9)".
            String request = "select * from lesquestions where id in(" + idList(query) + ")";
            questions = questionDatabase.getQuestionsByQuery(request);
        }

        headerButton = findViewById(R.id.btnEntete);
        answerInput = findViewById(R.id.txtReponseVoice);
        textToReadView = findViewById(R.id.txtALire);
        questionView = findViewById(R.id.textQuestionVoice);
        validateButton = findViewById(R.id.btnValiderVoice);
        nextButton = findViewById(R.id.btnSuivantVoice);
        correctAnswerView = findViewById(R.id.txtBonneRepVoice);
        okImage = findViewById(R.id.imgOuiVoice);
        hintButton = findViewById(R.id.btnIndiceVoice);

        speakButton = (Button) findViewById(R.id.speakBtnVoice);
        stopButton = (Button) findViewById(R.id.stopBtnVoice);
        speechRateBar = (SeekBar) findViewById(R.id.sBSpeechRateVoice);
        pitchRateBar = (SeekBar) findViewById(R.id.sBPitchRateVoice);

        // This and the two lines after the listeners read the same entry, so all three views show
        // the question at passRank.
        textToReadView.setText(questions.get(passRank).textToRead);

        speechRateBar.setOnSeekBarChangeListener(new VoiceRateSeekListener(this));
        pitchRateBar.setOnSeekBarChangeListener(new VoicePitchSeekListener(this));

        // TextToSpeech initializes asynchronously, and VoiceTtsInitListener, given this activity,
        // receives the onInit callback after the constructor returns.
        tts = new TextToSpeech(getApplicationContext(), new VoiceTtsInitListener(this));

        speakButton.setOnClickListener(new VoiceQuestionPlayListener(this));
        stopButton.setOnClickListener(new VoiceQuestionStopListener(this));


        questionView.setText(questions.get(passRank).question);
        headerButton.setText(questions.get(passRank).header);
        hintButton.setOnClickListener(new VoiceQuestionHintListener(this));
        validateButton.setOnClickListener(new VoiceQuestionCheckListener(this));
        answerInput.setOnEditorActionListener(editorActionListener);
        nextButton.setOnClickListener(new QuestionNavigationListener(this));
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine. This requires tts to have been set by onCreate, because a
        // null tts would throw here before super.onDestroy runs.
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * Rebuilds a comma-separated id list from parsed numbers. Each part is trimmed and parsed with
     * Long.parseLong, then appended, with a comma placed before every part except the first. An
     * empty part, as in "1,,2" or a trailing comma, or any non-numeric part, throws
     * NumberFormatException out of onCreate.
     */
    private static String idList(String ids) {
        StringBuilder list = new StringBuilder();
        for (String part : ids.split(",")) {
            if (list.length() > 0) {
                list.append(',');
            }
            list.append(Long.parseLong(part.trim()));
        }
        return list.toString();
    }

    /**
     * The static accessors below just read a field of the given activity. They are how the
     * listener classes reach quiz state and views.
     */
    public static TextView getCorrectAnswerView(Voice_QuestionActivity activity) {
        return activity.correctAnswerView;
    }

    public static ImageView getOkImage(Voice_QuestionActivity activity) {
        return activity.okImage;
    }

    public static Button getNextButton(Voice_QuestionActivity activity) {
        return activity.nextButton;
    }

    public static EditText getAnswerInput(Voice_QuestionActivity activity) {
        return activity.answerInput;
    }

    public static Integer getPassRank(Voice_QuestionActivity activity) {
        return activity.passRank;
    }

    public static String[] getMessages(Voice_QuestionActivity activity) {
        return activity.messages;
    }

    public static String getDiscipline(Voice_QuestionActivity activity) {
        return activity.discipline;
    }

    public static String getUnansweredQuestion(Voice_QuestionActivity activity) {
        return activity.unansweredQuestion;
    }

    public static String getWrongAnswer(Voice_QuestionActivity activity) {
        return activity.wrongAnswer;
    }

    public static String getWrongCondition(Voice_QuestionActivity activity) {
        return activity.wrongCondition;
    }

    public static String getWrongAnswer1(Voice_QuestionActivity activity) {
        return activity.wrongAnswer1;
    }

    public static String getWrongAnswer2(Voice_QuestionActivity activity) {
        return activity.wrongAnswer2;
    }

    public static String getExtraText(Voice_QuestionActivity activity) {
        return activity.extraText;
    }

    public static String getAllAnswered(Voice_QuestionActivity activity) {
        return activity.allAnswered;
    }

    public static String getUnansweredIds1(Voice_QuestionActivity activity) {
        return activity.unansweredIds1;
    }

    public static String getUnansweredIds2(Voice_QuestionActivity activity) {
        return activity.unansweredIds2;
    }

    public static String getUnansweredIds3(Voice_QuestionActivity activity) {
        return activity.unansweredIds3;
    }

    public static String getUnansweredIds4(Voice_QuestionActivity activity) {
        return activity.unansweredIds4;
    }

    public static String getUnansweredIds5(Voice_QuestionActivity activity) {
        return activity.unansweredIds5;
    }

    public static Integer getEncouragement(Voice_QuestionActivity activity) {
        return activity.encouragement;
    }

    // Returns the given value without storing it.
    public static Integer passAnswerIndex(Voice_QuestionActivity activity, Integer value) {
        return value;
    }

    public static Integer getCounter(Voice_QuestionActivity activity) {
        return activity.counter;
    }

    public static Integer getScore(Voice_QuestionActivity activity) {
        return activity.score;
    }


    public static Button getValidateButton(Voice_QuestionActivity activity) {
        return activity.validateButton;
    }

    public static String getQuery(Voice_QuestionActivity activity) {
        return activity.query;
    }

    public static String getCurrentAnswer(Voice_QuestionActivity activity) {
        return activity.currentAnswer;
    }

    public static InterstitialAd getInterstitialAd(Voice_QuestionActivity activity) {
        return activity.ads;
    }

    public static Button getSpeakButton(Voice_QuestionActivity a) { return a.speakButton; }

    /**
     * Each setter stores the value on the given activity and returns that same value, so a caller
     * can assign and use it in one expression.
     */
    public static String setQuery(Voice_QuestionActivity activity, String query) {
        activity.query = query;
        return query;
    }

    public static String setCurrentAnswer(Voice_QuestionActivity activity, String currentAnswer) {
        activity.currentAnswer = currentAnswer;
        return currentAnswer;
    }

    public static String setWrongAnswer(Voice_QuestionActivity activity, String wrongAnswer) {
        activity.wrongAnswer = wrongAnswer;
        return wrongAnswer;
    }

    public static String setAllAnswered(Voice_QuestionActivity activity, String allAnswered) {
        activity.allAnswered = allAnswered;
        return allAnswered;
    }

    /**
     * Setters exist for unansweredIds1, 2, 3 and 5. unansweredIds4 is reachable only through its
     * getter or the public field.
     */
    public static String setUnansweredIds1(Voice_QuestionActivity activity, String unansweredIds1) {
        activity.unansweredIds1 = unansweredIds1;
        return unansweredIds1;
    }

    public static String setUnansweredIds2(Voice_QuestionActivity activity, String unansweredIds2) {
        activity.unansweredIds2 = unansweredIds2;
        return unansweredIds2;
    }

    public static String setUnansweredIds3(Voice_QuestionActivity activity, String unansweredIds3) {
        activity.unansweredIds3 = unansweredIds3;
        return unansweredIds3;
    }

    public static String setUnansweredIds5(Voice_QuestionActivity activity, String unansweredIds5) {
        activity.unansweredIds5 = unansweredIds5;
        return unansweredIds5;
    }

    public static Integer setEncouragement(Voice_QuestionActivity activity, Integer encouragement) {
        activity.encouragement = encouragement;
        return encouragement;
    }

    /**
     * Changing passRank does not refresh the views. They were filled once in onCreate from the
     * question at the old index.
     */
    public static Integer setPassRank(Voice_QuestionActivity activity, Integer passRank) {
        activity.passRank = passRank;
        return passRank;
    }

    /**
     * Stores the running score, which onCreate first read from the Score extra or set to 0.
     */
    public static Integer setScore(Voice_QuestionActivity activity, Integer score) {
        activity.score = score;
        return score;
    }

    }

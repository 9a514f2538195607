/*
 * Shows one three-choice question from the COURS rows, chosen by PASSE_RANG, with the "xx" marker
 * removed from the choices. Score, the condFausseRep mode and two wrong-answer strings come in as
 * string extras and sit in fields the three choice listeners reach through static accessors. The
 * phrase array and its two indexes are shared for spoken feedback through the TextToSpeech engine.
 * A Handler runs AdVisibilityTask after five seconds and is cleared in onDestroy.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdVisibilityTask;
import app.listeners.AlternateChoiceClickListener;
import app.listeners.ChoiceClickListener;
import app.listeners.LectureChoixTtsInitListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.ThirdChoiceClickListener;

import java.util.List;

/** A question of COURS (row PASSE_RANG) with three choices; "xx" marks the right one. */
public class LectureChoixActivity extends AppCompatActivity {
    public List<Question> questions;
    /**
     * questionIndex comes from PASSE_RANG and score from "Score", so a running total carries
     * across screens; answered starts at 0 and changes through setAnswered.
     */
    public Integer questionIndex = 0, score = 0, answered = 0;
    /**
     * goodPhraseIndex starts at 2, the first praise, and badPhraseIndex at 0, the first
     * wrong-answer phrase, matching the split of phrases.
     */
    public int goodPhraseIndex = 2, badPhraseIndex = 0, counter = 0;
    /** Wrong-answer phrases at 0 and 1, praise from 2. */
    public String[] phrases = {"La réponse est fausse !", "Non, la réponse est incorrecte", "Excellente réponse", "Génial", "Bravo", "Très bien", "Bon travail"};
    /**
     * mode defaults to "0" and both wrong-answer strings to "" when their extras are absent; the
     * listeners can replace the strings through their setters.
     */
    public String mode, firstWrongAnswers, secondWrongAnswers;
    public TextToSpeech tts;
    /**
     * Created while the activity is being built, so it posts to the main thread, where view
     * changes are allowed.
     */
    public Handler handler = new Handler();
    public TextView questionView, firstChoiceView, secondChoiceView, thirdChoiceView, resultText;
    public ImageView firstChoiceIcon, secondChoiceIcon, thirdChoiceIcon;
    public View adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_choix);
        questions = new QuestionDatabase(this).getQuestionsByCourse(getIntent().getStringExtra("COURS"));
        // Integer.valueOf throws NumberFormatException if PASSE_RANG or Score is not a number.
        questionIndex = Integer.valueOf(extra("PASSE_RANG", "0"));
        score = Integer.valueOf(extra("Score", "0"));
        mode = extra("condFausseRep", "0");
        firstWrongAnswers = extra("fausseRep1", "");
        secondWrongAnswers = extra("fausseRep2", "");
        tts = new TextToSpeech(getApplicationContext(), new LectureChoixTtsInitListener(this));
        questionView = findViewById(R.id.txtQuestion);
        firstChoiceView = findViewById(R.id.choix1);
        secondChoiceView = findViewById(R.id.choix2);
        thirdChoiceView = findViewById(R.id.choix3);
        firstChoiceIcon = findViewById(R.id.imgChoix1);
        secondChoiceIcon = findViewById(R.id.imgChoix2);
        thirdChoiceIcon = findViewById(R.id.imgChoix3);
        resultText = findViewById(R.id.txtResultat);
        adView = findViewById(R.id.adView);
        // PASSE_RANG must be below the number of rows, or get throws.
        Question q = questions.get(questionIndex);
        questionView.setText(q.question);
        // The marker is only removed from the displayed text, so "mangéxx" shows as "mangé".
        firstChoiceView.setText(q.firstChoice.replace("xx", ""));
        secondChoiceView.setText(q.secondChoice.replace("xx", ""));
        thirdChoiceView.setText(q.thirdChoice.replace("xx", ""));
        // Each choice view has its own listener class, and all three get this activity.
        firstChoiceView.setOnClickListener(new ChoiceClickListener(this));
        secondChoiceView.setOnClickListener(new AlternateChoiceClickListener(this));
        thirdChoiceView.setOnClickListener(new ThirdChoiceClickListener(this));
        // The first AdVisibilityTask runs 5000 ms after the screen is created.
        handler.postDelayed(new AdVisibilityTask(this), 5000);
    }

    @Override
    protected void onDestroy() {
        // AdVisibilityTask reposts itself: it stops with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * getStringExtra returns null for a missing key, so the fallback applies. For example, no
     * "Score" extra gives "0", which becomes 0.
     */
    private String extra(String key, String fallback) {
        String value = getIntent().getStringExtra(key);
        return value == null ? fallback : value;
    }

    /**
     * Static accessors give the choice listeners the shared state, views, handler and ad view.
     */
    public static Integer getAnswered(LectureChoixActivity a) { return a.answered; }
    public static void setAnswered(LectureChoixActivity a, Integer answered) { a.answered = answered; }
    public static String[] getPhrases(LectureChoixActivity a) { return a.phrases; }
    public static String getMode(LectureChoixActivity a) { return a.mode; }
    public static String getFirstWrongAnswers(LectureChoixActivity a) { return a.firstWrongAnswers; }
    public static void setFirstWrongAnswers(LectureChoixActivity a, String ids) { a.firstWrongAnswers = ids; }
    public static String getSecondWrongAnswers(LectureChoixActivity a) { return a.secondWrongAnswers; }
    public static void setSecondWrongAnswers(LectureChoixActivity a, String ids) { a.secondWrongAnswers = ids; }
    public static TextView getFirstChoiceView(LectureChoixActivity a) { return a.firstChoiceView; }
    public static TextView getSecondChoiceView(LectureChoixActivity a) { return a.secondChoiceView; }
    public static TextView getThirdChoiceView(LectureChoixActivity a) { return a.thirdChoiceView; }
    public static ImageView getFirstChoiceIcon(LectureChoixActivity a) { return a.firstChoiceIcon; }
    public static ImageView getSecondChoiceIcon(LectureChoixActivity a) { return a.secondChoiceIcon; }
    public static ImageView getThirdChoiceIcon(LectureChoixActivity a) { return a.thirdChoiceIcon; }
    public static TextView getResultText(LectureChoixActivity a) { return a.resultText; }
    public static View getAdView(LectureChoixActivity a) { return a.adView; }
    public static Handler getHandler(LectureChoixActivity a) { return a.handler; }
}

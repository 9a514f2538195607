/*
 * Typed quiz over the questions of the COURS extra. onCreate starts Mobile Ads and a French
 * TextToSpeech engine, shows the first question and leaves checking to LectureAnswerListener,
 * which runs on the answer field's editor action. The score, spoken phrases and their indexes, the
 * pass state and the wrong-answer id strings sit in fields, and the listener reads and updates
 * them through static accessors. The feedback, correct-answer, result image and next button views
 * are also reached that way.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import app.listeners.LectureAnswerListener;
import app.listeners.LectureMainCallback;
import app.listeners.Question;
import app.listeners.QuestionDatabase;

import java.util.List;
import java.util.Locale;

/** A question on the text of COURS, answered by typing (checked by LectureAnswerListener). */
public class LectureMainActivity extends AppCompatActivity {
    public List<Question> questions;
    public TextToSpeech tts;
    public int questionIndex = 0;
    public Integer score = 0;
    /** speakQueue: wrong-answer phrases at 0 and 1, praise from 2; speakIndex the next praise, answerIndex the next wrong-answer phrase. */
    public String[] speakQueue = {"La réponse est fausse !", "Non, la réponse est incorrecte", "Excellente réponse", "Génial", "Bravo", "Très bien", "Bon travail"};
    /**
     * speakIndex starts at 2, the first praise, and answerIndex at 0, the first wrong-answer
     * phrase; the listener moves them through setSpeakIndex and setAnswerIndex.
     */
    public int speakIndex = 2, answerIndex = 0, activeState = 0;
    /**
     * passState is only read through getPassState; wrongAnswer1 and wrongIds start empty and are
     * changed through their setters.
     */
    public String passState = "0", wrongAnswer1 = "", wrongIds = "";
    public TextView questionView, correctAnswerView, feedbackView;
    public EditText answerInput;
    public ImageView resultImage;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_main);
        // LectureMainCallback gets this activity and receives the SDK's initialization result.
        MobileAds.initialize(this, new LectureMainCallback(this));
        questions = new QuestionDatabase(this).getQuestionsByCourse(getIntent().getStringExtra("COURS"));
        // The init listener sets the French locale once the engine reports back.
        tts = new TextToSpeech(getApplicationContext(), status -> tts.setLanguage(Locale.FRENCH));
        questionView = findViewById(R.id.textQuestion);
        answerInput = findViewById(R.id.txtReponse);
        correctAnswerView = findViewById(R.id.txtBonneRep);
        feedbackView = findViewById(R.id.mytxtview);
        resultImage = findViewById(R.id.imgOui);
        nextButton = findViewById(R.id.btnSuivant);
        // Requires at least one question for the course, since index 0 is read.
        questionView.setText(questions.get(questionIndex).question);
        // Answers are submitted through the keyboard's editor action on this field; nextButton
        // gets no listener here and is only kept for getNextButton.
        answerInput.setOnEditorActionListener(new LectureAnswerListener(this));
    }

    /**
     * Static accessors let LectureAnswerListener read and update the quiz state and views.
     */
    public static int getActiveState(LectureMainActivity a) { return a.activeState; }
    public static int getQuestionIndex(LectureMainActivity a) { return a.questionIndex; }
    public static Integer getScore(LectureMainActivity a) { return a.score; }
    public static void setScore(LectureMainActivity a, Integer score) { a.score = score; }
    public static String[] getSpeakQueue(LectureMainActivity a) { return a.speakQueue; }
    public static int getSpeakIndex(LectureMainActivity a) { return a.speakIndex; }
    public static void setSpeakIndex(LectureMainActivity a, int index) { a.speakIndex = index; }
    public static int getAnswerIndex(LectureMainActivity a) { return a.answerIndex; }
    public static void setAnswerIndex(LectureMainActivity a, int index) { a.answerIndex = index; }
    public static String getPassState(LectureMainActivity a) { return a.passState; }
    public static String getWrongAnswer1(LectureMainActivity a) { return a.wrongAnswer1; }
    public static void setWrongAnswer1(LectureMainActivity a, String ids) { a.wrongAnswer1 = ids; }
    public static String getWrongIds(LectureMainActivity a) { return a.wrongIds; }
    public static void setWrongIds(LectureMainActivity a, String ids) { a.wrongIds = ids; }
    public static EditText getAnswerInput(LectureMainActivity a) { return a.answerInput; }
    public static TextView getCorrectAnswerView(LectureMainActivity a) { return a.correctAnswerView; }
    public static TextView getFeedbackView(LectureMainActivity a) { return a.feedbackView; }
    public static ImageView getResultImage(LectureMainActivity a) { return a.resultImage; }
    public static Button getNextButton(LectureMainActivity a) { return a.nextButton; }
}

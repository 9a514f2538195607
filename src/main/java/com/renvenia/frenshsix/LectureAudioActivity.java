/*
 * Spoken quiz over the questions of the COURS extra. onCreate shows the first question and hands
 * the speak and next buttons to listeners. Each speech result comes back in onActivityResult and
 * is checked against expectedAnswer, which adds to score on a match. Listeners move through the
 * questions with the static accessors, setting currentIndex and expectedAnswer and updating the
 * question and result views.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LectureAudioNextListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.SpeechRecognizeListener;

import java.util.List;

/** The questions of COURS answered aloud through the speech recognizer. */
public class LectureAudioActivity extends AppCompatActivity {
    public List<Question> questions;
    /**
     * Boxed Integers; score is incremented only in onActivityResult, and currentIndex only changes
     * through setCurrentIndex.
     */
    public Integer currentIndex = 0, score = 0;
    /**
     * Set from outside through setExpectedAnswer, and it must be set before a result arrives for
     * the check to mean anything.
     */
    public String expectedAnswer = "";
    public TextView questionView, resultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_audio);
        questions = new QuestionDatabase(this).getQuestionsByCourse(getIntent().getStringExtra("COURS"));
        questionView = findViewById(R.id.txtQuestion);
        resultView = findViewById(R.id.txtResultat);
        // Requires at least one question for the course, since get(0) throws on an empty list.
        questionView.setText(questions.get(currentIndex).question);
        findViewById(R.id.btnParler).setOnClickListener(new SpeechRecognizeListener(this));
        findViewById(R.id.btnSuivant).setOnClickListener(new LectureAudioNextListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 that came back RESULT_OK with data are handled; a
        // cancelled result leaves the score and the result text unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // EXTRA_RESULTS lists the recognizer's candidates, best first; only the top one is
            // checked.
            String said = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            // The comparison trims both sides and ignores case, so " Bonjour" matches "bonjour ".
            // Accents still count, so "ete" does not match "été".
            if (said.trim().equalsIgnoreCase(expectedAnswer.trim())) {
                score++;
                resultView.setText(said + " : Bonne réponse !");
            } else {
                resultView.setText(said + " : Réponse incorrecte. La bonne réponse est : " + expectedAnswer);
            }
        }
    }

    /**
     * Static accessors let the next and speak listeners read and advance the index, set the
     * expected answer and update both views.
     */
    public static Integer getCurrentIndex(LectureAudioActivity a) { return a.currentIndex; }
    public static void setCurrentIndex(LectureAudioActivity a, Integer index) { a.currentIndex = index; }
    public static void setExpectedAnswer(LectureAudioActivity a, String answer) { a.expectedAnswer = answer; }
    public static Integer getScore(LectureAudioActivity a) { return a.score; }
    public static TextView getQuestionView(LectureAudioActivity a) { return a.questionView; }
    public static TextView getResultView(LectureAudioActivity a) { return a.resultView; }
}

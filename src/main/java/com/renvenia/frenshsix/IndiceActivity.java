package com.renvenia.frenshsix;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.HintSpeakClickListener;
import app.listeners.IndicePitchSeekListener;
import app.listeners.IndiceRateSeekListener;
import app.listeners.IndiceReadTextListener;
import app.listeners.IndiceTtsInitListener;
import app.listeners.KarimStoryClickListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.SpeakToggleListener;

import java.util.List;

/**
 * Hint screen: shows the hint of the question at RANG_TEXT in the list of COURS (or of REQUETE's
 * ids), speaks a typed text with the chosen pitch and rate, and shows its tense table button only where the
 * course has a table ("Tableau " + its course).
 */
public class IndiceActivity extends AppCompatActivity {
    public List<Question> courses;
    public EditText inputText;
    public TextToSpeech tts;
    /**
     * Start at 1.0, TextToSpeech's normal pitch and rate; public so the seek-bar listeners, which
     * get this activity, can reach them.
     */
    public double pitch = 1.0, speechRate = 1.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indice);
        // getExtras() is null when the intent carries no extras; an empty Bundle lets every lookup
        // below fall back to its default.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String query = extras.getString("REQUETE", "");
        QuestionDatabase db = new QuestionDatabase(this);
        // A non-empty REQUETE takes precedence over COURS. For example, REQUETE "" with COURS
        // "Imparfait" loads that course's rows, while any REQUETE loads rows by its ids and
        // ignores COURS.
        courses = query.isEmpty() ? db.getQuestionsByCourse(extras.getString("COURS", ""))
                : db.getQuestionsByIds(query);
        // RANG_TEXT arrives as a string; parseInt throws NumberFormatException if it is not a
        // number.
        int rank = Integer.parseInt(extras.getString("RANG_TEXT", "0"));
        // When rank is at or past the list size, the hint view keeps its layout text.
        if (rank < courses.size()) {
            ((TextView) findViewById(R.id.txtIndice)).setText(courses.get(rank).hint);
        }
        inputText = findViewById(R.id.txtParler);
        // The engine starts asynchronously; IndiceTtsInitListener gets the status once it is
        // ready.
        tts = new TextToSpeech(this, new IndiceTtsInitListener(this));
        findViewById(R.id.btnParler).setOnClickListener(new HintSpeakClickListener(this));
        findViewById(R.id.btnSilence).setOnClickListener(new SpeakToggleListener(this));
        findViewById(R.id.btnHistoire).setOnClickListener(new KarimStoryClickListener(this));
        findViewById(R.id.btnLireTemps).setOnClickListener(new IndiceReadTextListener(this));
        // The tense-table button shows only when the list is non-empty and a course named "Tableau
        // " plus the first row's course has rows. For example, course "Futur" looks up "Tableau
        // Futur", and no rows hides the button. The isEmpty test comes first, so get(0) never runs
        // on an empty list.
        findViewById(R.id.btnLireTemps).setVisibility(courses.isEmpty() || db.getQuestionsByCourse("Tableau " + courses.get(0).course).isEmpty() ? View.GONE : View.VISIBLE);
        ((SeekBar) findViewById(R.id.seekPitch)).setOnSeekBarChangeListener(new IndicePitchSeekListener(this));
        ((SeekBar) findViewById(R.id.seekRate)).setOnSeekBarChangeListener(new IndiceRateSeekListener(this));
    }
}

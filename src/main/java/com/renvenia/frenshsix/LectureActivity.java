/*
 * Reads the first row of the course named by the COURS extra onto a fixed set of views. The row's
 * textToRead is split on newlines into a title and up to seven paragraphs, and its eight choices
 * are shown twice, as lines and as options, with the "xx" marker removed. Text-to-speech and the
 * speed and volume seek bars are handed to listeners that get this activity and reach its views
 * and spokenText through the static accessors. Two buttons open the typed and the spoken exercises
 * for the same course.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LectureInitListener;
import app.listeners.LectureSpeakListener;
import app.listeners.LectureSpeedListener;
import app.listeners.LectureVolumeListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.ReadAloudListener;
import app.listeners.SpeakTextClickListener;
import app.listeners.StopSpeechClickListener;

import java.util.List;

/**
 * Reader of the text of COURS (first row of the course): its texte, one paragraph a line (the first
 * is the title), and its lines choix1..choix8.
 */
public class LectureActivity extends AppCompatActivity {
    public TextToSpeech textToSpeech;
    /**
     * All three start at 1.0; the speed and volume listeners get this activity and can read and
     * change them.
     */
    public double pitch = 1.0, speechRate = 1.0, volume = 1.0;
    public List<Question> questions;
    /**
     * Nothing shown changes this, so onCreate always reads row 0.
     */
    public int previousIndex = 0;
    /**
     * Text shared between listeners through getSpokenText and setSpokenText; it starts empty.
     */
    public String spokenText = "";
    public TextView titleView;
    /**
     * The sizes match the id arrays in onCreate: seven paragraph views, eight line views and eight
     * option views.
     */
    public TextView[] paragraphs = new TextView[7], lines = new TextView[8], options = new TextView[8];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture);
        // Null when the extra is missing; the same value is forwarded to both exercise screens.
        String cours = getIntent().getStringExtra("COURS");
        questions = new QuestionDatabase(this).getQuestionsByCourse(cours);
        textToSpeech = new TextToSpeech(getApplicationContext(), new LectureInitListener(this));
        // Requires at least one row for the course, since get(0) throws on an empty list.
        Question item = questions.get(previousIndex);
        // For example "Titre\nA\nB" gives title "Titre", paragraphs 1 and 2 "A" and "B", and
        // paragraphs 3 to 7 blank. Lines past the eighth are not shown.
        String[] text = item.textToRead.split("\n");
        titleView = findViewById(R.id.titre);
        titleView.setText(text[0]);
        int[] paragraphIds = {R.id.paragraphe1, R.id.paragraphe2, R.id.paragraphe3, R.id.paragraphe4, R.id.paragraphe5, R.id.paragraphe6, R.id.paragraphe7};
        int[] lineIds = {R.id.ligne1, R.id.ligne2, R.id.ligne3, R.id.ligne4, R.id.ligne5, R.id.ligne6, R.id.ligne7, R.id.ligne8};
        int[] optionIds = {R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5, R.id.option6, R.id.option7, R.id.option8};
        String[] itemLines = {item.choice1, item.choice2, item.choice3, item.choice4, item.choice5, item.choice6, item.choice7, item.choice8};
        // One pass fills all three arrays; k runs 0 to 7, and the k < 7 test keeps the eighth pass
        // off the seven paragraph views.
        for (int k = 0; k < 8; k++) {
            if (k < 7) {
                paragraphs[k] = findViewById(paragraphIds[k]);
                // The offset of one skips text[0], the title. When the text has fewer lines, the
                // remaining paragraphs are set to "".
                paragraphs[k].setText(k + 1 < text.length ? text[k + 1] : "");
            }
            lines[k] = findViewById(lineIds[k]);
            // "xx" is removed from the displayed text, so "chatxx" shows as "chat". The same
            // string goes to the line and to the option, and each choice must be non-null for
            // replace.
            lines[k].setText(itemLines[k].replace("xx", ""));
            options[k] = findViewById(optionIds[k]);
            options[k].setText(itemLines[k].replace("xx", ""));
        }
        findViewById(R.id.btnLire).setOnClickListener(new SpeakTextClickListener(this));
        lines[1].setOnClickListener(new LectureSpeakListener(this));
        options[0].setOnClickListener(new ReadAloudListener(this));
        findViewById(R.id.btnStop).setOnClickListener(new StopSpeechClickListener(this));
        ((SeekBar) findViewById(R.id.vitesse)).setOnSeekBarChangeListener(new LectureSpeedListener(this));
        ((SeekBar) findViewById(R.id.volume)).setOnSeekBarChangeListener(new LectureVolumeListener(this));
        // Both lambdas forward the same COURS, so the exercises load the rows this screen read.
        findViewById(R.id.btnExercice).setOnClickListener(v -> startActivity(new Intent(this, LectureMainActivity.class).putExtra("COURS", cours)));
        findViewById(R.id.btnOral).setOnClickListener(v -> startActivity(new Intent(this, LectureAudioActivity.class).putExtra("COURS", cours)));
    }

    /**
     * Static accessors that take the activity as an argument give listeners the views and
     * spokenText without touching the fields directly.
     */
    public static TextView getTitleView(LectureActivity a) { return a.titleView; }
    public static TextView getParagraph1View(LectureActivity a) { return a.paragraphs[0]; }
    public static TextView getParagraph2View(LectureActivity a) { return a.paragraphs[1]; }
    public static TextView getParagraph3View(LectureActivity a) { return a.paragraphs[2]; }
    public static TextView getParagraph4View(LectureActivity a) { return a.paragraphs[3]; }
    public static TextView getParagraph5View(LectureActivity a) { return a.paragraphs[4]; }
    public static TextView getParagraph6View(LectureActivity a) { return a.paragraphs[5]; }
    public static TextView getParagraph7View(LectureActivity a) { return a.paragraphs[6]; }
    public static TextView getLine1View(LectureActivity a) { return a.lines[0]; }
    public static TextView getLine2View(LectureActivity a) { return a.lines[1]; }
    public static TextView getLine3View(LectureActivity a) { return a.lines[2]; }
    public static TextView getLine4View(LectureActivity a) { return a.lines[3]; }
    public static TextView getLine5View(LectureActivity a) { return a.lines[4]; }
    public static TextView getLine6View(LectureActivity a) { return a.lines[5]; }
    public static TextView getLine7View(LectureActivity a) { return a.lines[6]; }
    public static TextView getLine8View(LectureActivity a) { return a.lines[7]; }
    public static TextView getOptionView1(LectureActivity a) { return a.options[0]; }
    public static TextView getOptionView2(LectureActivity a) { return a.options[1]; }
    public static TextView getOptionView3(LectureActivity a) { return a.options[2]; }
    public static TextView getOptionView4(LectureActivity a) { return a.options[3]; }
    public static TextView getOptionView5(LectureActivity a) { return a.options[4]; }
    public static TextView getOptionView6(LectureActivity a) { return a.options[5]; }
    public static TextView getOptionView7(LectureActivity a) { return a.options[6]; }
    public static TextView getOptionView8(LectureActivity a) { return a.options[7]; }
    public static String getSpokenText(LectureActivity a) { return a.spokenText; }
    public static void setSpokenText(LectureActivity a, String text) { a.spokenText = text; }
}

/*
 * Reading index that wires six unit rows, home and share to listeners that each get this activity.
 * It keeps the Discipline extra and one TextToSpeech engine, which other code reaches through
 * getTextToSpeech.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LectureIndexHomeListener;
import app.listeners.LectureIndexShareListener;
import app.listeners.LectureIndexTtsInitListener;
import app.listeners.LectureUnit3ClickListener2;
import app.listeners.LectureUnit4ClickListener;
import app.listeners.LectureUnit5ClickListener2;
import app.listeners.LectureUnitListener;
import app.listeners.LectureUnitOneListener;
import app.listeners.LectureUnitTwoListener;

/** Reading index: one row per unit, with share and home. */
public class LectureIndexActivity extends AppCompatActivity {
    public String discipline;
    public TextToSpeech textToSpeech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_index);
        // Null when the intent has no Discipline extra.
        discipline = getIntent().getStringExtra("Discipline");
        // One engine is created per screen and passed to the unit listeners through
        // getTextToSpeech, so they don't build their own; LectureIndexTtsInitListener gets its
        // ready status.
        textToSpeech = new TextToSpeech(getApplicationContext(), new LectureIndexTtsInitListener(this));
        findViewById(R.id.unite1).setOnClickListener(new LectureUnitOneListener(this));
        findViewById(R.id.unite2).setOnClickListener(new LectureUnitTwoListener(this));
        findViewById(R.id.unite3).setOnClickListener(new LectureUnit3ClickListener2(this));
        findViewById(R.id.unite4).setOnClickListener(new LectureUnit4ClickListener(this));
        findViewById(R.id.unite5).setOnClickListener(new LectureUnit5ClickListener2(this));
        findViewById(R.id.unite6).setOnClickListener(new LectureUnitListener(this));
        findViewById(R.id.accueil).setOnClickListener(new LectureIndexHomeListener(this));
        findViewById(R.id.partage).setOnClickListener(new LectureIndexShareListener(this));
    }

    /**
     * Static accessor, like the other activities', taking the activity as an argument.
     */
    public static TextToSpeech getTextToSpeech(LectureIndexActivity a) {
        return a.textToSpeech;
    }
}

/*
 * Lists the lectures of the unit named by the Unité extra, shown as the title. Each lecture row,
 * home and share get a listener built with this activity, and the TextToSpeech engine is exposed
 * through getTts. For "Unité 5" the third lecture row is hidden.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.Helpers;
import app.listeners.HomeNavigateClickListener;
import app.listeners.LecturePontUnit1ClickListener;
import app.listeners.LecturePontUnit2ClickListener;
import app.listeners.LecturePontUnit3ClickListener;
import app.listeners.LecturePontUnit3Lecture32ClickListener;
import app.listeners.LectureTtsInitListener;
import app.listeners.LectureUnit3ClickListener;
import app.listeners.LectureUnit5ClickListener;
import app.listeners.ShareAppClickListener;

/** The lectures of the unit named by extra "Unité". */
public class LecturePontActivity extends AppCompatActivity {
    public String discipline;
    public TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_pont);
        // Null when the intent has no Discipline extra.
        discipline = getIntent().getStringExtra("Discipline");
        tts = new TextToSpeech(getApplicationContext(), new LectureTtsInitListener(this));
        ((TextView) findViewById(R.id.titreUnite)).setText(getIntent().getStringExtra("Unité"));
        findViewById(R.id.lecture1).setOnClickListener(new LecturePontUnit1ClickListener(this));
        findViewById(R.id.lecture2).setOnClickListener(new LecturePontUnit2ClickListener(this));
        findViewById(R.id.lecture3).setOnClickListener(new LecturePontUnit3ClickListener(this));
        // unit 5 has two lectures
        if (Helpers.matches(this, "Unité", "Unité 5")) findViewById(R.id.lecture3).setVisibility(View.GONE);
        // lecture32, lecture42 and lecture52 are wired for every unit, whatever Unité says.
        findViewById(R.id.lecture32).setOnClickListener(new LecturePontUnit3Lecture32ClickListener(this));
        findViewById(R.id.lecture42).setOnClickListener(new LectureUnit3ClickListener(this));
        findViewById(R.id.lecture52).setOnClickListener(new LectureUnit5ClickListener(this));
        findViewById(R.id.accueil).setOnClickListener(new HomeNavigateClickListener(this));
        findViewById(R.id.partage).setOnClickListener(new ShareAppClickListener(this));
    }

    /**
     * Static accessor for listeners that hold the activity.
     */
    public static TextToSpeech getTts(LecturePontActivity a) {
        return a.tts;
    }
}

/*
 * Displays the score handed over by the previous screen and wires its two buttons to listeners
 * that receive this activity.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ScoreHomeButtonListener;
import app.listeners.ScoreHomeListener;

/**
 * End of a course: shows the score carried by the "Score" extra.
 */
public class ScoreActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // The extra is read as a string; when it is absent, the label falls back to "Score : 0".
        String score = getIntent().getStringExtra("Score");
        ((TextView) findViewById(R.id.txtScore)).setText("Score : " + (score == null ? "0" : score));
        findViewById(R.id.btnMenu).setOnClickListener(new ScoreHomeListener(this));
        findViewById(R.id.btnAccueil).setOnClickListener(new ScoreHomeButtonListener(this));
    }
}

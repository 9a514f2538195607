/*
 * Turns one course's rows into a conjugation reader: each row's question and answer become a
 * verb/conjugation pair in one flat array, which fills an HTML table and labels ten tappable
 * buttons. Speech and an interstitial ad start during onCreate and report back through listeners
 * given this activity. The listeners reach the views through the public fields or the static
 * accessors, which onCreate assigns before it creates the speech engine or sets any click
 * listener.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

import app.common.Helpers;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.ReadTextInitTask;
import app.listeners.ReadTextSentenceFiveListener;
import app.listeners.ReadTextSentenceFourListener;
import app.listeners.ReadTextSentenceOneListener;
import app.listeners.ReadTextSentenceThreeListener;
import app.listeners.ReadTextSentenceTwoListener;
import app.listeners.ReadTextSpeakAltListener;
import app.listeners.ReadTextSpeakListener;
import app.listeners.ReadTextTtsInitListener;
import app.listeners.VerbReadAloudAltClickListener;
import app.listeners.VerbReadAloudClickListener;
import app.listeners.VerbReadAloudThirdClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * Tense reader: the table of the tense COURS (rows of course "Tableau " + COURS). Entries 2k and
 * 2k+1 are the k-th verb and its conjugation; verb and tenseText name the tense. A tapped verb is
 * shown in red with its conjugation and spoken.
 */
public class ReadTextActivity extends AppCompatActivity {
    /**
     * After onCreate the three arrays are one object, so a write through one is seen through all
     * of them.
     */
    public String[] words, sentences, verbEntries;
    public String verb, tenseText;
    public TextToSpeech tts;
    public TextView textView, conjugationView, readView;
    public InterstitialAd ads;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_text);

        String cours = getIntent().getStringExtra("COURS");
        List<Question> rows = new QuestionDatabase(this).getQuestionsByCourse("Tableau " + cours);
        // The array has at least 24 entries, so the fixed indices read below, up to 22, stay in
        // range. For example, 5 rows give max(24, 10) = 24 slots, with 10 filled and 14 left
        // empty.
        words = new String[Math.max(24, 2 * rows.size())];
        // Empty strings keep the unused slots non-null for setText.
        Arrays.fill(words, "");
        StringBuilder table = new StringBuilder();
        for (int k = 0; k < rows.size(); k++) {
            words[2 * k] = rows.get(k).question;
            words[2 * k + 1] = rows.get(k).answer;
            table.append("<b>").append(words[2 * k]).append("</b> : ").append(words[2 * k + 1]).append("<br/>");
        }
        sentences = verbEntries = words;
        // The tense label comes from the first row's textToRead, or is empty when the course has
        // no rows.
        verb = tenseText = rows.isEmpty() ? "" : rows.get(0).textToRead;
        ((TextView) findViewById(R.id.titreTableau)).setText(cours);
        ((TextView) findViewById(R.id.tableau)).setText(Html.fromHtml(table.toString()));

        textView = findViewById(R.id.phrase);
        conjugationView = findViewById(R.id.conjugaison);
        readView = findViewById(R.id.lecture);
        tts = new TextToSpeech(getApplicationContext(), new ReadTextTtsInitListener(this));

        ads = new InterstitialAd(this);
        ads.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ads.setAdListener(new ReadTextInitTask(this));
        ads.loadAd(Helpers.newAdRequest());

        int[] ids = {R.id.verbe1, R.id.verbe2, R.id.verbe3, R.id.verbe4, R.id.verbe5,
                R.id.verbe6, R.id.verbe7, R.id.verbe8, R.id.verbe9, R.id.verbe10};
        // These entries match ids and listeners by position, and button k shows
        // words[verbIndex[k]], so all three arrays must keep the same length and order. The last
        // two buttons show entries 20 and 22.
        int[] verbIndex = {0, 2, 4, 6, 8, 10, 12, 14, 20, 22};
        View.OnClickListener[] listeners = {new ReadTextSentenceOneListener(this), new ReadTextSentenceTwoListener(this),
                new ReadTextSentenceThreeListener(this), new ReadTextSentenceFourListener(this),
                new ReadTextSentenceFiveListener(this), new VerbReadAloudClickListener(this),
                new VerbReadAloudAltClickListener(this), new VerbReadAloudThirdClickListener(this),
                new ReadTextSpeakListener(this), new ReadTextSpeakAltListener(this)};
        for (int k = 0; k < ids.length; k++) {
            TextView row = findViewById(ids[k]);
            row.setText(words[verbIndex[k]]);
            row.setOnClickListener(listeners[k]);
        }
    }

    /**
     * These return the given activity's fields as onCreate set them; before onCreate they are
     * null.
     */
    public static TextView getTextView(ReadTextActivity a) { return a.textView; }
    public static TextView getConjugationView(ReadTextActivity a) { return a.conjugationView; }
    public static TextView getReadView(ReadTextActivity a) { return a.readView; }
    public static InterstitialAd getAds(ReadTextActivity a) { return a.ads; }
}

/*
 * Lexicon lesson menu that loads an interstitial ad on create and binds synonyms, gentilés,
 * prefixes, store and home to listeners that each get this activity. The listeners reach the ad
 * through getInterstitial and record the chosen course with setCourse or setLastCourse. Back
 * always goes to PrincipalActivity.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

import app.common.Helpers;
import app.listeners.LexiqueChoixListener;
import app.listeners.LexiqueGentilesListener;
import app.listeners.LexiqueHomeListener;
import app.listeners.LexiquePrefixListener;
import app.listeners.LexiqueStoreListener;

/**
 * Lexicon lesson menu. The quizzes return here when DISCIPLINE is "LEXIQUE".
 */
public class LexiqueActivity extends AppCompatActivity {
    /**
     * Starts as "walo" until a listener stores a course through either setter.
     */
    public String cours = "walo";
    public InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lexique);

        // Loaded at creation so the ad can be ready by the time a listener reads it through
        // getInterstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(Helpers.newAdRequest());

        findViewById(R.id.synonymes).setOnClickListener(new LexiqueChoixListener(this));
        findViewById(R.id.gentiles).setOnClickListener(new LexiqueGentilesListener(this));
        findViewById(R.id.prefixes).setOnClickListener(new LexiquePrefixListener(this));
        findViewById(R.id.store).setOnClickListener(new LexiqueStoreListener(this));
        findViewById(R.id.retourPrincipal1).setOnClickListener(new LexiqueHomeListener(this));
    }

    public static InterstitialAd getInterstitial(LexiqueActivity a) { return a.interstitial; }
    public static void setCourse(LexiqueActivity a, String cours) { a.cours = cours; }
    /**
     * Instance form of setCourse; both write the same field.
     */
    public void setLastCourse(String cours) { this.cours = cours; }

    /**
     * Back opens PrincipalActivity and finishes this screen instead of returning to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), PrincipalActivity.class));
        finish();
    }
}

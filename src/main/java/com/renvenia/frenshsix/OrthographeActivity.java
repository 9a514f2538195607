/*
 * Spelling lesson menu that initializes Mobile Ads, loads an interstitial and gives it
 * OrthographeNavigationAction as its ad listener. Seven lesson buttons, home and share get
 * listeners built with this activity. Listeners store the chosen course in cours through setLabel,
 * and the ad listener can read it through getCours. Back always goes to PrincipalActivity.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AccentsCourseListener;
import app.listeners.AdjectiveAgreementCourseListener;
import app.listeners.CompoundNounPluralCourseListener;
import app.listeners.HomonymsCourseListener;
import app.listeners.OrthographeCallback;
import app.listeners.OrthographeEndingsListener;
import app.listeners.OrthographeNavigationAction;
import app.listeners.OrthographePrincipalClickListener;
import app.listeners.OrthographeShareListener;
import app.listeners.ParticipleAgreementCourseListener;
import app.listeners.ToutAgreementListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Spelling lesson menu. The quizzes return here when DISCIPLINE is "ORTHOGRAPHE".
 */
public class OrthographeActivity extends AppCompatActivity {
    /**
     * Starts as "walo" and changes only through setLabel.
     */
    public String cours = "walo";
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orthographe);

        // OrthographeCallback gets this activity and receives the SDK's initialization result.
        MobileAds.initialize(this, new OrthographeCallback(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The ad's lifecycle events, such as closing, go to OrthographeNavigationAction, which
        // gets this activity and so can read cours.
        interstitialAd.setAdListener(new OrthographeNavigationAction(this));

        findViewById(R.id.accents).setOnClickListener(new AccentsCourseListener(this));
        findViewById(R.id.accordadjectif).setOnClickListener(new AdjectiveAgreementCourseListener(this));
        findViewById(R.id.pluriel).setOnClickListener(new CompoundNounPluralCourseListener(this));
        findViewById(R.id.homonymes).setOnClickListener(new HomonymsCourseListener(this));
        findViewById(R.id.terminaisons).setOnClickListener(new OrthographeEndingsListener(this));
        findViewById(R.id.participe).setOnClickListener(new ParticipleAgreementCourseListener(this));
        findViewById(R.id.tout).setOnClickListener(new ToutAgreementListener(this));
        findViewById(R.id.retourPrincipal1).setOnClickListener(new OrthographePrincipalClickListener(this));
        findViewById(R.id.partage).setOnClickListener(new OrthographeShareListener(this));
    }

    public static InterstitialAd getInterstitialAd(OrthographeActivity a) { return a.interstitialAd; }
    /**
     * Returns the same interstitial as getInterstitialAd.
     */
    public static InterstitialAd getAdView(OrthographeActivity a) { return a.interstitialAd; }
    public static String getCours(OrthographeActivity a) { return a.cours; }
    /**
     * Writes cours, despite the name.
     */
    public static void setLabel(OrthographeActivity a, String cours) { a.cours = cours; }

    /**
     * Back opens PrincipalActivity and finishes this screen instead of returning to the screen
     * before it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), PrincipalActivity.class));
        finish();
    }
}

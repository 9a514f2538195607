/*
 * Shows the grammar lesson menu. Each lesson TextView gets its own click listener that receives
 * this activity. onCreate also starts the mobile ads SDK and loads one interstitial ad, exposed
 * through getAdView so listeners can show it. The label field, read and written through the static
 * accessors, is shared state for those listeners and starts as "walo". Back always returns to
 * PrincipalActivity.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.common.Helpers;
import app.listeners.CcmcctClickListener;
import app.listeners.GrammaireAdClosedListener;
import app.listeners.GrammaireAdFailedListener;
import app.listeners.GrammaireCauseListener;
import app.listeners.GrammaireChoixListener;
import app.listeners.GrammaireClickListener;
import app.listeners.GrammaireHomeListener;
import app.listeners.GrammaireImperativeListener;
import app.listeners.GrammaireNegationListener;
import app.listeners.GrammaireShareClickListener;
import app.listeners.ComparisonCourseListener;
import app.listeners.NominalSentenceCourseListener;
import app.listeners.NominalSubjectGroupCourseListener;
import app.listeners.PhrasesTypesClickListener;
import app.listeners.PronounCourseInterstitialListener;
import app.listeners.ReductionClickListener;
import app.listeners.VoiceClickListener;

import java.util.Locale;

public class Grammaire extends AppCompatActivity {

	  public String label = "walo";
	  /**
	   * Each view is one lesson entry; three of them are hidden in onCreate.
	   */
	  public TextView cours1View,comparisonView,phrasesTypesView,ccmcctView,adjectivesView,causeView,gnsView,voiceView,reductionView,cours11View,imperativeView,cours3View,negationView;
	  public ImageView shareButton,backButton;
	  public InterstitialAd adView;


	  @Override
	  public void onCreate(Bundle savedInstanceState) {
		  // Called before super.onCreate so the window is fullscreen before any content is
		  // attached.
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  super.onCreate(savedInstanceState);

		  setContentView(R.layout.activity_grammaire);
		  // Runs after setContentView here, so the layout was already inflated; only resources
		  // resolved after this point use the French configuration.
		  Locale locale = new Locale("fr");
		  Locale.setDefault(locale);
		  Configuration config = new Configuration();
		  config.locale = locale;
		  getBaseContext().getResources().updateConfiguration(config,
				  getBaseContext().getResources().getDisplayMetrics());

		TextView headerView =findViewById(R.id.btnEntete);
	    cours1View = findViewById(R.id.cours1);
	    gnsView = findViewById(R.id.gns);
	    cours3View = findViewById(R.id.cours3);
	    comparisonView = findViewById(R.id.comparaison);
	    adjectivesView = findViewById(R.id.adjectifsqualificatifs);
	    ccmcctView = findViewById(R.id.ccmcct);
	    causeView = findViewById(R.id.lacause);
	    imperativeView = findViewById(R.id.phraseimperative);
	    negationView = findViewById(R.id.lanegation);
	    reductionView = findViewById(R.id.reductionexpansion);
	    cours11View = findViewById(R.id.cours11);
	    phrasesTypesView = findViewById(R.id.typesphrases);
	    voiceView = findViewById(R.id.activeetpassive);
	    // GONE removes the imperative and subject-group entries from the layout, while INVISIBLE
	    // keeps the sentence-types entry's space; all three still get listeners below but cannot
	    // be tapped while hidden.
	    imperativeView.setVisibility(View.GONE);
	   
	    phrasesTypesView.setVisibility(View.INVISIBLE);
	  	gnsView.setVisibility(View.GONE);
	  	backButton= findViewById(R.id.retourPrincipal1);
	  	shareButton = findViewById(R.id.partage);

	  	shareButton.setOnClickListener(new GrammaireShareClickListener(Grammaire.this));
	  	backButton.setOnClickListener(new GrammaireHomeListener(this));

	  	// The init listener receives the activity; the ad object is created and its load started
	  	// right after, without waiting for initialization to finish.
	  	MobileAds.initialize(this, new GrammaireAdFailedListener(this));
	  	adView = new InterstitialAd(this);

	  	adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


		// The load starts before setAdListener on the next line, so listener callbacks apply only
		// to events delivered after it is attached.
		adView.loadAd(Helpers.newAdRequest());

	  	adView.setAdListener(new GrammaireAdClosedListener(Grammaire.this));


	  	cours1View.setOnClickListener(new NominalSentenceCourseListener(this));
	    gnsView.setOnClickListener(new NominalSubjectGroupCourseListener(this));
		cours3View.setOnClickListener(new PronounCourseInterstitialListener(this));
		comparisonView.setOnClickListener(new ComparisonCourseListener(this));
		adjectivesView.setOnClickListener(new GrammaireClickListener(this));
		ccmcctView.setOnClickListener(new CcmcctClickListener(this));
		causeView.setOnClickListener(new GrammaireCauseListener(this));
		imperativeView.setOnClickListener(new GrammaireImperativeListener(this));
		negationView.setOnClickListener(new GrammaireNegationListener(this));
		reductionView.setOnClickListener(new ReductionClickListener(this));
		cours11View.setOnClickListener(new GrammaireChoixListener(this));
		phrasesTypesView.setOnClickListener(new PhrasesTypesClickListener(this));
		voiceView.setOnClickListener(new VoiceClickListener(this));

	  }

	  /**
	   * Static accessors let the listener classes reach the interstitial and the shared label
	   * without a reference cast.
	   */
	  public static InterstitialAd getAdView(Grammaire a) { return a.adView; }
	  public static String getLabel(Grammaire a) { return a.label; }
	  public static void setLabel(Grammaire a, String label) { a.label = label; }

	  /**
	   * Back always opens PrincipalActivity and closes this screen; super.onBackPressed is not called.
	   */
	  @Override
	  public void onBackPressed() {
		  Intent intent=new Intent(getApplicationContext(), PrincipalActivity.class);
		  startActivity(intent);
		  finish();
	  }
  }

/*
 * Shows the conjugation lesson menu. Each tense TextView gets its own click listener that receives
 * this activity. onCreate also starts the mobile ads SDK and loads one interstitial ad, exposed
 * through getAdView for those listeners. The label field, starting as "walo" and reached through
 * the static accessors, is shared state for them. Back always returns to PrincipalActivity.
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
import app.listeners.Conditionne12ClickListener;
import app.listeners.ImparfaitLessonListener;
import app.listeners.ImperativeCourseListener;
import app.listeners.IndexAdInitListener;
import app.listeners.IndexAdLoadListener;
import app.listeners.IndexBackClickListener;
import app.listeners.IndexFuturClickListener;
import app.listeners.IndexImparfaitClickListener;
import app.listeners.IndexMainClickListener;
import app.listeners.IndexShareClickListener;
import app.listeners.InterstitialTableauListener;
import app.listeners.PasseComposeLessonListener;
import app.listeners.PresentLessonOneClickListener;
import app.listeners.PresentLessonTwoClickListener;

import java.util.Locale;

public class IndexActivity extends AppCompatActivity {

  public String label="walo";
  /**
   * Each view is one lesson entry; three of them are hidden in onCreate.
   */
  public TextView presentView,conditionnel3View,passeComposeView,imparfaitView,imperatif3View,futurView,conditionnelView,imperatifView,tableauView,conditionne12View;
  public ImageView shareButton,backButton;
  public InterstitialAd adView;
      
  @Override
  public void onCreate(Bundle savedInstanceState) {
	  // Set before super.onCreate so the window is fullscreen from the start.
	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_index);
	  // The locale change follows setContentView, so the already inflated layout is not
	  // re-resolved; later resource lookups use French.
	  Locale locale = new Locale("fr");
	  Locale.setDefault(locale);
	  Configuration config = new Configuration();
	  config.locale = locale;
	  getBaseContext().getResources().updateConfiguration(config,
			  getBaseContext().getResources().getDisplayMetrics());

	TextView entete =findViewById(R.id.btnEntete);
    presentView = findViewById(R.id.present1);
    conditionnel3View = findViewById(R.id.conditionnel3);
    passeComposeView = findViewById(R.id.passecompose);                  

    imparfaitView = findViewById(R.id.imparfait1);
    imperatif3View = findViewById(R.id.imperatif3);
    futurView = findViewById(R.id.futur);
    conditionnelView = findViewById(R.id.conditionnel);

    imperatifView = findViewById(R.id.imperatif);
    tableauView = findViewById(R.id.tableauconjugaison);
    conditionne12View = findViewById(R.id.conditionne12);
  	backButton= findViewById(R.id.retourPrincipal1);
   
  	// conditionnel3, imperatif3 and tableau are removed with GONE, taking no layout space; their
  	// listeners are still attached below, but the views cannot be tapped while hidden.
  	conditionnel3View.setVisibility(View.GONE);
  	imperatif3View.setVisibility(View.GONE);
    tableauView.setVisibility(View.GONE);
    shareButton = findViewById(R.id.partage);

    shareButton.setOnClickListener(new IndexShareClickListener(IndexActivity.this));

    // The ad is created and its load started right after initialize, without waiting for the init
    // callback.
    MobileAds.initialize(this, new IndexAdInitListener(this));
    adView = new InterstitialAd(this);

    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	adView.loadAd(Helpers.newAdRequest());
	
  	// Attached after loadAd has started, so only events delivered after this line reach the
  	// listener.
  	adView.setAdListener(new IndexAdLoadListener(IndexActivity.this));
    
    presentView.setOnClickListener(new PresentLessonOneClickListener(this));
    conditionnel3View.setOnClickListener(new PresentLessonTwoClickListener(this));
    passeComposeView.setOnClickListener(new PasseComposeLessonListener(this));
    imparfaitView.setOnClickListener(new ImparfaitLessonListener(this));
    imperatif3View.setOnClickListener(new IndexImparfaitClickListener(this));
    futurView.setOnClickListener(new IndexFuturClickListener(this));
    conditionnelView.setOnClickListener(new IndexMainClickListener(this));
    imperatifView.setOnClickListener(new ImperativeCourseListener(this));
    tableauView.setOnClickListener(new InterstitialTableauListener(this));
    conditionne12View.setOnClickListener(new Conditionne12ClickListener(this));
    backButton.setOnClickListener(new IndexBackClickListener(this));
  }

  /**
   * Static accessors let the listener classes use this activity's interstitial and shared label.
   */
  public static InterstitialAd getAdView(IndexActivity a) { return a.adView; }
  public static String getLabel(IndexActivity a) { return a.label; }
  public static void setLabel(IndexActivity a, String label) { a.label = label; }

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

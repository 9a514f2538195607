/*
 * Shows a French conjugation table with eight tense text views, a share button and a back button.
 * onCreate makes the window fullscreen and keeps the screen on, inflates the layout, and gives
 * each view its own listener constructed with the activity. The views are public fields so those
 * listeners can reach them through the activity, and back always leads to PrincipalActivity.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ImparfaitListener;
import app.listeners.ImperativeReadListener;
import app.listeners.PasseComposeListener;
import app.listeners.ShowConditionnelListener;
import app.listeners.ShowFuturListener;
import app.listeners.ShowImparfait2Listener;
import app.listeners.TableauPrincipalClickListener;
import app.listeners.TableauPresent1ClickListener;
import app.listeners.TableauPresent2ClickListener;
import app.listeners.TableauShareListener;

import java.util.Locale;

public class TableauConjugaisonActivity extends AppCompatActivity {
    /**
     * Public so the listener objects, which receive only the activity, can read and change these
     * views.
     */
    public TextView present1Text, present2Text, passeComposeText,imparfait1Text, imparfait2Text, futurText, conditionnelText, imperatifText ;
    public ImageView shareButton, backButton;

    /**
     * Always opens PrincipalActivity, whatever the back stack holds, and finishes this activity.
     * super is not called.
     */
    @Override
    public void onBackPressed(){
        Intent accueil = new Intent(getApplicationContext(), PrincipalActivity.class);
        startActivity(accueil);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // on cache la barre d'état
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this screen is in the foreground, and the fullscreen flag
        // above hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_tableau_conjugaison);

        // Runs after setContentView, so text already inflated keeps its resolved value, and only
        // resources looked up afterwards use the French configuration.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        //**********************************************   Vues de l'activité Tableau Conjugaison     **********************************************************

        present1Text = (TextView) findViewById(R.id.present1tab);
        present2Text = (TextView) findViewById(R.id.present2tab);
        passeComposeText = (TextView) findViewById(R.id.passecomposetab);
        imparfait1Text = (TextView) findViewById(R.id.imparfait1tab);
        imparfait2Text = (TextView) findViewById(R.id.imparfait2tab);
        futurText = (TextView) findViewById(R.id.futurtab);
        conditionnelText = (TextView) findViewById(R.id.conditionneltab);
        imperatifText = (TextView) findViewById(R.id.imperatiftab);

        TextView conjugaisonText = (TextView) findViewById(R.id.tableauconjugaison);

        backButton = (ImageView) findViewById(R.id.retourPrincipal1);

        shareButton = (ImageView) findViewById(R.id.partage);

        // activation de l'ecouteur de partages
        shareButton.setOnClickListener(new TableauShareListener(this));

        // The on-screen back image has its own listener and does not go through onBackPressed.
        backButton.setOnClickListener(new TableauPrincipalClickListener(this));

//**********************************************   FIL D'ÉCOUTEURS DES CLICKS SUR DES VUES     **********************************************************

        present1Text.setOnClickListener(new TableauPresent1ClickListener(this));

        // Each tense view gets its own listener class, so changing what one tense does means
        // editing that listener and not this activity.
        present2Text.setOnClickListener(new TableauPresent2ClickListener(this));

        // passé composé
        passeComposeText.setOnClickListener(new PasseComposeListener(this));
        // Click sur le premier imparfait
        imparfait1Text.setOnClickListener(new ImparfaitListener(this));

        imparfait2Text.setOnClickListener(new ShowImparfait2Listener(this));

        futurText.setOnClickListener(new ShowFuturListener(this));

        conditionnelText.setOnClickListener(new ShowConditionnelListener(this));
        // The imperative view's listener is the last one wired, and onCreate ends here with no
        // further state set up.
        imperatifText.setOnClickListener(new ImperativeReadListener(this));


//**********************************************   FIN FIL D'ÉCOUTEURS DES CLICKS SUR DES VUES     **********************************************************
    }


}

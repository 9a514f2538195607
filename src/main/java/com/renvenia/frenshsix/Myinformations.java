/*
 * Shows a confirmation screen locked to portrait, with a red success message, and hands its text
 * views, button and images to listener classes that each receive this activity. While it is
 * created, it also builds a QuestionDatabase and a request queue through Helpers. Back always
 * leads to PrincipalActivity.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.Helpers;
import app.listeners.EmailClickListener;
import app.listeners.MailClickListener;
import app.listeners.MyInformationsContinueListener;
import app.listeners.NameClickListener;
import app.listeners.OpenPrincipalListener;
import app.listeners.QuestionDatabase;
import app.listeners.WhatsAppClickListener;

public class Myinformations extends AppCompatActivity {

    public ImageView whatImg, gmailImg;
    public TextView message;
    /**
     * Created while the activity is being constructed, then replaced in onCreate once the activity
     * is attached to its context.
     */
    private QuestionDatabase database =new QuestionDatabase(this);
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested both before and after setContentView, so the orientation is set
        // around inflating the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_myinformations);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //------------Gestion BDD---------------------
        database =new QuestionDatabase(this);
        TextView myemail, seconnecter, nom, recept;
        nom=(TextView) findViewById(R.id.nom);
        myemail = (TextView) findViewById(R.id.myemail);

        recept = (TextView) findViewById(R.id.reception);
        seconnecter = (TextView) findViewById(R.id.seconnecter);
        message = (TextView) findViewById(R.id.entete);
        Button validerBtn = (Button) findViewById(R.id.versiongratuite);
        whatImg = (ImageView) findViewById(R.id.imgWhat);
        gmailImg = (ImageView) findViewById(R.id.imgmail);

        // Parsed as HTML, so the message shows in red; the trailing <b> wraps no text.
        message.setText(Html.fromHtml("   <font color='red'> Opération effectuée avec succès.</font><b>"));

        // The queue returned by Helpers is not stored in this class.
        Helpers.newRequestQueue(getApplicationContext());

        // The "versiongratuite" button continues through MyInformationsContinueListener, while the
        // reception text opens PrincipalActivity through its own listener.
        validerBtn.setOnClickListener(new MyInformationsContinueListener(this));

        recept.setOnClickListener(new OpenPrincipalListener(this));
        nom.setOnClickListener(new NameClickListener(this));
        whatImg.setOnClickListener(new WhatsAppClickListener(this));
        myemail.setOnClickListener(new EmailClickListener(this));
        gmailImg.setOnClickListener(new MailClickListener(this));

    }


    /**
     * Always returns to PrincipalActivity and closes this screen. super.onBackPressed() is not
     * called.
     */
    public void onBackPressed() {
        Intent principalIntent = new Intent(getApplicationContext(), PrincipalActivity.class);
        startActivity(principalIntent);
        finish();


    }
}

/*
 * Builds the subscription and contact form screen. onCreate looks up the form fields, sets a
 * colored HTML header, creates one Volley RequestQueue and passes the fields and that queue to two
 * listeners: one on the login text and one on the subscribe button. A third listener opens the
 * free version. Back returns to PrincipalActivity.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;

import app.common.Helpers;
import app.listeners.ContactFormListener;
import app.listeners.ContactSubmitListener;
import app.listeners.QuestionDatabase;
import app.listeners.VersionGratuiteClickListener;

public class Contact extends AppCompatActivity {
    public TextView headerView;
    /**
     * Replaced in onCreate by an instance built with Contact.this.
     */
    public QuestionDatabase db = new QuestionDatabase(this);

    /**
     * Back always opens PrincipalActivity and closes this screen; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(getApplicationContext(), PrincipalActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        db = new QuestionDatabase(Contact.this);

        EditText nameEditText = (EditText) findViewById(R.id.nom);
        EditText passwordEditText = (EditText) findViewById(R.id.password);
		EditText phoneEditText = (EditText) findViewById(R.id.tel);
        EditText emailEditText = (EditText) findViewById(R.id.email);
		// The message field is bound to the view whose id is motdepasse.
		EditText messageEditText = (EditText)findViewById(R.id.motdepasse);
		Button signupButton = (Button) findViewById(R.id.abonner);
		TextView loginButton = (TextView)findViewById(R.id.seconnecter);
        // passwordFound and errorTxt both look up R.id.fauxmdp, so both listeners write their
        // feedback to the same TextView.
        TextView passwordFound = (TextView)findViewById(R.id.fauxmdp);
		headerView= (TextView) findViewById(R.id.entete);
        Button freeButton = (Button)findViewById(R.id.versiongratuite);
        TextView errorTxt = (TextView)findViewById(R.id.fauxmdp);

        headerView.setText(Html.fromHtml("<b><font color='#FFBF00'>Abonnez-vous  </font><b><br/> <font color='#FF7417'> pour plus de contenus ...</font><b>"));
        // A single queue is shared by both form listeners, so their requests go through the same
        // Volley dispatcher.
        RequestQueue queue = Helpers.newRequestQueue(getApplicationContext());

        loginButton.setOnClickListener(new ContactFormListener(this,passwordEditText,nameEditText,phoneEditText,emailEditText,passwordFound,messageEditText,queue));
        freeButton.setOnClickListener(new VersionGratuiteClickListener(this));
        signupButton.setOnClickListener(new ContactSubmitListener(this,nameEditText,passwordEditText,phoneEditText,emailEditText,messageEditText,errorTxt,queue));

    }

}

/*
 * Collects the login, password and registration fields, then hands them to click listeners:
 * LoginClickListener gets the login and password fields and the message view, and
 * StudentInsertClickListener gets first name, last name and age. One Volley RequestQueue is built
 * in onCreate and passed to both. A QuestionDatabase is opened first and kept in a public field,
 * so code holding the activity can reach it. Skipping goes through AuthSkipListener, which gets
 * only the activity.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;

import app.common.Helpers;
import app.listeners.AuthSkipListener;
import app.listeners.LoginClickListener;
import app.listeners.QuestionDatabase;
import app.listeners.StudentInsertClickListener;

/**
 * Login screen (launcher): log in, register a student, or skip to the main menu. Both senders share one request queue.
 */
public class Authentif extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is attached, so it is set whenever a listener can
     * run.
     */
    public QuestionDatabase databaseManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentif);

        databaseManager = new QuestionDatabase(this);

        EditText loginField = (EditText) findViewById(R.id.login);
        EditText passwordField = (EditText) findViewById(R.id.password);
        TextView messageView = (TextView) findViewById(R.id.message);
        EditText firstNameField = (EditText) findViewById(R.id.prenom);
        EditText lastNameField = (EditText) findViewById(R.id.nom);
        EditText ageField = (EditText) findViewById(R.id.age);
        Button loginButton = (Button) findViewById(R.id.seconnecter);
        Button registerButton = (Button) findViewById(R.id.inscrire);
        TextView skipView = (TextView) findViewById(R.id.passer);

        // The listeners get the field views rather than their text, so they read whatever is typed
        // when they run. They send through this single queue.
        RequestQueue queue = Helpers.newRequestQueue(getApplicationContext());

        loginButton.setOnClickListener(new LoginClickListener(this, loginField, messageView, passwordField, queue));
        registerButton.setOnClickListener(new StudentInsertClickListener(this, firstNameField, lastNameField, ageField, queue));
        skipView.setOnClickListener(new AuthSkipListener(this));
    }
}

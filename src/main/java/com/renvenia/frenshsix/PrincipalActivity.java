/*
 * Inflates the main-menu layout, then fills its two containers with new fragment instances in one
 * framework FragmentManager transaction, so both appear together once it commits.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu: hosts ChoixFragment and AdmobFragment.
 */
public class PrincipalActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        getFragmentManager().beginTransaction()
                .add(R.id.choixContainer, new ChoixFragment())
                .add(R.id.admobContainer, new AdmobFragment())
                .commit();
    }
}

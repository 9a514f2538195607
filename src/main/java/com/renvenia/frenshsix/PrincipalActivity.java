package com.renvenia.frenshsix;

import android.os.Bundle;

import b.b.a.m;

/**
 * Main menu: hosts ChoixFragment and AdmobFragment.
 */
public class PrincipalActivity extends m {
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

/*
 * Shows activity_autre_apps and binds its home button (retourPrincipal1) and share button
 * (partage) to listeners that each receive this activity.
 */
package com.renvenia.frenshsix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AutreAppsHomeListener;
import app.listeners.AutreAppsShareListener;

/**
 * The maker's other apps, with share and home buttons.
 */
public class AutreAppsAc extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autre_apps);
        findViewById(R.id.retourPrincipal1).setOnClickListener(new AutreAppsHomeListener(this));
        findViewById(R.id.partage).setOnClickListener(new AutreAppsShareListener(this));
    }
}

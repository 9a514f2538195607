package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.a.a.h_2;

/** Stand-in for the ads SDK's InterstitialAd, the same ad as h_2. Never loaded, so never shown. */
public class InterstitialAd extends h_2 {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        a(listener);
    }
}

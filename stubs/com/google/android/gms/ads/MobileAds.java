package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ads SDK's MobileAds. Ads are never loaded: initialising them does nothing. */
public class MobileAds {
    /**
     * Never calls the listener back, unlike the SDK once initialised.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}

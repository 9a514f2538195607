package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's InterstitialAd. No ad is ever loaded, so none is shown and the listener is never called back. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false here; the SDK returns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's OnInitializationCompleteListener (shrunk name: c.c.b.a.a.e.c_2). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}

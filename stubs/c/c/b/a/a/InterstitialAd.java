package c.c.b.a.a;

import android.content.Context;

/** Stand-in for the ads SDK's InterstitialAd, half-shrunk name: the same ad as h_2. */
public class InterstitialAd extends h_2 {
    public InterstitialAd(Context context) {
        super(context);
    }
}

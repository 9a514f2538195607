/*
 * Declares only onAdClosed of the SDK's listener callbacks, empty as there.
 */
package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdListener. Never called back: no ad loads. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}

package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest. */
public class AdRequest {

    public static class Builder {
        /** The request's settings under their shrunk name, one of which MainActivity sets. */
        public final Params a = new Params();

        /**
         * Ignores the builder's settings; the SDK's request carries them.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }

    public static class Params {
        public int n;
    }
}

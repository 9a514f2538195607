package c.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ads SDK's InterstitialAd under its shrunk name. No ad is ever loaded or shown. */
public class h_2 {

    public final Loader a = new Loader();

    public h_2(Context context) {
    }

    /** setAdUnitId. */
    public void a(String adUnitId) {
    }

    /** loadAd. */
    public void a(d_2 request) {
    }

    public void loadAd(AdRequest request) {
    }

    /** setAdListener; the listener is never called back. */
    public void a(AdListener listener) {
    }

    /** isLoaded: never. */
    public boolean a() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /** The ad's loader: a(request) loads, c() shows. */
    public static class Loader {
        public void a(d_2.Params request) {
        }

        public void c() {
        }
    }
}

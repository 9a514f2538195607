package c.c.b.a.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the ads SDK's AdListener under its shrunk name; a() is onAdClosed. Never called: no ad loads. */
public abstract class b_2 extends AdListener {
    public void a() {
    }
}

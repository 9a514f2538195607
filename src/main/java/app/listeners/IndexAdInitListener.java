/*
 * Completion callback for the conjugation menu's ads SDK initialization. The activity argument is
 * not stored, and the callback body does nothing.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.renvenia.frenshsix.IndexActivity;

/**
 * Ads SDK initialization callback of the conjugation menu; the event is ignored.
 */
public class IndexAdInitListener implements OnInitializationCompleteListener {
    public IndexAdInitListener(IndexActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus adEvent) {
    }
}

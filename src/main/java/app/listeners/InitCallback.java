/*
 * Completion callback for the typed-answer screen's ads initialization. The activity argument is
 * not stored.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.renvenia.frenshsix.MainActivity;

/**
 * Ads initialisation callback of the typed-answer screen; completion triggers nothing.
 */
public class InitCallback implements OnInitializationCompleteListener {
    public InitCallback(MainActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

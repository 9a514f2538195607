package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.renvenia.frenshsix.Grammaire;

/**
 * The Grammaire argument is not kept, and onInitializationComplete ignores the event.
 */
public class GrammaireAdFailedListener implements OnInitializationCompleteListener {

    public GrammaireAdFailedListener(Grammaire user) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus adEvent) {

    }
}

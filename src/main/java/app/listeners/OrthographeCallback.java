/*
 * Ads SDK initialisation callback for OrthographeActivity that keeps no reference to the activity
 * and does nothing when initialisation completes, whatever the status.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.renvenia.frenshsix.OrthographeActivity;

public class OrthographeCallback implements OnInitializationCompleteListener {
    public OrthographeCallback(OrthographeActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}

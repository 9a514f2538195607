package app.listeners;

import com.google.android.gms.ads.AdListener;

import app.common.Helpers;

import com.renvenia.frenshsix.ReadTextActivity;

/**
 * Callback that hands a fresh request from Helpers.newAdRequest() to the holder returned by
 * getAds.
 */
public class ReadTextInitTask extends AdListener {
    public final ReadTextActivity readTextActivity;

    public ReadTextInitTask(ReadTextActivity readTextActivity) {
        this.readTextActivity = readTextActivity;
    }

    @Override
    public void onAdClosed() {
        ReadTextActivity.getAds(readTextActivity).loadAd(Helpers.newAdRequest());
    }
}

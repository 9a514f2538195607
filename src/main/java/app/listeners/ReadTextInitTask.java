package app.listeners;

import c.c.b.a.a.b_2;

import app.common.util.helpers.AdSdk;

import com.renvenia.frenshsix.ReadTextActivity;

/**
 * Callback that hands a fresh request from AdSdk.buildAdRequest() to the holder returned by
 * getAds.
 */
public class ReadTextInitTask extends b_2 {
    public final ReadTextActivity readTextActivity;

    public ReadTextInitTask(ReadTextActivity readTextActivity) {
        this.readTextActivity = readTextActivity;
    }

    @Override
    public void a() {
        ReadTextActivity.getAds(readTextActivity).a.a(AdSdk.buildAdRequest().a);
    }
}

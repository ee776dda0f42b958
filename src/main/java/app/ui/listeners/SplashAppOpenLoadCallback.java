/*
 * App-open load callback. onAdLoaded() stores the ad in SplashActivity, sets adLoaded, and records
 * the load time in milliseconds for the freshness check in SplashAdConfigListener.
 */
package app.ui.listeners;

import java.util.Date;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SplashActivity;

public final class SplashAppOpenLoadCallback extends q2.AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public SplashAppOpenLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(o2.LoadAdError loadAdError) {
        // The error text is built and then discarded, so adLoaded and appOpenAd stay as they were.
        loadAdError.toString();
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        q2.AppOpenAd appOpenAd = (q2.AppOpenAd) loadedAd;
        this.activity.adLoaded = true;
        this.activity.appOpenAd = appOpenAd;
        this.activity.adLoadTime = (new Date()).getTime();
    }
}

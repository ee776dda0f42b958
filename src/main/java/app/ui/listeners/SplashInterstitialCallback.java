package app.ui.listeners;

import java.util.Date;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SplashActivity;

/**
 * On success marks the ad loaded and stamps the load time used for the four-hour freshness check;
 * load errors are dropped.
 */
public final class SplashInterstitialCallback extends q2.a_2.a_3 {
    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(o2.k_2 loadAdError) {
        loadAdError.toString();
    }

    @Override
    public final void k(Object loadedAd) {
        q2.a_2 appOpenAd = (q2.a_2) loadedAd;
        this.activity.adLoaded = true;
        this.activity.appOpenAd = appOpenAd;
        this.activity.adLoadTime = (new Date()).getTime();
    }
}

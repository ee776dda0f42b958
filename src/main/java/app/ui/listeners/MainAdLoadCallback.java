/*
 * Interstitial load callback for MainActivity. i() clears interstitialAd on a load error, and k()
 * stores the loaded ad and attaches a MainAdCallback.
 */
package app.ui.listeners;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;

public final class MainAdLoadCallback extends z2.InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(o2.LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k(Object loadedAd) {
        // A loaded object that is not an InterstitialAd throws ClassCastException here.
        z2.InterstitialAd interstitialAd = (z2.InterstitialAd) loadedAd;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.c(new MainAdCallback(this));
    }
}

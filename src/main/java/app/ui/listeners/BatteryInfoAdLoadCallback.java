/*
 * Interstitial load callback for BatteryInfoActivity. i() clears interstitialAd on a load error,
 * and k() stores the loaded ad and attaches a BatteryInfoAdCallback to it.
 */
package app.ui.listeners;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.BatteryInfoActivity;

public final class BatteryInfoAdLoadCallback extends z2.InterstitialAdLoadCallback {
    public final BatteryInfoActivity activity;

    public BatteryInfoAdLoadCallback(BatteryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(o2.LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k(Object loadedAd) {
        // Throws ClassCastException if the loaded object is not an InterstitialAd.
        z2.InterstitialAd interstitialAd = (z2.InterstitialAd) loadedAd;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.c(new BatteryInfoAdCallback(this));
    }
}

/*
 * Interstitial load callback for SettingActivity. i() clears interstitialAd on a load error, and
 * k() stores the loaded ad and then attaches a SettingAdCallback.
 */
package app.ui.listeners;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SettingActivity;

public final class SettingAdLoadCallback extends z2.InterstitialAdLoadCallback {
    public final SettingActivity activity;

    public SettingAdLoadCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(o2.LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k(Object loadedAd) {
        // Casting fails with ClassCastException if the loaded object is not an InterstitialAd.
        z2.InterstitialAd interstitialAd = (z2.InterstitialAd) loadedAd;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.c(new SettingAdCallback(this));
    }
}

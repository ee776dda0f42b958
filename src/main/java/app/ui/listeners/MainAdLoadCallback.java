package app.ui.listeners;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;

/**
 * Failure clears the stored interstitial; success stores it and attaches a callback that clears it
 * on h().
 */
public final class MainAdLoadCallback extends z2.b_2 {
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
        z2.a_2 interstitialAd = (z2.a_2) loadedAd;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.c(new MainAdCallback(this));
    }
}

/*
 * Content callback whose h() sets BatteryInfoActivity's interstitialAd back to null through the
 * load callback; l() does nothing.
 */
package app.ui.listeners;

public final class BatteryInfoAdCallback extends a1.FullScreenContentCallback {
    public final BatteryInfoAdLoadCallback owner;

    public BatteryInfoAdCallback(BatteryInfoAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void h() {
        this.owner.activity.interstitialAd = null;
    }

    @Override
    public final void l() {
    }
}

/*
 * Content callback whose h() sets SettingActivity's interstitialAd to null through the load
 * callback; l() has no body.
 */
package app.ui.listeners;

public final class SettingAdCallback extends a1.FullScreenContentCallback {
    public final SettingAdLoadCallback owner;

    public SettingAdCallback(SettingAdLoadCallback owner) {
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

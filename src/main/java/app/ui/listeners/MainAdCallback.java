/*
 * Content callback whose h() sets MainActivity's interstitialAd to null through the load callback;
 * l() does nothing.
 */
package app.ui.listeners;

public final class MainAdCallback extends a1.FullScreenContentCallback {
    public final MainAdLoadCallback owner;

    public MainAdCallback(MainAdLoadCallback owner) {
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

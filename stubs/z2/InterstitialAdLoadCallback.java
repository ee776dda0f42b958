package z2;

import o2.LoadAdError;

// Stand-in for Google Mobile Ads' interstitial load callback: k(ad) loaded, i(error) failed.
public abstract class InterstitialAdLoadCallback {
    public abstract void i(LoadAdError error);

    public abstract void k(Object ad);
}

package z2;

import android.app.Activity;
import android.content.Context;

import a1.FullScreenContentCallback;
import o2.AdRequest;

// Stand-in for Google Mobile Ads' interstitial ad: loads without network; showing reports shown,
// then dismissed.
public final class InterstitialAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        request.serve(adUnitId, () -> callback.k(new InterstitialAd()), callback::i);
    }

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Without a callback nothing happens, unlike the real ad.
        if (this.callback != null) {
            this.callback.l();
            this.callback.h();
        }
    }
}

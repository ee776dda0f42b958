package q2;

import android.app.Activity;
import android.content.Context;

import a1.FullScreenContentCallback;
import o2.AdRequest;
import o2.LoadAdError;

// Stand-in for Google Mobile Ads' app-open ad: loads without network; showing reports shown, then
// dismissed.
public final class AppOpenAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        request.serve(adUnitId, () -> callback.onAdLoaded(new AppOpenAd()), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing, unlike Google Mobile Ads; only calls the callback's l, then h, at once.
     */
    public void show(Activity activity) {
        if (this.callback != null) {
            this.callback.l();
            this.callback.h();
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}

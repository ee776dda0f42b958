package app.ui.listeners;

import android.os.Handler;
import android.widget.Toast;

import java.util.Date;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SplashActivity;

public final class SplashAdConfigListener implements i4.OnCompleteListener<Boolean> {
    public final SplashActivity activity;

    public SplashAdConfigListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(i4.Task<Boolean> task) {
        // On failure only a short toast is shown and nothing is scheduled, so this listener does
        // not leave the splash.
        boolean isSuccess = task.n();
        if (isSuccess) {
            SplashActivity splashActivity = this.activity;
            splashActivity.adUnitId = splashActivity.remoteConfig.c("acmebatterysoundalert_googleads_ad_open");
            // An empty ad unit id also schedules nothing.
            if (!this.activity.adUnitId.equalsIgnoreCase("")) {
                // A loaded ad stays usable for four hours.
                boolean adStillFresh = false;
                SplashActivity splashActivity2 = this.activity;
                // 14,400,000 ms = 4 × 60 × 60 × 1000.
                if (splashActivity2.appOpenAd != null && (new Date().getTime() - splashActivity2.adLoadTime < 14400000)) {
                    adStillFresh = true;
                }
                if (!adStillFresh) {
                    splashActivity2.adLoadCallback = new SplashInterstitialCallback(splashActivity2);
                    q2.AppOpenAd.AppOpenAdLoadCallback loadCallback = splashActivity2.adLoadCallback;
                    String unitId = splashActivity2.adUnitId;

                    o2.AdRequest.Builder builder = new o2.AdRequest.Builder();
                    o2.AdRequest adRequest = new o2.AdRequest(builder);
                    q2.AppOpenAd.load(splashActivity2, unitId, adRequest, loadCallback);
                }
                SplashActivity splashActivity3 = this.activity;
                Handler handler = new Handler();

                Runnable show_fullscreen = new SplashStartRunnable(splashActivity3);
                // The start step runs after 10 s whether or not the load has finished; an ad is
                // shown only if it loaded by then.
                handler.postDelayed(show_fullscreen, 10000);
            }
        } else {
            Toast.makeText(this.activity, "Fetch failed", 0).show();
        }

    }
}

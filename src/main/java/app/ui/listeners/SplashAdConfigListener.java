/*
 * Runs when the remote-config task completes. On success it reads the app-open ad unit id, loads a
 * new app-open ad unless a fresh one exists, and schedules SplashStartRunnable. On failure it only
 * shows a toast. When the id is empty it does nothing, so neither case schedules the start
 * runnable here.
 */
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
        if (task.n()) {
            this.activity.adUnitId = this.activity.remoteConfig.c("acmebatterysoundalert_googleads_ad_open");
            if (!this.activity.adUnitId.equalsIgnoreCase("")) {
                // A loaded ad stays usable for four hours.
                boolean adStillFresh = false;
                SplashActivity splashActivity = this.activity;
                // 14400000 ms is 4 × 60 × 60 × 1000. adLoadTime is written by
                // SplashAppOpenLoadCallback.
                if (splashActivity.appOpenAd != null && (new Date().getTime() - splashActivity.adLoadTime < 14400000)) {
                    adStillFresh = true;
                }
                if (!adStillFresh) {
                    splashActivity.adLoadCallback = new SplashAppOpenLoadCallback(splashActivity);
                    q2.AppOpenAd.load(splashActivity, splashActivity.adUnitId, new o2.AdRequest(new o2.AdRequest.Builder()),
                            splashActivity.adLoadCallback);
                }
                // The no-argument Handler uses the calling thread's looper. After 10000 ms the
                // start runnable checks adLoaded, and an ad that loads later than that is not
                // shown by this runnable.
                new Handler().postDelayed(new SplashStartRunnable(this.activity), 10000);
            }
        } else {
            Toast.makeText(this.activity, "Fetch failed", Toast.LENGTH_SHORT).show();
        }

    }
}

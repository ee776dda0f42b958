package app.ui.listeners;

import android.content.Intent;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SplashActivity;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.StartActivity;

/**
 * Opens StartActivity directly, or, when an ad was loaded, only once the ad callback's h()
 * (dismissed) or j() (failed to show) fires.
 */
public final class SplashStartRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.adLoaded) {
            // h() and j() navigate on; l() does nothing.
            a1.FullScreenContentCallback callback = new a1.FullScreenContentCallback() {
                @Override
                public final void h() {
                    SplashStartRunnable.this.activity.startActivity(new Intent(SplashStartRunnable.this.activity, StartActivity.class));
                }

                @Override
                public final void l() {
                }

                @Override
                public final void j() {
                    SplashStartRunnable.this.activity.startActivity(new Intent(SplashStartRunnable.this.activity, StartActivity.class));
                }
            };
            // The callback is attached before show() is called on the ad.
            this.activity.appOpenAd.setFullScreenContentCallback(callback);
            this.activity.appOpenAd.show(this.activity);
        } else {
            this.activity.startActivity(new Intent(this.activity, StartActivity.class));
        }
    }
}

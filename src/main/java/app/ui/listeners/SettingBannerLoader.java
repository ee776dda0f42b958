/*
 * Places a new banner AdView as the only child of SettingActivity's ad container. It sizes the
 * banner to the container width in dp and then requests an ad.
 */
package app.ui.listeners;

import android.util.DisplayMetrics;
import android.view.Display;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SettingActivity;

public final class SettingBannerLoader implements Runnable {
    public final SettingActivity activity;

    public SettingBannerLoader(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SettingActivity settingActivity = this.activity;
        settingActivity.adView = new o2.AdView(settingActivity);
        settingActivity.adView.setAdUnitId(WangWeiApp.bannerAdUnitId);
        // Removing old children first keeps exactly one banner in the container across repeated
        // runs.
        settingActivity.adContainer.removeAllViews();
        settingActivity.adContainer.addView(settingActivity.adView);
        Display defaultDisplay = settingActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float density = outMetrics.density;
        float width = settingActivity.adContainer.getWidth();
        // A width of 0 means the container has not been measured yet, so the screen width stands
        // in.
        if (width == 0.0f) {
            width = (float) outMetrics.widthPixels;
        }
        // Dividing by density converts pixels to dp, and the cast truncates. For example, 1440 px
        // at density 3.5 gives 411.4, which becomes 411.
        float widthDp = width / density;
        settingActivity.adView.setAdSize(o2.AdSize.a(settingActivity, (int) widthDp));
        settingActivity.adView.b(new o2.AdRequest(new o2.AdRequest.Builder()));
    }
}

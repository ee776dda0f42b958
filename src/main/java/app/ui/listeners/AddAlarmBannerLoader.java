/*
 * Creates a banner AdView for AddAlarmActivity and makes it the ad container's only child. It then
 * sizes the banner to the container width in dp and requests an ad.
 */
package app.ui.listeners;

import android.util.DisplayMetrics;
import android.view.Display;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.AddAlarmActivity;

public final class AddAlarmBannerLoader implements Runnable {
    public final AddAlarmActivity activity;

    public AddAlarmBannerLoader(AddAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AddAlarmActivity addAlarmActivity = this.activity;
        addAlarmActivity.adView = new o2.AdView(addAlarmActivity);
        addAlarmActivity.adView.setAdUnitId(WangWeiApp.bannerAdUnitId);
        // Clearing the container first leaves a single banner in it when run() is repeated.
        addAlarmActivity.adContainer.removeAllViews();
        addAlarmActivity.adContainer.addView(addAlarmActivity.adView);
        Display defaultDisplay = addAlarmActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float density = outMetrics.density;
        float width = addAlarmActivity.adContainer.getWidth();
        // A container that is not laid out yet reports width 0, so the full screen width is used
        // instead.
        if (width == 0.0f) {
            width = (float) outMetrics.widthPixels;
        }
        // Converts pixels to dp; the cast below truncates. For example, 1080 px at density 2.75
        // gives 392.7, which becomes 392.
        float widthDp = width / density;

        addAlarmActivity.adView.setAdSize(o2.AdSize.a(addAlarmActivity, (int) widthDp));
        addAlarmActivity.adView.b(new o2.AdRequest(new o2.AdRequest.Builder()));
    }
}

/*
 * Builds a banner AdView for MainActivity and puts it alone in the ad container. It sizes the
 * banner to the container width in dp and requests an ad.
 */
package app.ui.listeners;

import android.util.DisplayMetrics;
import android.view.Display;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;

public final class MainBannerLoader implements Runnable {
    public final MainActivity activity;

    public MainBannerLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.adView = new o2.AdView(mainActivity);
        mainActivity.adView.setAdUnitId(WangWeiApp.bannerAdUnitId);
        // Old children are removed first, so repeated runs do not stack banners.
        mainActivity.adContainer.removeAllViews();
        mainActivity.adContainer.addView(mainActivity.adView);
        Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float density = outMetrics.density;
        float width = mainActivity.adContainer.getWidth();
        // Before layout the container reports width 0, so the full screen width in pixels is used
        // instead.
        if (width == 0.0f) {
            width = (float) outMetrics.widthPixels;
        }
        // Dividing by density converts to dp, and the int cast truncates. For example, 720 px at
        // density 2.0 gives 360.
        float widthDp = width / density;
        int adWidth = (int) widthDp;

        mainActivity.adView.setAdSize(o2.AdSize.a(mainActivity, adWidth));
        mainActivity.adView.b(new o2.AdRequest(new o2.AdRequest.Builder()));
    }
}

/*
 * Runs when a Boolean task completes: if task.n() is true, it reads values by key from
 * app.remoteConfig into static WangWeiApp fields and starts the app-open ad manager; otherwise it
 * shows a short toast.
 */
package appopen;

import android.widget.Toast;

import i4.OnCompleteListener;
import i4.Task;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;

public final class AppConfigListener implements OnCompleteListener<Boolean> {
    public final WangWeiApp app;

    public AppConfigListener(WangWeiApp myApplication) {
        this.app = myApplication;
    }

    // Phuong thuc xu ly ket qua fetch
    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.n())
        {
            //Neu thanh cong
            // ==>> lay gia tri cua tung key
            WangWeiApp.appOpenAdUnitId = app.remoteConfig.c("acmebatterysoundalert_googleads_ad_open");

            // These fields are static, so AppOpenManager.loadAd reads the open-ad unit id directly
            // without a reference to this listener.
            WangWeiApp.bannerAdUnitId = app.remoteConfig.c("acmebatterysoundalert_googleads_banner");

            WangWeiApp.interstitialAdUnitId = app.remoteConfig.c("acmebatterysoundalert_googleads_interstitial");

            String key = "acmebatterysoundalert_googleads_native";
            app.remoteConfig.c(key);

            WangWeiApp.privacyPolicy = app.remoteConfig.c("acmebatterysoundalert_apps_privacy");

            String key1 = "acmebatterysoundalert_apps_exitdata";
            app.remoteConfig.c(key1);


            //Bắt đầu tải Quảng cáo mở ra  OpenAd
            if (!WangWeiApp.appOpenAdUnitId.equalsIgnoreCase("")) {
                // The constructor registers the manager for activity and process lifecycle
                // callbacks, and its onStart then shows or loads an ad.
                new AppOpenManager(app);
            }


        } else {
            // WangWeiApp.appContext supplies the Context that Toast needs, and no ad manager is
            // created on this branch.
            Toast.makeText(WangWeiApp.appContext,"Fetch failed",Toast.LENGTH_SHORT).show();
        }
    }

}

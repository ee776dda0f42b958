package wangwei.batterysoundalerts.fullbatteryalarm.developers;

import android.app.Application;
import android.content.Context;

import appopen.AppConfigListener;
import i6.RemoteConfig;

/**
 * Fetches the remote config at start; AppConfigListener fills the ad unit ids and the privacy link.
 */
public final class WangWeiApp extends Application {
    /**
     * Set before any activity starts, since Application.onCreate runs first; holds the
     * Application, never an Activity.
     */
    public static Context appContext;
    /**
     * These four stay empty until AppConfigListener assigns them after the fetch.
     */
    public static String appOpenAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String privacyPolicy = "";
    public RemoteConfig remoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        this.remoteConfig = RemoteConfig.getInstance();
        this.remoteConfig.fetchAndActivate().c(new AppConfigListener(this));
    }
}

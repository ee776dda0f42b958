/*
 * Starts the remote config fetch and activation, with SplashAdConfigListener run on completion,
 * and registers SplashWelcomeListener for config updates. The app-open ad fields are not set in
 * this class.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.listeners.SplashAdConfigListener;
import app.ui.listeners.SplashWelcomeListener;
import i6.RemoteConfig;
import q2.AppOpenAd;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;

/**
 * Fetches the remote config; SplashAdConfigListener loads the app-open ad and goes on to
 * StartActivity.
 */
public final class SplashActivity extends Activity {
    public RemoteConfig remoteConfig;
    public String adUnitId;
    public AppOpenAd appOpenAd;
    public long adLoadTime;
    public boolean adLoaded;
    public AppOpenAd.AppOpenAdLoadCallback adLoadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.remoteConfig = RemoteConfig.getInstance();
        this.remoteConfig.fetchAndActivate().c(new SplashAdConfigListener(this));
        // This listener is registered after the fetch has started, and it is separate from the
        // completion listener of that fetch.
        this.remoteConfig.addOnConfigUpdateListener(new SplashWelcomeListener(this));
    }
}

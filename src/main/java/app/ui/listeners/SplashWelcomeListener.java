/*
 * Config-update listener. When event.a contains "welcome_app", b() calls a() on the activity's
 * remoteConfig and passes a new ConfigActivatedListener to c() on the result. The error callback
 * does nothing.
 */
package app.ui.listeners;

import b.ConfigActivatedListener;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SplashActivity;

public final class SplashWelcomeListener implements i6.ConfigUpdateListener {

    public final SplashActivity activity;

    public SplashWelcomeListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void b(i6.ConfigUpdate event) {
        if (event.a.contains("welcome_app")) {
            this.activity.remoteConfig.a().c(new ConfigActivatedListener());
        }
    }

    @Override
    public final void a(i6.RemoteConfigException error) {
    }
}

package app.ui.listeners;

import b.b0_2;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SplashActivity;

/**
 * Acts only when event.a contains "welcome_app"; the other callback ignores its argument.
 */
public final class SplashWelcomeListener implements i6.c_2 {

    public final SplashActivity activity;

    public SplashWelcomeListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void b(i6.a_2 event) {
        if (event.a.contains("welcome_app")) {
            this.activity.remoteConfig.a().c(new b0_2());
        }
    }

    @Override
    public final void a(i6.i_2 error) {
    }
}

package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import app.ui.listeners.OpenAppSettingsListener;

/**
 * The notification permission was denied.
 */
public final class StartActivity$PermissionPrompt$FirstCallback {
    public final StartActivity$PermissionPrompt outer;

    public StartActivity$PermissionPrompt$FirstCallback(StartActivity$PermissionPrompt outer) {
        this.outer = outer;
    }

    public void onDenied() {
        this.outer.show("Alarms need the notification permission.", new OpenAppSettingsListener(this));
    }
}

package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import app.ui.listeners.OpenAppSettingsListenerTwo;

/**
 * The audio permission was denied.
 */
public final class StartActivity$PermissionPrompt$SecondCallback {
    public final StartActivity$PermissionPrompt outer;

    public StartActivity$PermissionPrompt$SecondCallback(StartActivity$PermissionPrompt outer) {
        this.outer = outer;
    }

    public void onDenied() {
        this.outer.show("Audio alarms need the audio permission.", new OpenAppSettingsListenerTwo(this));
    }
}

/*
 * Shows the shared denial dialog with the notification message; its Settings button is handled by
 * a NotificationSettingsListener built from this callback.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import app.ui.listeners.NotificationSettingsListener;

/**
 * The notification permission was denied.
 */
public final class NotificationDeniedCallback {
    public final PermissionPrompt outer;

    public NotificationDeniedCallback(PermissionPrompt outer) {
        this.outer = outer;
    }

    public void onDenied() {
        this.outer.show("Alarms need the notification permission.", new NotificationSettingsListener(this));
    }
}

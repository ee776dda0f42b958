/*
 * Shows the shared denial dialog with the audio message; its Settings button is handled by an
 * AudioSettingsListener built from this callback.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import app.ui.listeners.AudioSettingsListener;

/**
 * The audio permission was denied.
 */
public final class AudioDeniedCallback {
    public final PermissionPrompt outer;

    public AudioDeniedCallback(PermissionPrompt outer) {
        this.outer = outer;
    }

    public void onDenied() {
        this.outer.show("Audio alarms need the audio permission.", new AudioSettingsListener(this));
    }
}

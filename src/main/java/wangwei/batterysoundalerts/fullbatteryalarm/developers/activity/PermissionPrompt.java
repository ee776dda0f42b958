package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import app.ui.listeners.CancelDialogListener;

/**
 * Asks for the notification and audio permissions; a denied one offers the app's settings page.
 */
public final class PermissionPrompt {
    public final StartActivity activity;

    public PermissionPrompt(StartActivity activity) {
        this.activity = activity;
    }

    public void request() {
        // Result indexes follow this array order: 0 is notifications and 1 is audio, as onResult
        // expects.
        this.activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_AUDIO}, 1);
    }

    public void onResult(int[] grantResults) {
        // Results are empty when the request is interrupted; the length checks then skip both
        // dialogs.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            new NotificationDeniedCallback(this).onDenied();
        }
        // Checked independently, so with both denied two dialogs are shown.
        if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            new AudioDeniedCallback(this).onDenied();
        }
    }

    /** The denial dialog: its positive button opens the settings page, the negative one cancels. */
    public void show(String message, DialogInterface.OnClickListener openSettings) {
        new AlertDialog.Builder(this.activity)
            .setMessage(message)
            .setPositiveButton("Settings", openSettings)
            .setNegativeButton("Cancel", new CancelDialogListener())
            .show();
    }
}

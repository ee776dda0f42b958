/*
 * Dialog button handler that opens the system app-details settings for this app's package, found
 * through owner.outer.activity, and then cancels the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.NotificationDeniedCallback;

public final class NotificationSettingsListener implements DialogInterface.OnClickListener {

    public final NotificationDeniedCallback owner;

    public NotificationSettingsListener(NotificationDeniedCallback callback) {
        owner = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI carries this app's package name, so the settings screen shows this app's
        // own details page.
        intent.setData(Uri.fromParts("package", this.owner.outer.activity.getPackageName(), null));
        this.owner.outer.activity.startActivity(intent);
        dialogInterface.cancel();
    }
}

/*
 * Asks for confirmation before an alarm is deleted. A tap on a row's delete button broadcasts
 * "send" and shows a dialog from delete_dialog on the AddAlarmActivity held by the adapter's
 * listener. imgOk gets a DeleteAlarmClickListener for the same position, and imgCancle gets a
 * DismissDialogClickListener. Because the dialog is not cancelable, back presses and outside taps
 * leave it open.
 */
package app.alarm;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.AddAlarmActivity;

import app.ui.listeners.DeleteAlarmClickListener;
import app.ui.listeners.DismissDialogClickListener;

public final class DeleteClickListener implements View.OnClickListener {
    public final AlarmListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The cast holds for listeners that AlarmListAdapter's constructor received, since that
        // constructor takes an AddAlarmActivity.AlarmActionHandler.
        AddAlarmActivity.AlarmActionHandler listener = (AddAlarmActivity.AlarmActionHandler) adapter.listener;

        listener.activity.sendBroadcast(new Intent("send"));
        AddAlarmActivity activity = listener.activity;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // A transparent window background lets the layout draw its own frame in place of the
        // default dialog one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.delete_dialog);
        ImageView imgOk = (ImageView) dialog.findViewById(R.id.imgOk);
        ImageView imgCancle = (ImageView) dialog.findViewById(R.id.imgCancle);
        imgOk.setOnClickListener(new DeleteAlarmClickListener(activity, position, dialog));
        imgCancle.setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }

    public DeleteClickListener(AlarmListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}

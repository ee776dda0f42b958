/*
 * Click handler that deletes the alarm at a position fixed when the handler is built. It removes
 * the row from the mycourses table by id and drops the entry from the activity's list. It then
 * refreshes the adapter through a.b(), shows or hides the empty view, and dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.AddAlarmActivity;

public final class DeleteAlarmClickListener implements View.OnClickListener {
    public final AddAlarmActivity activity;
    public final int position;
    public final Dialog dialog;

    public DeleteAlarmClickListener(AddAlarmActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SQLiteOpenHelper helper = this.activity.dbHelper;
        // The id is read before the list entry is removed. An out-of-range position throws here,
        // before anything is deleted.
        int alarmId = this.activity.alarms.get(position).id;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        writableDatabase.delete("mycourses", "id=?", new String[]{String.valueOf(alarmId)});
        writableDatabase.close();
        // The argument is an int, so this removes by index, not by value.
        this.activity.alarms.remove(position);
        this.activity.adapter.a.b();
        if (this.activity.alarms.isEmpty()) {
            this.activity.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.activity.binding.emptyView.setVisibility(View.GONE);
        }
        dialog.dismiss();
    }
}

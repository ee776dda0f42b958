/*
 * Opens MainActivity to edit one alarm. A tap broadcasts "send", puts the alarm at the captured
 * position into the static AlarmListAdapter.selectedAlarm, and then starts MainActivity with
 * FLAG_ACTIVITY_SINGLE_TOP.
 */
package app.alarm;

import android.content.Intent;
import android.view.View;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;

public final class MainLaunchClickListener implements View.OnClickListener {
    public final AlarmListAdapter adapter;
    public final int position;

    public MainLaunchClickListener(AlarmListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.context.sendBroadcast(new Intent("send"));
        // This is set before startActivity, so the value is already in place when MainActivity
        // starts.
        AlarmListAdapter.selectedAlarm = AlarmListAdapter.alarms.get(position);

        Intent intent = new Intent(adapter.context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        adapter.context.startActivity(intent);
    }
}

/*
 * Looks up the list and empty views of the alarm screen once, so the layout must already be set as
 * content view; findViewById returns null otherwise.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;

/**
 * The views of the alarm list screen (layout activity_add_alarm).
 */
public final class ActivityAddAlarmBinding {
    public final RecyclerView alarmList;
    public final View emptyView;

    public ActivityAddAlarmBinding(Activity screen) {
        this.alarmList = screen.findViewById(R.id.alarmList);
        this.emptyView = screen.findViewById(R.id.emptyView);
    }
}

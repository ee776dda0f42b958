/*
 * Shows the stored alarms in a list and lets the user add one. onCreate wires the screen once: the
 * views, the storage helper, the add button, ad setup and a banner load. onResume reloads every
 * alarm from storage each time the screen comes back, builds a fresh adapter and sets the empty
 * view. The add button clears AlarmListAdapter.selectedAlarm before it opens MainActivity, so that
 * screen starts a new alarm and not the last one selected.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.alarm.AlarmListAdapter;
import app.data.AlarmStorage;
import app.databinding.ActivityAddAlarmBinding;
import app.model.Alarm;
import app.ui.listeners.AddAlarmBannerLoader;
import app.ui.listeners.AddAlarmAdsInitListener;

import java.util.ArrayList;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;

/**
 * The alarm list: its rows come from AlarmStorage, with a banner below and an add button.
 */
public final class AddAlarmActivity extends Activity {
    public o2.AdView adView;
    public ViewGroup adContainer;
    public AlarmStorage dbHelper;
    public ArrayList<Alarm> alarms;
    public AlarmListAdapter adapter;
    public ActivityAddAlarmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_alarm);
        this.binding = new ActivityAddAlarmBinding(this);
        this.dbHelper = new AlarmStorage(this);
        this.adContainer = findViewById(R.id.adContainer);
        findViewById(R.id.btnAdd).setOnClickListener(v -> {
            AlarmListAdapter.selectedAlarm = null;
            startActivity(new Intent(this, MainActivity.class));
        });
        o2.MobileAds.initialize(this, new AddAlarmAdsInitListener());
        // post runs the banner loader later on the UI thread, after onCreate has returned, not
        // inside it.
        this.adContainer.post(new AddAlarmBannerLoader(this));
    }

    /** Reloads the list, so it shows what MainActivity saved. */
    @Override
    protected void onResume() {
        super.onResume();
        this.alarms = this.dbHelper.readAll();
        this.adapter = new AlarmListAdapter(this.alarms, this, new AlarmActionHandler(this));
        this.binding.alarmList.setAdapter(this.adapter);
        // An empty list shows the empty view; any alarm hides it, and GONE means it takes no
        // space.
        this.binding.emptyView.setVisibility(this.alarms.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static final class AlarmActionHandler implements AlarmListAdapter.AlarmActionListener {
        public final AddAlarmActivity activity;

        public AlarmActionHandler(AddAlarmActivity activity) {
            this.activity = activity;
        }
    }
}

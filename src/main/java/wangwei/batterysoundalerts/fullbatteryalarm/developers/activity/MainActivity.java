/*
 * Edits one alarm and saves it. onCreate takes AlarmListAdapter.selectedAlarm, or else a new
 * unsaved alarm (id 0, empty title, Connect, Ringtone, first number). It fills the title field and
 * both radio groups from that alarm and gives the number list the index of its number. The save
 * button copies the title, the checked event, the checked sound and selectedNumber back into that
 * same object, stores it through AlarmStorage and finishes. When an existing alarm is edited, this
 * object is the one in selectedAlarm, so its fields change in place.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.AlarmListAdapter;
import app.alarm.NumberListAdapter;
import app.data.AlarmStorage;
import app.model.Alarm;
import app.ui.listeners.MainAdLoadCallback;
import app.ui.listeners.MainBannerLoader;
import app.ui.listeners.MainAdsInitListener;

import java.util.Arrays;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;

/**
 * The screen of one alarm, AlarmListAdapter.selectedAlarm or a new one: title, event, sound type
 * and number; saving stores it and returns to the list.
 */
public final class MainActivity extends Activity {
    public static final String[] NUMBERS = {"1", "2", "3", "4", "5"};
    public o2.AdView adView;
    public ViewGroup adContainer;
    public z2.InterstitialAd interstitialAd;
    public String selectedNumber;
    public Alarm alarm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Alarm selected = AlarmListAdapter.selectedAlarm;
        this.alarm = selected != null ? selected : new Alarm(0, "", "Connect", "Ringtone", NUMBERS[0]);
        EditText title = findViewById(R.id.edtTitle);
        RadioGroup events = findViewById(R.id.rgEvent);
        RadioGroup sounds = findViewById(R.id.rgSound);
        title.setText(this.alarm.title);
        // Radio button texts must equal the stored strings, e.g. a button labelled Connect for the
        // event Connect; if no text matches, every button ends up unchecked.
        check(events, this.alarm.event);
        check(sounds, this.alarm.soundType);
        this.selectedNumber = this.alarm.number;
        RecyclerView numbers = findViewById(R.id.numberList);
        // indexOf gives the number's position in NUMBERS, e.g. "3" gives 2, or -1 when the stored
        // number is not in the array.
        numbers.setAdapter(new NumberListAdapter(this, Arrays.asList(NUMBERS).indexOf(this.alarm.number), NUMBERS,
            new NumberSelectHandler(this)));
        findViewById(R.id.btnSave).setOnClickListener(v -> {
            this.alarm.title = title.getText().toString();
            this.alarm.event = checked(events);
            this.alarm.soundType = checked(sounds);
            this.alarm.number = this.selectedNumber;
            // save gives a new alarm its id, so a second save of the same object updates that row
            // and inserts nothing.
            new AlarmStorage(this).save(this.alarm);
            finish();
        });
        this.adContainer = findViewById(R.id.adContainer);
        o2.MobileAds.initialize(this, new MainAdsInitListener());
        this.adContainer.post(new MainBannerLoader(this));
        z2.InterstitialAd.load(this, WangWeiApp.interstitialAdUnitId, new o2.AdRequest(new o2.AdRequest.Builder()), new MainAdLoadCallback(this));
    }

    static void check(RadioGroup group, String value) {
        // Every child of the group must be a RadioButton or the cast throws ClassCastException;
        // each button is set either way, so a button checked earlier is cleared when its text does
        // not match.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            button.setChecked(button.getText().toString().equals(value));
        }
    }

    static String checked(RadioGroup group) {
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        return button.getText().toString();
    }

    /** Leaving the screen shows the interstitial, if one is loaded. */
    @Override
    public void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        }
        super.finish();
    }

    public static final class NumberSelectHandler implements NumberListAdapter.NumberActionListener {
        public final MainActivity activity;

        public NumberSelectHandler(MainActivity activity) {
            this.activity = activity;
        }
    }
}

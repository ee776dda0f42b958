/*
 * Shows the battery charge once, read from the sticky battery broadcast, and loads an interstitial
 * that it shows when the screen is finished.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.listeners.BatteryInfoAdLoadCallback;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;

/**
 * Shows the battery level, with an interstitial.
 */
public final class BatteryInfoActivity extends Activity {
    public z2.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_info);
        // With a null receiver nothing is registered; the call only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null if there is none.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A missing intent or extra gives -1, shown as unknown; any other level is shown with a
        // percent sign, e.g. 57 becomes Battery: 57%.
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        ((TextView) findViewById(R.id.txtBattery)).setText("Battery: " + (level < 0 ? "unknown" : level + "%"));
        z2.InterstitialAd.load(this, WangWeiApp.interstitialAdUnitId, new o2.AdRequest(new o2.AdRequest.Builder()), new BatteryInfoAdLoadCallback(this));
    }

    /** Leaving the screen shows the interstitial, if one is loaded. */
    @Override
    public void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        }
        super.finish();
    }
}

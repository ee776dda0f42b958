/*
 * Opens the privacy policy address from WangWeiApp.privacyPolicy in a viewing app, and sets up a
 * banner and an interstitial that is shown when the screen is finished.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import app.ui.listeners.SettingAdsInitListener;
import app.ui.listeners.SettingAdLoadCallback;
import app.ui.listeners.SettingBannerLoader;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;

/**
 * Settings: the privacy policy link, a banner and an interstitial.
 */
public final class SettingActivity extends Activity {
    public o2.AdView adView;
    public ViewGroup adContainer;
    public z2.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The address is read on each click, so a value set after this screen opened is still
        // used.
        findViewById(R.id.txtPrivacy).setOnClickListener(
            v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WangWeiApp.privacyPolicy))));
        this.adContainer = findViewById(R.id.adContainer);
        o2.MobileAds.initialize(this, new SettingAdsInitListener());
        this.adContainer.post(new SettingBannerLoader(this));
        // The ad unit id is read when this line runs, so the request uses whatever value the
        // remote config has set by then.
        z2.InterstitialAd.load(this, WangWeiApp.interstitialAdUnitId, new o2.AdRequest(new o2.AdRequest.Builder()), new SettingAdLoadCallback(this));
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

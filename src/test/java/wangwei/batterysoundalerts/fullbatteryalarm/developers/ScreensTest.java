/*
 * Tests the app's screens under Robolectric against a stubbed remote config and fake ad classes.
 * serve publishes the ad unit ids and privacy link and idles the main looper. Each test then
 * builds activities, advances the looper, sometimes by fixed durations, and checks which activity
 * was started next. It also checks which ads are loaded, shown or released, and which dialogs and
 * toasts appear. The splash flow, app open ads on returning to the foreground, the start screen's
 * permissions and navigation, and banners and interstitials are covered.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.listeners.SplashAdConfigListener;
import app.ui.listeners.SplashStartRunnable;
import appopen.AppOpenManager;
import c1.ProcessLifecycleOwner;
import i6.RemoteConfig;
import q2.AppOpenAd;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.AddAlarmActivity;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.BatteryInfoActivity;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SettingActivity;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.SplashActivity;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.StartActivity;

@RunWith(RobolectricTestRunner.class)
public final class ScreensTest {
    /**
     * Remote config key whose value is the app open ad unit id passed to serve.
     */
    static final String OPEN = "acmebatterysoundalert_googleads_ad_open";

    /** The remote config server the app fetches from: the ad unit ids and the privacy link. */
    static void serve(String open, String banner, String interstitial) {
        RemoteConfig.serve(Map.of(OPEN, open, "acmebatterysoundalert_googleads_banner", banner,
            "acmebatterysoundalert_googleads_interstitial", interstitial,
            "acmebatterysoundalert_apps_privacy", "https://example.com/privacy"));
        // Idling the main looper lets whatever serve queued run before the caller continues;
        // AlarmsTest calls this in its setUp as well.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the class name of the next activity started by the given activity, or null when
     * there is none; each call consumes that intent.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashShowsTheLoadedAdAfterTenSecondsThenStartActivity() {
        serve("open-unit", "", "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The ad has loaded, but nothing has started yet. The switch to StartActivity comes only
        // after ten seconds of looper time, when the ad's callback is set.
        assertTrue(splash.adLoaded);
        assertNull(next(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotNull(splash.appOpenAd.callback);
        assertEquals(StartActivity.class.getName(), next(splash));
        // An ad that fails to show goes on to StartActivity too.
        splash.appOpenAd.callback.j();
        assertEquals(StartActivity.class.getName(), next(splash));
    }

    @Test
    public void splashBranches() {
        // A failed fetch shows "Fetch failed" and schedules nothing; with no ad the start goes
        // straight to StartActivity.
        RemoteConfig.serve(null);
        shadowOf(getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Eleven seconds is past the ten-second wait seen in the first test, so an empty queue
        // shows that nothing was scheduled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        assertNull(next(splash));
        // Running the start runnable directly with no ad goes straight to StartActivity.
        new SplashStartRunnable(splash).run();
        assertEquals(StartActivity.class.getName(), next(splash));

        // An empty open-ad unit id schedules nothing.
        serve("", "", "");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        // With an empty unit id no load callback is even created.
        assertNull(splash.adLoadCallback);
        assertNull(next(splash));

        // A fresh ad is kept; a stale one (over four hours) is reloaded.
        serve("open-unit", "", "");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        AppOpenAd first = splash.appOpenAd;
        splash.remoteConfig.fetchAndActivate().c(new SplashAdConfigListener(splash));
        shadowOf(getMainLooper()).idle();
        // A second fetch while the ad is fresh keeps the same instance.
        assertSame(first, splash.appOpenAd);
        // 14400000 ms is four hours; moving adLoadTime back by that much makes the ad stale, so
        // the next fetch replaces it.
        splash.adLoadTime -= 14400000;
        splash.remoteConfig.fetchAndActivate().c(new SplashAdConfigListener(splash));
        shadowOf(getMainLooper()).idle();
        assertNotSame(first, splash.appOpenAd);

        // Only a config update naming "welcome_app" activates the new values.
        RemoteConfig.update(Map.of("other", "x"));
        shadowOf(getMainLooper()).idle();
        // An update not naming welcome_app leaves "other" unactivated, so reading it through c
        // gives the empty string.
        assertEquals("", splash.remoteConfig.c("other"));
        RemoteConfig.update(Map.of("welcome_app", "hello"));
        shadowOf(getMainLooper()).idle();
        assertEquals("hello", splash.remoteConfig.c("welcome_app"));
        // Once activated, the value from the earlier update is visible as well.
        assertEquals("x", splash.remoteConfig.c("other"));
    }

    @Test
    public void appOpenAdShownOnEachReturnToTheForeground() {
        serve("open-unit", "banner-unit", "interstitial-unit");
        // serve also places the banner, interstitial and privacy values in static fields of the
        // application class.
        assertEquals("banner-unit", WangWeiApp.bannerAdUnitId);
        assertEquals("interstitial-unit", WangWeiApp.interstitialAdUnitId);
        assertEquals("https://example.com/privacy", WangWeiApp.privacyPolicy);
        // The app open manager is expected to be the first observer registered on the process
        // lifecycle owner.
        AppOpenManager manager = (AppOpenManager) ProcessLifecycleOwner.p.m.observers.get(0);
        ActivityController<BatteryInfoActivity> screen = Robolectric.buildActivity(BatteryInfoActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // Pausing, stopping, restarting and resuming simulates leaving the app and coming back,
        // which is what shows the loaded ad.
        screen.pause().stop().restart().resume();
        shadowOf(getMainLooper()).idle();
        // Shown and dismissed, then the next one loaded.
        assertNotNull(loaded.callback);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
        // The static showing flag is false again after the ad was dismissed.
        assertTrue(!AppOpenManager.isShowingAd);
    }

    @Test
    public void startScreenAsksForPermissionsAndLeadsToTheScreens() {
        serve("", "", "");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        // The result below passes two entries, so the request is expected to ask for
        // POST_NOTIFICATIONS plus one more permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Discards any activity started during setup, so later reads only see intents caused by
        // the clicks below.
        shadowOf(start).getNextStartedActivity();
        int denied = PackageManager.PERMISSION_DENIED;
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{denied, denied});
        // Two denials produce two dialogs. The first one's positive button opens this app's
        // details page in system settings, while the second one's negative button only dismisses
        // it.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        AlertDialog first = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        AlertDialog second = (AlertDialog) ShadowDialog.getShownDialogs().get(1);
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent settings = shadowOf(start).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + start.getPackageName(), settings.getDataString());
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(!first.isShowing() && !second.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());

        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[]{PackageManager.PERMISSION_GRANTED, denied});
        // With only the second permission denied, one more dialog appears, and its positive button
        // also opens the app details settings.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(start).getNextStartedActivity().getAction());

        // Each button starts its own screen; next consumes each intent, so the three are checked
        // in turn.
        start.findViewById(R.id.btnAlarms).performClick();
        assertEquals(AddAlarmActivity.class.getName(), next(start));
        start.findViewById(R.id.btnBatteryInfo).performClick();
        assertEquals(BatteryInfoActivity.class.getName(), next(start));
        start.findViewById(R.id.btnSetting).performClick();
        assertEquals(SettingActivity.class.getName(), next(start));
    }

    @Test
    public void bannersAndInterstitials() {
        serve("", "banner-unit", "interstitial-unit");
        // Each of these screens puts an AdView with the served banner unit first in adContainer,
        // and the banner is expected to hold one child after idling.
        for (Class<? extends Activity> type : List.of(AddAlarmActivity.class, MainActivity.class, SettingActivity.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            shadowOf(getMainLooper()).idle();
            o2.AdView banner = (o2.AdView) ((android.view.ViewGroup) screen.findViewById(R.id.adContainer)).getChildAt(0);
            assertEquals("banner-unit", banner.adUnitId);
            assertEquals(1, banner.getChildCount());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        BatteryInfoActivity info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertNotNull(main.interstitialAd);
        assertNotNull(setting.interstitialAd);
        assertNotNull(info.interstitialAd);
        // Finishing each screen releases its interstitial, and the fields are null right after
        // finish without idling.
        main.finish();
        setting.finish();
        info.finish();
        assertNull(main.interstitialAd);
        assertNull(setting.interstitialAd);
        assertNull(info.interstitialAd);

        // A failed load leaves none.
        WangWeiApp.interstitialAdUnitId = "";
        info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertNull(info.interstitialAd);
    }
}

/*
 * Drives the app's first two screens under Robolectric: start seeds the remote config, resolves
 * the launcher intent and hands it to launch, then after ten simulated seconds launches whatever
 * intent the first screen started. launch builds each activity, drains the main looper and passes
 * the content view to print, which walks the tree depth-first.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import i6.RemoteConfig;

/**
 * The start: hosts the app in Robolectric with the stand-in remote config holding ad unit ids,
 * launches the manifest's launcher activity, lets the clock run until it hands over to the next
 * screen, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartApp {
    @Test
    public void start() throws Exception {
        RemoteConfig.serve(Map.of("acmebatterysoundalert_googleads_ad_open", "open-unit",
            "acmebatterysoundalert_googleads_banner", "banner-unit",
            "acmebatterysoundalert_googleads_interstitial", "interstitial-unit",
            "acmebatterysoundalert_apps_privacy", "https://example.com/privacy"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = launch(launch);
        // Advances the paused main looper's clock by ten seconds, running posts that fall due in
        // that span; if none starts an activity, getNextStartedActivity gives null and launch
        // fails on intent.getComponent().
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        launch(shadowOf(splash).getNextStartedActivity());
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The target class is loaded by name from the intent's component; asSubclass throws
        // ClassCastException when that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views are attached before printing.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // Runs tasks posted during those callbacks, so text they set is already in place when
        // printed.
        shadowOf(getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName() + " (" + screen.getTitle() + ")");
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
        return screen;
    }

    static void print(View view) {
        // isShown is false when this view or any ancestor is not VISIBLE, so hidden labels are
        // skipped; subclasses such as Button and EditText print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

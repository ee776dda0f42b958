/*
 * Drives the alarm list screen end to end under Robolectric. setUp serves an empty remote config
 * and stores two alarms. It also marks the second one active through the ID entry in MySharedPref
 * and starts AddAlarmActivity, so each test begins with two rows and row 1 switched on. Tests
 * click views inside the RecyclerView rows and check the stored alarms, the active id, the rows
 * shown and the activities started. The edit screen in MainActivity and the delete confirmation
 * dialog are covered too.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.alarm.AlarmListAdapter;
import app.alarm.NumberListAdapter;
import app.data.AlarmStorage;
import app.model.Alarm;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.AddAlarmActivity;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public final class AlarmsTest {
    Context app;
    AlarmStorage storage;
    Alarm charger;
    Alarm low;
    ActivityController<AddAlarmActivity> controller;
    AddAlarmActivity list;

    @Before
    public void setUp() {
        // Stubs the remote config with empty ad unit ids and idles the main looper before any
        // activity is built.
        ScreensTest.serve("", "", "");
        this.app = RuntimeEnvironment.getApplication();
        this.storage = new AlarmStorage(this.app);
        // Both alarms start with id 0, yet later code reads charger.id and low.id as distinct ids,
        // so save is expected to write the stored id back onto the object.
        this.charger = new Alarm(0, "Charger in", "Connect", "Ringtone", "1");
        this.low = new Alarm(0, "Low battery", "Low", "TTS", "2");
        this.storage.save(this.charger);
        this.storage.save(this.low);
        // commit writes synchronously, so the active id is stored before the activity is built on
        // the next line.
        this.app.getSharedPreferences("MySharedPref", 0).edit().putInt("ID", this.low.id).commit();
        this.controller = Robolectric.buildActivity(AddAlarmActivity.class).setup();
        this.list = this.controller.get();
    }

    /**
     * Finds a view by id inside the row shown at that child index of the alarm list.
     */
    View row(int position, int id) {
        return this.list.binding.alarmList.getChildAt(position).findViewById(id);
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as recorded by its
     * shadow, so icons can be compared with R.drawable constants.
     */
    int drawable(int position, int id) {
        return shadowOf(((android.widget.ImageView) row(position, id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheStoredAlarms() {
        assertEquals(2, this.list.binding.alarmList.getChildCount());
        assertEquals(View.GONE, this.list.binding.emptyView.getVisibility());
        assertEquals("Charger in", ((TextView) row(0, R.id.txtHeader)).getText().toString());
        assertEquals("Low", ((TextView) row(1, R.id.txtConnect)).getText().toString());
        assertEquals("TTS", ((TextView) row(1, R.id.txtAudio)).getText().toString());
        // The icons follow each alarm's fields: the Ringtone alarm gets the audio icon and the TTS
        // alarm the text_file icon, and the connect icons differ between the two alarms.
        assertEquals(R.drawable.connected, drawable(0, R.id.imgConnect));
        assertEquals(R.drawable.low_battery, drawable(1, R.id.imgConnect));
        assertEquals(R.drawable.audio, drawable(0, R.id.imgAudio));
        assertEquals(R.drawable.text_file, drawable(1, R.id.imgAudio));
        // Only the row whose alarm id equals the stored active id is selected.
        assertFalse(row(0, R.id.swOnOff).isSelected());
        assertTrue(row(1, R.id.swOnOff).isSelected());
    }

    @Test
    public void aMissingRowViewFailsNamingIt() {
        // An inflater that leaves txtStatus without its id.
        LayoutInflater inflater = LayoutInflater.from(this.app).cloneInContext(this.app);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, android.util.AttributeSet attrs) {
                // Returns a bare TextView with no id for the element declared with txtStatus and
                // null for all others, so only that id is missing from the inflated row.
                return attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0) == R.id.txtStatus
                    ? new TextView(context) : null;
            }

            @Override
            public View onCreateView(String name, Context context, android.util.AttributeSet attrs) {
                return null;
            }
        });
        // The wrapped context hands out the customized inflater, so a RecyclerView built on it
        // makes row inflation go through the factory.
        Context context = new ContextWrapper(this.app) {
            @Override
            public Object getSystemService(String name) {
                return Context.LAYOUT_INFLATER_SERVICE.equals(name) ? inflater : super.getSystemService(name);
            }
        };
        try {
            // The test expects d, given this parent, to fail with a NullPointerException whose
            // message ends with the resource name of the missing id.
            new AlarmListAdapter(new ArrayList<>(), this.app, null).d(new RecyclerView(context, null));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/txtStatus"));
        }
    }

    @Test
    public void switchingAnAlarmOnAndOff() {
        row(0, R.id.swOnOff).performClick();
        // Clicking row 0's switch stores the charger's id as the active id and deselects row 1, so
        // one alarm at most is selected.
        assertEquals(this.charger.id, this.app.getSharedPreferences("MySharedPref", 0).getInt("ID", 0));
        assertTrue(row(0, R.id.swOnOff).isSelected());
        assertFalse(row(1, R.id.swOnOff).isSelected());
        row(0, R.id.swOnOff).performClick();
        // Clicking the same switch again stores -1 and clears its selection.
        assertEquals(-1, this.app.getSharedPreferences("MySharedPref", 0).getInt("ID", 0));
        assertFalse(row(0, R.id.swOnOff).isSelected());
    }

    @Test
    public void editingAndAddingAnAlarm() {
        row(1, R.id.imgEdit).performClick();
        Intent edit = shadowOf(this.list).getNextStartedActivity();
        // The edit intent carries only FLAG_ACTIVITY_SINGLE_TOP, and MainActivity built from it
        // shows the chosen alarm's title.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, edit.getFlags());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, edit).setup().get();
        assertEquals("Low battery", ((EditText) main.findViewById(R.id.edtTitle)).getText().toString());
        RecyclerView numbers = main.findViewById(R.id.numberList);
        // Clicking the third number row sets the static selectedPosition to 2 and turns that row
        // green while others stay white. Saving then stores the number "3", one more than the
        // position.
        numbers.getChildAt(2).performClick();
        assertEquals(2, NumberListAdapter.selectedPosition);
        int green = main.getColor(R.color.green);
        assertEquals(green, ((TextView) numbers.getChildAt(2).findViewById(R.id.txtNotifyOne)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.white), ((TextView) numbers.getChildAt(1).findViewById(R.id.txtNotifyOne)).getCurrentTextColor());
        main.findViewById(R.id.btnSave).performClick();
        assertTrue(main.isFinishing());
        // Index 1 of readAll is expected to be the edited low alarm, which relies on readAll
        // keeping storage order.
        assertEquals("3", this.storage.readAll().get(1).number);

        this.list.findViewById(R.id.btnAdd).performClick();
        // Adding clears the static selected alarm, so the save below creates a third alarm instead
        // of editing one.
        assertNull(AlarmListAdapter.selectedAlarm);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(this.list).getNextStartedActivity()).setup().get();
        ((EditText) main.findViewById(R.id.edtTitle)).setText("Unplugged");
        main.findViewById(R.id.btnSave).performClick();
        // The list is expected to reload from storage on resume, which is how the third row
        // appears.
        this.controller.pause().resume();
        assertEquals(3, this.list.binding.alarmList.getChildCount());
        assertEquals("Unplugged", ((TextView) row(2, R.id.txtHeader)).getText().toString());
    }

    @Test
    public void deletingAnAlarm() {
        row(0, R.id.imgDelet).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling dismisses the dialog and leaves both alarms stored.
        dialog.findViewById(R.id.imgCancle).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, this.storage.readAll().size());

        row(0, R.id.imgDelet).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgOk).performClick();
        List<Alarm> left = this.storage.readAll();
        assertEquals(1, left.size());
        // Confirming on row 0 removes the charger and leaves the low alarm, one row and the empty
        // view still hidden.
        assertEquals(this.low.id, left.get(0).id);
        assertEquals(1, this.list.binding.alarmList.getChildCount());
        assertEquals(View.GONE, this.list.binding.emptyView.getVisibility());

        row(0, R.id.imgDelet).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgOk).performClick();
        assertTrue(this.storage.readAll().isEmpty());
        assertEquals(0, this.list.binding.alarmList.getChildCount());
        // Removing the last alarm empties storage and the list, and the empty view becomes
        // visible.
        assertEquals(View.VISIBLE, this.list.binding.emptyView.getVisibility());
    }
}

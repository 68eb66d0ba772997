/*
 * Checks the main clock screen in Robolectric. It reads the stored colour, typeface and time
 * format and shows the Roman time in the vertical view in portrait or the horizontal view in
 * landscape. It redraws on each minute tick, resets all settings from the menu, and keeps the
 * screen on as the keep-on and charging settings say. assertShowsNow is shared with the other
 * tests to compare a view with RomanTime's own output for the current minute.
 */
package net.taltano.romandigitalclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import net.taltano.romandigitalclock.fragment.preference.TimeFormatFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** The view shows the current time, read after it was shown, of the stored format */
    static void assertShowsNow(TextView view, String postfix, boolean vertical) {
        // postfix selects the stored format: "" for the app's own settings, or a widget id for
        // that widget's.
        RomanTime time = new RomanTime(view.getContext(), postfix);
        Calendar now = Calendar.getInstance();
        String current = time.format(now, vertical);
        // The minute may change between drawing the view and this check. For example, a view drawn
        // at 10:59:59 and checked at 11:00:00 is accepted by also trying the minute before.
        now.add(Calendar.MINUTE, -1);
        String shown = view.getText().toString();
        assertTrue(shown + " is not " + current, shown.equals(current) || shown.equals(time.format(now, vertical)));
    }

    @Test
    public void showsTheTimeInTheStoredColourAndTypeface() {
        // Typeface "3" is serif, the same value that choosing serif stores in the settings tests.
        prefs.edit().putString("hexcolor", "00FF00").putString("list_typeface", "3").commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView vertical = main.findViewById(R.id.vertical_TimeDisplay);
        // In portrait only the vertical view shows, with hours and minutes on separate lines.
        assertEquals(View.GONE, main.findViewById(R.id.horizontal_TimeDisplay).getVisibility());
        assertEquals(View.VISIBLE, vertical.getVisibility());
        assertTrue(vertical.getText().toString().contains("\n"));
        assertShowsNow(vertical, "", true);
        assertEquals(0xFF00FF00, vertical.getCurrentTextColor());
        assertEquals(Typeface.SERIF, vertical.getTypeface());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsTheTimeOnOneLine() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView horizontal = main.findViewById(R.id.horizontal_TimeDisplay);
        assertEquals(View.GONE, main.findViewById(R.id.vertical_TimeDisplay).getVisibility());
        assertShowsNow(horizontal, "", false);
        assertTrue(horizontal.getText().toString().contains(":"));
    }

    @Test
    public void eachMinuteRedrawsTheTime() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The settings change after the screen has started. Only the tick broadcast below makes it
        // read them again, so the new colour proves the redraw.
        prefs.edit().putString("hexcolor", "0000FF").putBoolean(TimeFormatFragment.FORMAT_KEY, true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        TextView vertical = main.findViewById(R.id.vertical_TimeDisplay);
        assertShowsNow(vertical, "", true);
        assertEquals(0xFF0000FF, vertical.getCurrentTextColor());
    }

    @Test
    public void resetClearsTheSettings() {
        prefs.edit().putString("hexcolor", "00FF00").putBoolean(TimeFormatFragment.FORMAT_KEY, true).commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Reset empties the store and redraws at once, so the default red colour shows without a
        // restart.
        shadowOf(main).clickMenuItem(R.id.item_reset_setting);
        assertTrue(prefs.getAll().isEmpty());
        TextView vertical = main.findViewById(R.id.vertical_TimeDisplay);
        assertEquals(ContextCompat.getColor(app, R.color.clock_red), vertical.getCurrentTextColor());
        assertShowsNow(vertical, "", true);
    }

    @Test
    public void keepsTheScreenOnAsTheScreenSettingsSay() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(keepsScreenOn(main));
        // Each change is checked after a pause and resume, which is when the keep-on flag is set
        // again.
        prefs.edit().putBoolean(MainActivity.KEEPON_KEY, true).commit();
        assertTrue(keepsScreenOn(main));
        prefs.edit().putBoolean(MainActivity.CHARGING_KEY, true).commit();
        // With charging also required, an unplugged battery (plugged 0) drops the flag and a USB
        // plug brings it back. Keep-on off always drops it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        assertFalse(keepsScreenOn(main));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        assertTrue(keepsScreenOn(main));
        prefs.edit().putBoolean(MainActivity.KEEPON_KEY, false).commit();
        assertFalse(keepsScreenOn(main));
    }

    /** Whether the window keeps the screen on once the activity is resumed again */
    private static boolean keepsScreenOn(ActivityController<MainActivity> main) {
        // Pausing and resuming makes the activity apply the settings and the sticky battery
        // broadcast again.
        main.pause().resume();
        return (main.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}

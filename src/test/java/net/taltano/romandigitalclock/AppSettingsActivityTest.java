/*
 * Drives the app settings screen through the same path a user takes. It opens the screen from the
 * main menu, taps texts or list entries, then saves or cancels. It checks both the stored
 * preferences and what the main screen shows afterwards. Its static helpers (openFromMenu, tap,
 * choose, preference) are reused by the other tests, and every tap idles the main looper so posted
 * work has run before the asserts.
 */
package net.taltano.romandigitalclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import net.taltano.romandigitalclock.fragment.preference.TimeFormatFragment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** Opens the screen that a menu item of the main screen starts */
    static <T extends Activity> ActivityController<T> openFromMenu(
            ActivityController<MainActivity> main, int itemId, Class<T> screen) {
        // The menu handler only records the start request. The new activity is built by hand from
        // that recorded intent.
        shadowOf(main.get()).clickMenuItem(itemId);
        // The main screen is paused and stopped as if covered. A test can later restart and resume
        // it to see saved changes.
        main.pause().stop();
        ActivityController<T> opened =
                Robolectric.buildActivity(screen, shadowOf(main.get()).getNextStartedActivity()).setup();
        // Runs work the preference fragment posts while it builds, so its preferences exist before
        // the caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /** Taps the text in the window under root */
    static void tap(View root, String text) {
        StartApp.click(StartApp.find(root, text));
        // Idling lets click handlers, dialog dismissals and preference listeners finish before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * Opens a list preference by its title, then taps the entry in the dialog that the first tap
     * showed.
     */
    static void choose(Activity activity, String list, String entry) {
        tap(activity, list);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
    }

    /**
     * The fragment in settings_frame is cast to TimeFormatFragment. This only works on screens
     * that host that fragment.
     */
    static Preference preference(AppCompatActivity activity, String key) {
        return ((TimeFormatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_frame))
                .findPreference(key);
    }

    @Test
    public void twentyFourHoursSavedShowOnTheMainScreen() {
        // AM/PM is stored on, so its switch starts enabled. Turning 24-hour format on must then
        // disable it.
        prefs.edit().putBoolean(TimeFormatFragment.AMPM_KEY, true).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppSettingsActivity settings = openFromMenu(main, R.id.item_settings, AppSettingsActivity.class).get();
        assertTrue(preference(settings, TimeFormatFragment.AMPM_KEY).isEnabled());
        tap(settings, "24-hour format");
        assertFalse(preference(settings, TimeFormatFragment.AMPM_KEY).isEnabled());
        tap(settings, "Save");
        assertTrue(settings.isFinishing());
        // Restarting and resuming the main screen makes it read the saved format again. With 24
        // hours, no AM or PM suffix is shown.
        main.restart().resume();
        TextView vertical = main.get().findViewById(R.id.vertical_TimeDisplay);
        assertFalse(vertical.getText().toString().endsWith("M"));
        MainActivityTest.assertShowsNow(vertical, "", true);
    }

    @Test
    public void cancelPutsTheSettingsBackAfterARotationToo() {
        // The snapshot that Cancel must restore holds only this one key.
        prefs.edit().putString("list_typeface", "2").commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AppSettingsActivity> settings =
                openFromMenu(main, R.id.item_settings, AppSettingsActivity.class);
        tap(settings.get(), "24-hour format");
        choose(settings.get(), "Typeface", "serif");
        // Choosing serif has already stored "3" before the rotation. The check below shows the
        // recreated screen keeps both the stored value and its means of restoring the old state.
        settings.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", prefs.getString("list_typeface", null));
        tap(settings.get(), "Keep the screen on");
        tap(settings.get(), "Cancel");
        assertTrue(settings.get().isFinishing());
        // Cancel removes the keys written after opening (24-hour format, keep the screen on) and
        // puts back the old typeface. The whole store therefore equals the starting map exactly.
        assertEquals(Map.of("list_typeface", "2"), prefs.getAll());
    }

    @Test
    public void onlyMonospaceEnablesAlignment() {
        // Opened directly, with no main screen, and idled so the preferences are built.
        AppSettingsActivity settings = Robolectric.setupActivity(AppSettingsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Preference alignment = preference(settings, TimeFormatFragment.ALIGNMENT_KEY);
        // Alignment is enabled only while the typeface is monospace, and disabled again when
        // another typeface is chosen.
        assertFalse(alignment.isEnabled());
        choose(settings, "Typeface", "monospace");
        assertTrue(alignment.isEnabled());
        choose(settings, "Typeface", "sans");
        assertFalse(alignment.isEnabled());
    }
}

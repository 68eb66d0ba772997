/*
 * Checks the home screen widget in Robolectric. It places a widget before each test, then reads
 * the one clock view the widget shows and its background. The widget's configure activity writes
 * per-widget settings under keys suffixed with the widget id. Save returns RESULT_OK and redraws
 * the widget, while Cancel restores the old values. A repeating alarm at each whole minute redraws
 * the widgets and is removed when the provider is disabled.
 */
package net.taltano.romandigitalclock;

import static net.taltano.romandigitalclock.AppSettingsActivityTest.choose;
import static net.taltano.romandigitalclock.AppSettingsActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import net.taltano.romandigitalclock.fragment.preference.TimeFormatFragment;

@RunWith(RobolectricTestRunner.class)
public class TimeDisplayWidgetTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private int id;

    @Before
    public void placeAWidget() {
        // A new widget is placed for each test, and its id suffixes every per-widget key.
        id = widgets.createWidget(TimeDisplayWidget.class, R.layout.time_display_widget);
    }

    private WidgetSettingsActivity openSettings() {
        WidgetSettingsActivity settings = Robolectric.buildActivity(WidgetSettingsActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        // Idled so the settings fragment's preferences exist before taps look for them.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** The one clock view that shows */
    private TextView shownClock() {
        // The layout holds one clock view per typeface. The assertNull fails if more than one of
        // them is visible.
        View widget = widgets.getViewFor(id);
        TextView shown = null;
        for (int clock : new int[]{R.id.appwidget_clock_mono, R.id.appwidget_clock_sans, R.id.appwidget_clock_serif}) {
            if (widget.findViewById(clock).getVisibility() == View.VISIBLE) {
                assertNull(shown);
                shown = widget.findViewById(clock);
            }
        }
        return shown;
    }

    @Test
    public void showsTheTimeInTheTypefaceAndFormatSavedInItsSettings() {
        // With nothing stored, the widget uses monospace on black at alpha 127.
        assertEquals(R.id.appwidget_clock_mono, shownClock().getId());
        MainActivityTest.assertShowsNow(shownClock(), String.valueOf(id), false);
        assertEquals(Color.argb(127, 0, 0, 0),
                ((ColorDrawable) widgets.getViewFor(id).getBackground()).getColor());

        // AM/PM is stored on first, so the 24-hour format chosen next must remove the AM or PM
        // suffix after Save.
        prefs.edit().putBoolean(TimeFormatFragment.AMPM_KEY + id, true).commit();
        WidgetSettingsActivity settings = openSettings();
        choose(settings, "Typeface", "serif");
        tap(settings, "24-hour format");
        // "0 %" opacity gives a fully transparent background.
        choose(settings, "Background opacity", "0 %");
        tap(settings, "Save");
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // The result intent must carry the widget id back, together with RESULT_OK.
        assertEquals(id, shadowOf(settings).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(R.id.appwidget_clock_serif, shownClock().getId());
        assertTrue(!shownClock().getText().toString().endsWith("M"));
        MainActivityTest.assertShowsNow(shownClock(), String.valueOf(id), false);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) widgets.getViewFor(id).getBackground()).getColor());
    }

    @Test
    public void cancelKeepsTheOldSettings() {
        prefs.edit().putString("list_typeface" + id, "2").commit();
        WidgetSettingsActivity settings = openSettings();
        choose(settings, "Typeface", "monospace");
        // Choosing monospace stores "1" at once, before Save.
        assertEquals("1", prefs.getString("list_typeface" + id, null));
        tap(settings, "Cancel");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());
        // Cancel puts back the "2" stored before the screen opened.
        assertEquals("2", prefs.getString("list_typeface" + id, null));
    }

    @Test
    public void theAlarmAtEachNextMinuteUpdatesTheWidgets() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm is set for a whole minute, and no more than one minute ahead.
        assertEquals(0, alarm.getTriggerAtMs() % 60000);
        assertTrue(alarm.getTriggerAtMs() - System.currentTimeMillis() <= 60000);
        // Typeface "2" is sans. Firing the alarm must redraw with it.
        prefs.edit().putString("list_typeface" + id, "2").commit();
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.appwidget_clock_sans, shownClock().getId());
        // Firing leaves exactly one alarm scheduled, the one for the next minute.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Disabling the provider cancels the minute alarm.
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertNull(alarms.peekNextScheduledAlarm());
    }
}

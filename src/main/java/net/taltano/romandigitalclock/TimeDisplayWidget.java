/*
 * Draws every placed widget of this provider and keeps them ticking. onUpdate, the configure
 * screen and the minute alarm all call update, which renders each id from its own postfixed
 * settings and then sets one non-repeating alarm for the start of the next minute. That alarm
 * broadcasts ACTION_APPWIDGET_UPDATE with all current ids, which arrives through onUpdate and sets
 * the next alarm. onDisabled cancels the alarm when the last widget is removed.
 */
package net.taltano.romandigitalclock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import java.util.Calendar;

/** Home-screen widget: the time in Roman numerals in the format and typeface of each widget,
 * over the background opacity of all widgets; an alarm at each next minute updates them.
 */
public class TimeDisplayWidget extends AppWidgetProvider {

    public static final String OPACITY_KEY = "widget_bkgnd_opacity";
    // the text views of typefaces "1" monospace, "2" sans and "3" serif
    private static final int[] CLOCK_VIEWS =
            {R.id.appwidget_clock_mono, R.id.appwidget_clock_sans, R.id.appwidget_clock_serif};

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        // The ids extra does not matter here: PendingIntent matching ignores extras, so this finds
        // the alarm's intent and cancels it.
        alarmManager(context).cancel(minuteIntent(context, new int[0]));
    }

    /** Shows the time in the given widgets, and sets the alarm that updates all at the next minute */
    static void update(Context context, int... appWidgetIds) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Calendar now = Calendar.getInstance();
        // the setting of the widget settings' list, "50" as long as none is chosen
        int opacity = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context)
                .getString(OPACITY_KEY, "50"));
        for (int id : appWidgetIds) {
            RomanTime time = new RomanTime(context, String.valueOf(id));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.time_display_widget);
            // Typefaces "1" to "3" map to indexes 0 to 2 of CLOCK_VIEWS; a widget's default
            // typeface is "1", monospace.
            int shown = Integer.parseInt(time.typeface) - 1;
            for (int i = 0; i < CLOCK_VIEWS.length; i++) {
                views.setViewVisibility(CLOCK_VIEWS[i], i == shown ? View.VISIBLE : View.GONE);
            }
            views.setTextViewText(CLOCK_VIEWS[shown], time.format(now, false));
            views.setInt(R.id.appwidget_bkgnd, "setBackgroundColor",
                    Color.argb(opacity * 255 / 100, 0, 0, 0));
            manager.updateAppWidget(id, views);
        }
        // Example: run at 10:41:37.250, the alarm is set for 10:42:00.000.
        now.add(Calendar.MINUTE, 1);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        int[] all = manager.getAppWidgetIds(new ComponentName(context, TimeDisplayWidget.class));
        // RTC does not wake the device; a missed alarm is delivered on wake-up. Setting an alarm
        // with an equal PendingIntent replaces the earlier one, so repeated calls to update leave
        // one alarm.
        alarmManager(context).set(AlarmManager.RTC, now.getTimeInMillis(), minuteIntent(context, all));
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent minuteIntent(Context context, int[] appWidgetIds) {
        Intent intent = new Intent(context, TimeDisplayWidget.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps in the latest
        // ids; FLAG_IMMUTABLE stops the receiving side from changing it.
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

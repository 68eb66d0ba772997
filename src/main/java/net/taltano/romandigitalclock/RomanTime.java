/*
 * Turns a Calendar into Roman-numeral text and puts it on text views. The constructor reads the
 * format switches and the typeface once from the default preferences, under keys ending in the
 * given postfix. format and widest both build their strings through compose, and show puts the
 * widest text on a size control and the real time on the display, which followSize keeps at the
 * control's text size. minuteFilter supplies the broadcasts that the clock and settings screens
 * register for to redraw.
 */
package net.taltano.romandigitalclock;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.util.Calendar;

import net.taltano.romandigitalclock.fragment.preference.TimeFormatFragment;

/** The time in Roman numerals, in the format and typeface stored under one key postfix:
 * "" for the app, a widget's id for that widget.
 */
public class RomanTime {

    /**
     * Greedy subtractive pairs from 50 down. With no C or XC entry, the largest value this writes
     * correctly is 89.
     */
    private static final int[] VALUES = {50, 40, 10, 9, 5, 4, 1};
    private static final String[] NUMERALS = {"L", "XL", "X", "IX", "V", "IV", "I"};
    private static final Typeface[] TYPEFACES =
            {Typeface.DEFAULT, Typeface.MONOSPACE, Typeface.SANS_SERIF, Typeface.SERIF};

    private final boolean is24Hour;
    private final boolean showAmPm;
    private final boolean aligned;
    /** The list_typeface value: "0" device default, "1" monospace, "2" sans, "3" serif */
    public final String typeface;

    public RomanTime(Context context, String postfix) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        is24Hour = prefs.getBoolean(TimeFormatFragment.FORMAT_KEY + postfix, false);
        showAmPm = prefs.getBoolean(TimeFormatFragment.AMPM_KEY + postfix, false);
        aligned = prefs.getBoolean(TimeFormatFragment.ALIGNMENT_KEY + postfix, false);
        // a widget has no device default typeface: monospace is its default
        typeface = prefs.getString("list_typeface" + postfix, postfix.isEmpty() ? "0" : "1");
    }

    /** Roman numeral of 0 to 89; zero, which the numerals lack, is N. */
    public static String numeral(int n) {
        // Example: 49 takes XL, leaving 9, then IX, giving "XLIX"; 38 gives "XXXVIII".
        if (n == 0) {
            return "N";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < VALUES.length; i++) {
            for (; n >= VALUES[i]; n -= VALUES[i]) {
                sb.append(NUMERALS[i]);
            }
        }
        return sb.toString();
    }

    /** The time on one line (hours:minutes), or vertical (hours over minutes). */
    public String format(Calendar time, boolean vertical) {
        int hour = time.get(Calendar.HOUR_OF_DAY);
        // 12-hour conversion: hour 0 gives 12, 13 gives 1 and 12 stays 12. In 24-hour format,
        // midnight shows as "N".
        return compose(numeral(is24Hour ? hour : (hour + 11) % 12 + 1),
                numeral(time.get(Calendar.MINUTE)), hour < 12 ? "AM" : "PM", vertical);
    }

    /** The widest time of this format: VIII or XVIII hours, XXXVIII minutes. */
    public String widest(boolean vertical) {
        // Widest by character count, which matches the drawn width only in a fixed-width typeface;
        // "PM" is included so the size allows for it.
        return compose(is24Hour ? "XVIII" : "VIII", "XXXVIII", "PM", vertical);
    }

    private String compose(String hours, String minutes, String amPm, boolean vertical) {
        if (aligned) {
            // hours to the right and minutes to the left of a fixed middle
            hours = String.format("%" + (is24Hour ? 5 : 4) + "s", hours);
            minutes = String.format("%-7s", minutes);
        }
        String separator = vertical ? "\n" : ":";
        String time = hours + separator + minutes;
        // AM/PM is never added in 24-hour format, whatever the stored switch says.
        return is24Hour || !showAmPm ? time : time + (vertical ? "\n" : " ") + amPm;
    }

    public Typeface getTypeface() {
        // The index follows the order of TYPEFACES; a value outside "0" to "3" throws.
        return TYPEFACES[Integer.parseInt(typeface)];
    }

    /** Shows the current time in display, at the text size that sizeControl takes with the
     * widest time of the format, so that the display keeps its size as the minutes change.
     */
    public void show(TextView display, TextView sizeControl, boolean vertical) {
        Typeface typeface = getTypeface();
        // The size control is set first, so its next layout, and the followSize listener, see the
        // widest text in the new typeface.
        sizeControl.setTypeface(typeface);
        sizeControl.setText(widest(vertical));
        display.setTypeface(typeface);
        display.setText(format(Calendar.getInstance(), vertical));
    }

    /** Gives display the text size of sizeControl each time sizeControl is laid out anew */
    public static void followSize(TextView display, TextView sizeControl) {
        sizeControl.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) ->
                display.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeControl.getTextSize()));
    }

    /** Each minute, and when the time or the time zone is set */
    public static IntentFilter minuteFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        return filter;
    }
}

/*
 * Checks RomanTime's numeral conversion and formatting on fixed times. It covers 12- and 24-hour
 * clocks, AM and PM, one-line and stacked layouts, and space padding that aligns every time to the
 * widest forms. Each format is written to the shared preferences under keys suffixed with "7",
 * then a RomanTime is built with that suffix, as a widget with id 7 would be.
 */
package net.taltano.romandigitalclock;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceManager;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.taltano.romandigitalclock.fragment.preference.TimeFormatFragment;

@RunWith(RobolectricTestRunner.class)
public class RomanTimeTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * A fixed date, so only the given hour and minute matter.
     */
    private static Calendar at(int hour, int minute) {
        return new GregorianCalendar(2026, Calendar.JANUARY, 1, hour, minute);
    }

    /** The format stored for widget 7 */
    private RomanTime format(boolean is24Hour, boolean amPm, boolean aligned) {
        // commit is synchronous, so the values are stored before RomanTime reads them below.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(TimeFormatFragment.FORMAT_KEY + "7", is24Hour)
                .putBoolean(TimeFormatFragment.AMPM_KEY + "7", amPm)
                .putBoolean(TimeFormatFragment.ALIGNMENT_KEY + "7", aligned)
                .commit();
        return new RomanTime(app, "7");
    }

    @Test
    public void numerals() {
        // Zero is written N. The other values follow the usual subtractive forms, such as IV, IX,
        // XL and XLIX.
        String[] expected = {"N", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
        for (int n = 0; n < expected.length; n++) {
            assertEquals(expected[n], RomanTime.numeral(n));
        }
        assertEquals("XIV", RomanTime.numeral(14));
        assertEquals("XIX", RomanTime.numeral(19));
        assertEquals("XXXVIII", RomanTime.numeral(38));
        assertEquals("XL", RomanTime.numeral(40));
        assertEquals("XLIX", RomanTime.numeral(49));
        assertEquals("LIX", RomanTime.numeral(59));
    }

    @Test
    public void twelveAndTwentyFourHours() {
        RomanTime twelve = format(false, false, false);
        // In 12 hours, hour 0 and hour 12 both show XII, and 13 shows I. In vertical layout, hour
        // and minute are joined by a newline instead of a colon.
        assertEquals("XII:N", twelve.format(at(0, 0), false));
        assertEquals("XII:I", twelve.format(at(12, 1), false));
        assertEquals("I:XXX", twelve.format(at(13, 30), false));
        assertEquals("XI\nLIX", twelve.format(at(23, 59), true));
        RomanTime twentyFour = format(true, false, false);
        // In 24 hours, midnight is N, so hour 0 shows as N.
        assertEquals("N:N", twentyFour.format(at(0, 0), false));
        assertEquals("XII:I", twentyFour.format(at(12, 1), false));
        assertEquals("XXIII:LIX", twentyFour.format(at(23, 59), false));
    }

    @Test
    public void amPmOnlyInTwelveHours() {
        RomanTime twelve = format(false, true, false);
        assertEquals("XII:N AM", twelve.format(at(0, 0), false));
        assertEquals("XI:LIX AM", twelve.format(at(11, 59), false));
        assertEquals("XII:N PM", twelve.format(at(12, 0), false));
        // Vertical layout puts AM or PM on its own third line.
        assertEquals("XII\nN\nPM", twelve.format(at(12, 0), true));
        // AM/PM stored on is ignored when the 24-hour format is on.
        assertEquals("XII:N", format(true, true, false).format(at(12, 0), false));
    }

    @Test
    public void alignmentPadsToTheWidestForms() {
        RomanTime twelve = format(false, false, true);
        assertEquals("   I:I      ", twelve.format(at(1, 1), false));
        assertEquals("VIII:XXXVIII", twelve.format(at(8, 38), false));
        assertEquals(twelve.widest(false).length(), twelve.format(at(12, 0), false).length());
        // In 24 hours the hour field widens to XVIII (5). N gets four leading spaces and L six
        // trailing ones, split by a newline in vertical layout.
        assertEquals("    N\nL      ", format(true, false, true).format(at(0, 50), true));
        assertEquals("XVIII\nXXXVIII", format(true, false, true).widest(true));
    }
}

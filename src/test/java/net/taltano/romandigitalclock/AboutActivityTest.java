/*
 * Opens the About screen from the main screen's menu and checks the version text. It then checks
 * that tapping a collapsible licence text toggles it between one line and all lines. It also
 * checks that the last state survives closing and reopening the screen, while untouched texts keep
 * their own start state.
 */
package net.taltano.romandigitalclock;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndLicenceTextsThatStayAsTapped() {
        AboutActivity about = AppSettingsActivityTest.openFromMenu(
                Robolectric.buildActivity(MainActivity.class).setup(), R.id.item_about, AboutActivity.class).get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        TextView notice = about.findViewById(R.id.tvApacheNotice2);
        assertEquals(1, notice.getMaxLines());
        // tvLicense starts expanded (initCollapsed false)
        assertEquals(Integer.MAX_VALUE, ((TextView) about.findViewById(R.id.tvLicense)).getMaxLines());
        // Each tap flips between one line and Integer.MAX_VALUE lines. Three taps therefore end
        // expanded: one, then all, then one, then all.
        notice.performClick();
        assertEquals(Integer.MAX_VALUE, notice.getMaxLines());
        notice.performClick();
        notice.performClick();
        about.finish();
        // This is a fresh instance, so the expanded state seen here must have been stored outside
        // the finished activity.
        about = Robolectric.setupActivity(AboutActivity.class);
        assertEquals(Integer.MAX_VALUE, ((TextView) about.findViewById(R.id.tvApacheNotice2)).getMaxLines());
        assertEquals(1, ((TextView) about.findViewById(R.id.tvGoogleFontsLicense)).getMaxLines());
    }
}

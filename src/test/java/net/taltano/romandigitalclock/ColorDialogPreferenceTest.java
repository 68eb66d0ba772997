/*
 * Checks the colour dialog preference of the settings screen. Its three colour bars and its
 * hexcode field keep each other in step, and a preview shows the colour. Save stores the code and
 * recolours the clock, a bad code is refused, and Cancel stores nothing. A shared @Before method
 * opens the dialog from the main screen, and each test then works on the dialog and field it
 * found.
 */
package net.taltano.romandigitalclock;

import static net.taltano.romandigitalclock.AppSettingsActivityTest.openFromMenu;
import static net.taltano.romandigitalclock.AppSettingsActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorDialogPreferenceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private ActivityController<MainActivity> main;
    private AppSettingsActivity settings;
    private Dialog dialog;
    private EditText hexcode;

    /** Settings, then Color, from the main screen */
    @Before
    public void openTheColorDialog() {
        // The main screen stays in the field so a test can resume it after the settings are saved.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settings = openFromMenu(main, R.id.item_settings, AppSettingsActivity.class).get();
        tap(settings, "Color");
        // The dialog that tapping Color just showed.
        dialog = ShadowDialog.getLatestDialog();
        hexcode = dialog.findViewById(R.id.etHexcode);
    }

    @Test
    public void barsAndHexcodeFollowEachOtherAndSaveColoursTheClock() {
        ColorSeekBarView green = dialog.findViewById(R.id.sbGreen);
        // With no stored colour, the dialog starts at E02020.
        assertEquals("E02020", hexcode.getText().toString());
        green.setProgress(255);
        // Moving green to 255 rewrites only the middle pair, so E02020 becomes E0FF20.
        assertEquals("E0FF20", hexcode.getText().toString());
        // Lower-case input is accepted. Green follows the middle pair, 0x40 = 64.
        hexcode.setText("2040ff");
        assertEquals(64, green.getProgress());
        // The preview gets full alpha in front of the six hex digits.
        assertEquals(0xFF2040FF, ((TextView) dialog.findViewById(R.id.tvPreview)).getCurrentTextColor());
        tap(dialog.getWindow().getDecorView(), "Save");
        assertFalse(dialog.isShowing());
        // The code is stored upper-case and without "#". The summary on the settings screen shows
        // it with "#".
        assertEquals("2040FF", prefs.getString("hexcolor", null));
        assertNotNull(StartApp.find(settings.getWindow().getDecorView(), "#2040FF"));
        tap(settings, "Save");
        main.restart().resume();
        assertEquals(0xFF2040FF,
                ((TextView) main.get().findViewById(R.id.vertical_TimeDisplay)).getCurrentTextColor());
    }

    @Test
    public void aBadHexcodeIsRefusedAndCancelStoresNothing() {
        // Five digits are not a full code, so Save leaves the dialog open and marks the field with
        // an error.
        hexcode.setText("12345");
        tap(dialog.getWindow().getDecorView(), "Save");
        assertTrue(dialog.isShowing());
        assertNotNull(hexcode.getError());
        hexcode.setText("00FF00");
        tap(dialog.getWindow().getDecorView(), "Cancel");
        assertFalse(dialog.isShowing());
        // Cancel after a valid code still writes no "hexcolor" key.
        assertFalse(prefs.contains("hexcolor"));
    }

    @Test
    public void eachMinuteRefreshesThePreview() {
        TextView preview = dialog.findViewById(R.id.tvPreview);
        // The preview is blanked first, so the check below passes only if the tick broadcast
        // redrew it.
        preview.setText("");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityTest.assertShowsNow(preview, "", false);
    }
}

/*
 * Hosts the app's settings screen: three preference fragments that edit the unpostfixed app keys,
 * plus a minute receiver that keeps the open colour dialog's preview current. The receiver is
 * registered only between onResume and onPause, so no broadcast reaches it while the screen is
 * hidden.
 */
package net.taltano.romandigitalclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.taltano.romandigitalclock.databinding.AppSettingsActivityBinding;
import net.taltano.romandigitalclock.fragment.preference.ScreenSettingsFragment;
import net.taltano.romandigitalclock.fragment.preference.TimeFormatFragment;
import net.taltano.romandigitalclock.fragment.preference.TimeStyleFragment;

/** The clock's settings: format, style and screen, with Save and Cancel. */
public class AppSettingsActivity extends AppCompatActivity {

    // keeps the time in an open colour dialog's preview current
    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        // Looks the style fragment up by its frame each time, so after recreation it reaches the
        // restored instance.
        @Override
        public void onReceive(Context context, Intent intent) {
            ((TimeStyleFragment) getSupportFragmentManager().findFragmentById(R.id.style_frame))
                    .updateDialogTimeDisplayPreview();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppSettingsActivityBinding.inflate(getLayoutInflater()).getRoot());
        // On recreation the fragment manager restores the three fragments itself; adding them
        // again would stack duplicates in each frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.settings_frame, new TimeFormatFragment(0))
                    .add(R.id.style_frame, new TimeStyleFragment(0))
                    .add(R.id.screen_settings_frame, new ScreenSettingsFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TIME_TICK reaches only receivers registered at runtime, so this registration, undone in
        // onPause, is what feeds the preview each minute.
        registerReceiver(timeReceiver, RomanTime.minuteFilter());
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(timeReceiver);
    }
}

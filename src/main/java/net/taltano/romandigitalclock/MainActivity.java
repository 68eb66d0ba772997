/*
 * The clock screen. onCreate picks the horizontal or the vertical text view from the current
 * orientation and ties each to its size-control view. onResume registers the minute receiver and
 * refreshes, and each tick, time change or reset calls refresh again. refresh redraws the time
 * from the stored format, typeface and colour, then sets or clears the keep-screen-on flag from
 * two switches and the charging state.
 */
package net.taltano.romandigitalclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import net.taltano.romandigitalclock.databinding.ActivityMainBinding;

/** The clock: the time in Roman numerals, across in landscape, hours over minutes in portrait. */
public class MainActivity extends AppCompatActivity {

    /**
     * Both switches are read with a default of false, so they count as off until stored.
     */
    static final String KEEPON_KEY = "keep_screen_on";
    static final String CHARGING_KEY = "keep_on_only_while_charging";

    private ActivityMainBinding binding;
    /**
     * Fixed in onCreate; a new orientation is only picked up when the activity is created again.
     */
    private boolean vertical;
    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.myToolbar);
        // Portrait gives the vertical layout; any other orientation value gives the horizontal
        // one.
        vertical = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        binding.horizontalTimeDisplay.setVisibility(vertical ? View.GONE : View.VISIBLE);
        binding.verticalTimeDisplay.setVisibility(vertical ? View.VISIBLE : View.GONE);
        RomanTime.followSize(binding.horizontalTimeDisplay, binding.horizontalTimedisplaySizeControl);
        RomanTime.followSize(binding.verticalTimeDisplay, binding.verticalTimedisplaySizeControl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(timeReceiver, RomanTime.minuteFilter());
        // Refreshes at once, because the next tick may be up to a minute away and the settings may
        // have changed while the screen was paused.
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(timeReceiver);
    }

    /** Shows the time in the stored format, typeface and colour, and keeps the screen on or not */
    private void refresh() {
        // Only the visible view is redrawn; the other stays GONE from onCreate.
        TextView display = vertical ? binding.verticalTimeDisplay : binding.horizontalTimeDisplay;
        new RomanTime(this, "").show(display, vertical
                ? binding.verticalTimedisplaySizeControl : binding.horizontalTimedisplaySizeControl, vertical);
        display.setTextColor(ColorDialogPreference.getStoredColor(this));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean keepOn = prefs.getBoolean(KEEPON_KEY, false);
        // The charging switch only narrows keep-on: with keep-on off, it has no effect.
        if (keepOn && prefs.getBoolean(CHARGING_KEY, false)) {
            // A null receiver returns the last sticky battery broadcast without registering
            // anything. EXTRA_PLUGGED is 0 on battery and nonzero on any power source, and a
            // missing broadcast counts as not charging.
            Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            keepOn = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        }
        // Re-evaluated on every refresh, so plugging in or unplugging takes effect by the next
        // tick at the latest.
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item_settings) {
            startActivity(new Intent(this, AppSettingsActivity.class));
        } else if (id == R.id.item_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.item_reset_setting) {
            // Clears every key in the default preferences, including widget keys with their id
            // postfix and the widget opacity. refresh then shows the defaults: 12-hour format, the
            // device typeface and clock_red.
            PreferenceManager.getDefaultSharedPreferences(this).edit().clear().apply();
            refresh();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}

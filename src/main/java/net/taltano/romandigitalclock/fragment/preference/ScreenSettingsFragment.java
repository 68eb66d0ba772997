/*
 * Fills a preference settings screen from the screen_preferences XML resource, rooted at whatever
 * key the hosting framework passes in.
 */
package net.taltano.romandigitalclock.fragment.preference;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import net.taltano.romandigitalclock.R;

public class ScreenSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.screen_preferences, rootKey);
    }
}

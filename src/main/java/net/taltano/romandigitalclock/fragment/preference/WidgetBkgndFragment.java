/*
 * Loads the widget background opacity setting screen from the widget_bkgnd_prefs XML resource. The
 * fragment adds no logic of its own beyond that.
 */
package net.taltano.romandigitalclock.fragment.preference;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import net.taltano.romandigitalclock.R;

/** The widgets' background opacity, one setting for all widgets */
public class WidgetBkgndFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey is passed through, so a host can open a nested screen of the same XML.
        setPreferencesFromResource(R.xml.widget_bkgnd_prefs, rootKey);
    }
}

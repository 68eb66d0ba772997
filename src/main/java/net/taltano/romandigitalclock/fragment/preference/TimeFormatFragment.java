/*
 * Builds the Format category in code, so each switch key can carry a postfix: none for the app, or
 * the widget id for a widget. onCreatePreferences restores the postfix after recreation, adds the
 * three switches, enables alignment only for monospace, and then links AM/PM to the 24-hour
 * switch. The public setAlignmentEnableState lets other code update the alignment switch when the
 * typeface changes.
 */
package net.taltano.romandigitalclock.fragment.preference;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import net.taltano.romandigitalclock.R;
import net.taltano.romandigitalclock.RomanTime;

/** Dynamically created format PreferenceScreen: 24-hour format, AM/PM and alignment switches.
 */
public class TimeFormatFragment extends PreferenceFragmentCompat {

    public static final String FORMAT_KEY = "switch_24hour";
    public static final String AMPM_KEY = "switch_ampm";
    public static final String ALIGNMENT_KEY = "switch_alignment";

    // Appended to the SharedPreference keys used by this screen's preferences
    public String postfix;
    /**
     * Set in onCreatePreferences; setAlignmentEnableState must not be called before that.
     */
    SwitchPreferenceCompat alignment;

    /** Constructs a TimeFormatFragment with suffixed preference keys.
     *
     * @param preferenceNum A nonzero value is used to
     * add a postfix to preference keys. A zero value creates default keys.
     */
    public TimeFormatFragment(int preferenceNum) {
        // Example: widget 17 gives keys such as "switch_24hour17", while 0 gives plain
        // "switch_24hour".
        postfix = preferenceNum != 0 ? String.valueOf(preferenceNum) : "";
    }

    /**
     * Used when the fragment is recreated; postfix then comes from the saved state.
     */
    public TimeFormatFragment() {
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        if (savedInstanceState != null) {
            // The no-argument constructor leaves postfix null, so the saved value must be read
            // before any key is built.
            postfix = savedInstanceState.getString("postfix");
        }
        PreferenceManager preferenceManager = getPreferenceManager();
        Context context = preferenceManager.getContext();
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(context);
        PreferenceCategory category = new PreferenceCategory(context);
        category.setIconSpaceReserved(false);
        category.setTitle("Format");
        screen.addPreference(category);
        addSwitch(category, FORMAT_KEY, R.string.format_title, R.string.format_on, R.string.format_off)
                .setDisableDependentsState(true);
        SwitchPreferenceCompat ampm =
                addSwitch(category, AMPM_KEY, R.string.ampm_title, R.string.ampm_on, R.string.ampm_off);
        alignment = addSwitch(category, ALIGNMENT_KEY,
                R.string.alignment_title, R.string.alignment_on, R.string.alignment_off);
        // Reads the stored typeface for the same postfix. So a widget, which defaults to
        // monospace, starts with alignment enabled, and the app, which defaults to the device
        // typeface, starts with it disabled.
        setAlignmentEnableState(new RomanTime(context, postfix).typeface);
        setPreferenceScreen(screen);
        // AM/PM only in 12-hour format; the dependency is found once the screen is set
        ampm.setDependency(FORMAT_KEY + postfix);
    }

    private SwitchPreferenceCompat addSwitch(PreferenceCategory category, String key,
                                             int title, int summaryOn, int summaryOff) {
        SwitchPreferenceCompat pref = new SwitchPreferenceCompat(category.getContext());
        // Every switch uses the same custom layout and is added to the category before being
        // returned, so callers can set dependencies on it.
        pref.setLayoutResource(R.layout.a_b_switch_layout);
        pref.setKey(key + postfix);
        pref.setTitle(title);
        pref.setSummaryOn(summaryOn);
        pref.setSummaryOff(summaryOff);
        category.addPreference(pref);
        return pref;
    }

    /** Alignment only lines up in monospace: the switch is usable for that typeface alone.
     *
     * @param typeface a list_typeface value, "1" being monospace
     */
    public void setAlignmentEnableState(String typeface) {
        // Any value but "1" disables the switch, null included.
        alignment.setEnabled("1".equals(typeface));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept in the instance state because the no-argument constructor used on recreation sets
        // no postfix.
        outState.putString("postfix", postfix);
    }
}

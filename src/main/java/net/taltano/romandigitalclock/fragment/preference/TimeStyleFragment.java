package net.taltano.romandigitalclock.fragment.preference;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.util.Arrays;
import java.util.Objects;

import net.taltano.romandigitalclock.ColorDialogPreference;
import net.taltano.romandigitalclock.R;

/** Dynamically created style PreferenceScreen.
 * In onCreatePreferences, adds color, and typeface preferences.
 */

public class TimeStyleFragment extends PreferenceFragmentCompat {

    // Appended to the SharedPreference keys used by this screen's preferences
    public  String postfix;
    // Context of the current PreferenceScreen, used to dynamically create PreferenceScreen
    Context prefManagerContext;
    PreferenceCategory category;

    /** Constructs a TimeStyleFragment with suffixed preference keys.
     *
     * @param preferenceNum A nonzero value is used to
     * add a postfix to preference keys. A zero value creates default keys.
     */
    public TimeStyleFragment(int preferenceNum) {
        // For example, 2 gives the postfix "2" and the key "list_typeface2", while 0 keeps the key
        // "list_typeface".
        if (preferenceNum != 0) {
            postfix = String.valueOf(preferenceNum);
        } else {
            postfix = "";
        }
    }

    /**
     * Used when the fragment is recreated; postfix then comes from the saved state.
     */
    public TimeStyleFragment() {
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // On recreation, the postfix saved in onSaveInstanceState is used, so the keys get the
        // same suffix as before.
        if (savedInstanceState != null) {
            postfix = savedInstanceState.getString("postfix");
        }
        PreferenceManager preferenceManager = getPreferenceManager();
        PreferenceScreen screen = preferenceManager.createPreferenceScreen
                (prefManagerContext = preferenceManager.getContext());
        category = new PreferenceCategory(prefManagerContext);
        category.setIconSpaceReserved(false);
        category.setTitle("Style");
        screen.addPreference(category);
        // the color preference is only added for the default keys
        if (postfix.isEmpty()) {
            addColorDialogPreference();
        }
        addTypefaceListPreference();
        setPreferenceScreen(screen);
    }

    private void addColorDialogPreference() {
        ColorDialogPreference cdp = new ColorDialogPreference(prefManagerContext, getChildFragmentManager());
        cdp.setIconSpaceReserved(true);
        cdp.setTitle("Color");
        // This key never gets the postfix, because only the screen with default keys adds this
        // preference.
        cdp.setKey("hexcolor");
        category.addPreference(cdp);
    }


    private void addTypefaceListPreference() {
        ListPreference lpDesc = new ListPreference(prefManagerContext);
        lpDesc.setIconSpaceReserved(true);
        lpDesc.setKey("list_typeface" + postfix);
        lpDesc.setTitle("Typeface");
        String[] entries = {"device default", "monospace", "sans", "serif"};
        String[] entryvalues = {"0", "1", "2", "3"};
        // Suffixed keys do not offer the device default typeface
        if (!postfix.isEmpty()) {
            // This drops "device default", which leaves monospace, sans and serif.
            entries = Arrays.copyOfRange(entries, 1, 4);
            entryvalues = Arrays.copyOfRange(entryvalues, 1, 4);
        }
        lpDesc.setEntries(entries);
        lpDesc.setEntryValues(entryvalues);
        lpDesc.setValue(entryvalues[0]);
        lpDesc.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
        lpDesc.setOnPreferenceChangeListener((Preference preference, Object newValue) -> {
            // enable or disable alignment preference depending on typeface selected
            TimeFormatFragment frag = (TimeFormatFragment)
                    requireActivity().getSupportFragmentManager().findFragmentById(R.id.settings_frame);
            if (frag != null) {
                frag.setAlignmentEnableState(newValue.toString());
            }
            // Returning true lets the new value be stored.
            return true;
        });
        category.addPreference(lpDesc);
    }

    /** Updates the ColorDialogFragment preview display
     * based on the settings of the current preferenceScreen
     */
    public void updateDialogTimeDisplayPreview() {
        // Throws when the color preference is absent, which is the case on screens with suffixed
        // keys.
        ColorDialogPreference cdp = Objects.requireNonNull
                (category.findPreference("hexcolor"));
        ColorDialogPreference.ColorDialogFragment cdFrag = cdp.getColorDialogFragment();
        if (cdFrag !=  null) {
            Dialog dialog = cdFrag.getDialog();
            if (dialog != null) {
                // Only the preview of a dialog that is showing is refreshed.
                if (dialog.isShowing()) {
                    cdFrag.updatePreviewTime();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("postfix", postfix);
    }
}

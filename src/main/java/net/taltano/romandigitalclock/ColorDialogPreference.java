/*
 * Stores the clock colour as six hex digits under "hexcolor" and edits it in a dialog. A tap shows
 * ColorDialogFragment through the fragment manager given at construction. The dialog keeps three
 * colour bars and a hex field in step through a syncing flag and previews the current time in the
 * chosen colour. On a valid Save it finds this preference in its parent fragment and persists the
 * value, and readers such as the clock screen get it through getStoredColor.
 */
package net.taltano.romandigitalclock;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import java.util.Locale;

import net.taltano.romandigitalclock.databinding.ColorDialogLayoutBinding;

/** The clock colour, stored as RRGGBB; a tap opens a ColorDialogFragment to choose it. */
public class ColorDialogPreference extends Preference {

    public static final String KEY = "hexcolor";
    private static final String DIALOG_TAG = "ColorDialogFragment";

    private final FragmentManager fragmentManager;

    /**
     * @param fragmentManager the one that shows the dialog: the child fragment manager of the
     * PreferenceFragmentCompat that holds this preference
     */
    public ColorDialogPreference(Context context, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
        // The summary is rebuilt from the stored preferences each time it is shown, for example
        // "#00FF00" once that is stored; notifyChanged in setColor makes the row redraw it.
        setSummaryProvider(preference -> "#" + getStoredHex(getContext()));
    }

    @Override
    protected void onClick() {
        // The tag lets getColorDialogFragment find this dialog again, including after recreation,
        // when the fragment manager has restored it.
        new ColorDialogFragment().show(fragmentManager, DIALOG_TAG);
    }

    /** The dialog that is showing, or null */
    public ColorDialogFragment getColorDialogFragment() {
        return (ColorDialogFragment) fragmentManager.findFragmentByTag(DIALOG_TAG);
    }

    void setColor(String hex) {
        // Persists first and then calls notifyChanged, so the summary provider reads the new value
        // when the row is redrawn.
        persistString(hex);
        notifyChanged();
    }

    private static String defaultHex(Context context) {
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six upper-case digits:
        // 0xFF0000FF becomes "0000FF".
        return String.format("%06X", ContextCompat.getColor(context, R.color.clock_red) & 0xFFFFFF);
    }

    /** The stored colour, RRGGBB, clock_red when none is stored */
    public static String getStoredHex(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, defaultHex(context));
    }

    public static int getStoredColor(Context context) {
        // The stored text has no '#', so one is prefixed for parseColor, which gives an opaque
        // colour for six digits.
        return Color.parseColor("#" + getStoredHex(context));
    }

    /** Red, green and blue bars and the hex code kept in step, and a preview of the time in that
     * colour. Save stores the colour; Cancel drops it.
     */
    public static class ColorDialogFragment extends DialogFragment {

        private ColorDialogLayoutBinding binding;
        // set while the bars or the hex code are being made to follow the other
        private boolean syncing;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // followSize is hooked up before any text is set, so the preview takes the size
            // control's text size from its first layout.
            binding = ColorDialogLayoutBinding.inflate(requireActivity().getLayoutInflater());
            RomanTime.followSize(binding.tvPreview, binding.previewDisplaySizeControl);
            binding.etHexcode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires for typing and for setText alike, including the setText from
                    // onBarChanged, which the syncing flag turns away.
                    onHexcodeChanged();
                }
            });
            binding.sbRed.setOnProgressChangedListener(this::onBarChanged);
            binding.sbGreen.setOnProgressChangedListener(this::onBarChanged);
            binding.sbBlue.setOnProgressChangedListener(this::onBarChanged);
            // after a recreation the hex code's restored text sets the bars
            binding.etHexcode.setText(getStoredHex(requireContext()));
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setTitle("Color")
                    .setView(binding.getRoot())
                    .setPositiveButton(R.string.save, null)
                    .setNegativeButton(R.string.cancel, null)
                    .create();
            // Save is refused, and the dialog stays, while the hex code is not valid
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(v -> save()));
            return dialog;
        }

        private void save() {
            String hex = validHexcode();
            if (hex == null) {
                binding.etHexcode.setError(getString(R.string.hexcode_hint));
                return;
            }
            // The parent is the preference fragment whose child manager showed this dialog; KEY
            // finds the ColorDialogPreference within it.
            PreferenceFragmentCompat parent = (PreferenceFragmentCompat) requireParentFragment();
            ColorDialogPreference preference = parent.findPreference(KEY);
            preference.setColor(hex);
            dismiss();
        }

        /** The hex code in upper case, or null if it is not six hex digits */
        private String validHexcode() {
            String hex = binding.etHexcode.getText().toString();
            // Accepts exactly six hex digits of either case. "1a2b3c" is stored as "1A2B3C", while
            // "1A2B3" or "#1A2B3C" give null.
            return hex.matches("[0-9A-Fa-f]{6}") ? hex.toUpperCase(Locale.ROOT) : null;
        }

        private void onHexcodeChanged() {
            String hex = validHexcode();
            // Partial input such as "FF00" is ignored, leaving the bars and the preview as they
            // were until six digits are typed.
            if (syncing || hex == null) {
                return;
            }
            int color = Color.parseColor("#" + hex);
            // Each setProgress fires onBarChanged. With syncing set those calls return at once, so
            // the half-updated bars never rewrite the text being typed.
            syncing = true;
            binding.sbRed.setProgress(Color.red(color));
            binding.sbGreen.setProgress(Color.green(color));
            binding.sbBlue.setProgress(Color.blue(color));
            syncing = false;
            updatePreviewTime();
        }

        private void onBarChanged() {
            if (syncing) {
                return;
            }
            syncing = true;
            // Example: bars at 255, 128 and 0 give "FF8000". The TextWatcher then calls
            // onHexcodeChanged, which returns because syncing is still set.
            binding.etHexcode.setText(String.format("%02X%02X%02X", binding.sbRed.getProgress(),
                    binding.sbGreen.getProgress(), binding.sbBlue.getProgress()));
            syncing = false;
            updatePreviewTime();
        }

        /** Shows the current time in the stored format, in the colour of the bars */
        public void updatePreviewTime() {
            // The empty postfix reads the app's own format and typeface, so the preview matches
            // the clock screen.
            new RomanTime(requireContext(), "")
                    .show(binding.tvPreview, binding.previewDisplaySizeControl, false);
            // The colour comes from the bars, not from storage, so the preview shows the unsaved
            // choice.
            binding.tvPreview.setTextColor(Color.rgb(binding.sbRed.getProgress(),
                    binding.sbGreen.getProgress(), binding.sbBlue.getProgress()));
        }
    }
}

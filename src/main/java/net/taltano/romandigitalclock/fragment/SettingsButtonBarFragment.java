/*
 * Settings on both screens are written to preferences as soon as they change, so Save has nothing
 * to store and Cancel must undo. The snapshot is taken once, when the fragment is first created,
 * and is carried across recreation in the instance state. So rotating the screen does not move the
 * point that Cancel returns to.
 */
package net.taltano.romandigitalclock.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

import net.taltano.romandigitalclock.databinding.FragmentSettingsButtonBarBinding;

/** Save and Cancel of a settings screen. The settings are stored as they change: Save keeps them,
 * Cancel puts every stored setting back as it was when the screen opened. Both close the screen.
 */
public class SettingsButtonBarFragment extends Fragment {

    /** Implemented by a settings screen that has more to do on Save */
    public interface OnSaveListener {
        void onSave();
    }

    // the stored settings when the screen opened
    private HashMap<String, Object> saved;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saved = savedInstanceState != null
                ? (HashMap<String, Object>) savedInstanceState.getSerializable("saved")
                : new HashMap<>(PreferenceManager.getDefaultSharedPreferences(requireContext()).getAll());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsButtonBarBinding binding =
                FragmentSettingsButtonBarBinding.inflate(inflater, container, false);
        binding.buttonSave.setOnClickListener(v -> {
            // Save writes nothing itself; an activity such as the widget configure screen does its
            // extra step here before finishing.
            if (requireActivity() instanceof OnSaveListener) {
                ((OnSaveListener) requireActivity()).onSave();
            }
            requireActivity().finish();
        });
        binding.buttonCancel.setOnClickListener(v -> {
            // An editor's clear() is applied before the puts whatever their order, so keys created
            // during the session are removed and the others get their opening values back.
            // Example: a colour stored for the first time is dropped, leaving the default colour.
            SharedPreferences.Editor editor =
                    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().clear();
            // the settings are switches (Boolean) and lists (String)
            for (Map.Entry<String, Object> entry : saved.entrySet()) {
                if (entry.getValue() instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) entry.getValue());
                } else {
                    editor.putString(entry.getKey(), (String) entry.getValue());
                }
            }
            editor.apply();
            requireActivity().finish();
        });
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("saved", saved);
    }
}

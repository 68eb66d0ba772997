/*
 * Binds fragment_settings_button_bar: a LinearLayout root holding two buttons found by id. The
 * root view is exposed twice, through getRoot and as buttonBar, so both refer to one object.
 * inflate passes the new tree to bind, which checks buttonCancel before buttonSave and reports the
 * first absent id by resource name.
 */
package net.taltano.romandigitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.taltano.romandigitalclock.R;

public final class FragmentSettingsButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  private FragmentSettingsButtonBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBar, @NonNull Button buttonCancel, @NonNull Button buttonSave) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. The addView call below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsButtonBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonBar needs no lookup because it is the root itself. This cast runs before any id
      // check, so a root that is not a LinearLayout throws ClassCastException rather than the
      // missing-id error.
      LinearLayout buttonBar = (LinearLayout) rootView;

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      return new FragmentSettingsButtonBarBinding((LinearLayout) rootView, buttonBar, buttonCancel,
          buttonSave);
    }
    // id holds whichever of the two lookups failed. With buttonCancel present and buttonSave
    // absent, the message ends in :id/buttonSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

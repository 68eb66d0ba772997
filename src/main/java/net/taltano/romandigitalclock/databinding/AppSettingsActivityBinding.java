/*
 * Binds the app_settings_activity layout: a ConstraintLayout root holding a fragment container,
 * three frame layouts and a spacer. inflate builds the tree and hands its root to bind. bind looks
 * up the five children in a fixed order and calls the private constructor only when all are
 * present. layoutAppSettings is the root itself. A missing child raises a NullPointerException
 * that names its resource id.
 */
package net.taltano.romandigitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.taltano.romandigitalclock.R;

public final class AppSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FragmentContainerView, so the layout must declare that class under button_bar_2 or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FragmentContainerView buttonBar2;

  @NonNull
  public final ConstraintLayout layoutAppSettings;

  @NonNull
  public final FrameLayout screenSettingsFrame;

  @NonNull
  public final FrameLayout settingsFrame;

  @NonNull
  public final View spacerAppSettings;

  @NonNull
  public final FrameLayout styleFrame;

  private AppSettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView buttonBar2, @NonNull ConstraintLayout layoutAppSettings,
      @NonNull FrameLayout screenSettingsFrame, @NonNull FrameLayout settingsFrame,
      @NonNull View spacerAppSettings, @NonNull FrameLayout styleFrame) {
    this.rootView = rootView;
    this.buttonBar2 = buttonBar2;
    this.layoutAppSettings = layoutAppSettings;
    this.screenSettingsFrame = screenSettingsFrame;
    this.settingsFrame = settingsFrame;
    this.spacerAppSettings = spacerAppSettings;
    this.styleFrame = styleFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when attachToParent is true, so bind receives
    // the inflated root; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.app_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so a break leaves it holding the first missing view's
    // id, and later lookups are skipped.
    missingId: {
      id = R.id.button_bar_2;
      FragmentContainerView buttonBar2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar2 == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so this step can only fail by ClassCastException
      // when the root is not a ConstraintLayout.
      final ConstraintLayout layoutAppSettings = (ConstraintLayout) rootView;

      id = R.id.screen_settings_frame;
      FrameLayout screenSettingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingsFrame == null) {
        break missingId;
      }

      id = R.id.settings_frame;
      FrameLayout settingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingsFrame == null) {
        break missingId;
      }

      id = R.id.spacerAppSettings;
      View spacerAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (spacerAppSettings == null) {
        break missingId;
      }

      id = R.id.style_frame;
      FrameLayout styleFrame = ViewBindings.findChildViewById(rootView, id);
      if (styleFrame == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The three FrameLayout parameters share a
      // type, so their order here must match the constructor, or frames would bind to the wrong
      // fields without a compile error.
      return new AppSettingsActivityBinding((ConstraintLayout) rootView, buttonBar2,
          layoutAppSettings, screenSettingsFrame, settingsFrame, spacerAppSettings, styleFrame);
    }
    // getResourceName returns the package:type/entry form, for example
    // net.taltano.romandigitalclock:id/style_frame when the style frame is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

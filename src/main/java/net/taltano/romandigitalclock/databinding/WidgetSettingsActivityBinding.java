/*
 * Binds widget_settings_activity: a ConstraintLayout root, exposed again as layoutWidgetSettings,
 * with a FragmentContainerView, three FrameLayouts and a spacer View found by id. inflate hands
 * the tree to bind. bind resolves button_bar, settings_frame, spacerWidgetSettings, style_frame
 * and widget_bkgnd in that order and throws NullPointerException naming the first absent id. The
 * private constructor is reached only through bind, so every field is non-null.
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

public final class WidgetSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView buttonBar;

  /**
   * Same object as rootView. bind takes it from the root by a cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutWidgetSettings;

  @NonNull
  public final FrameLayout settingsFrame;

  @NonNull
  public final View spacerWidgetSettings;

  @NonNull
  public final FrameLayout styleFrame;

  @NonNull
  public final FrameLayout widgetBkgnd;

  private WidgetSettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView buttonBar,
      @NonNull ConstraintLayout layoutWidgetSettings, @NonNull FrameLayout settingsFrame,
      @NonNull View spacerWidgetSettings, @NonNull FrameLayout styleFrame,
      @NonNull FrameLayout widgetBkgnd) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.layoutWidgetSettings = layoutWidgetSettings;
    this.settingsFrame = settingsFrame;
    this.spacerWidgetSettings = spacerWidgetSettings;
    this.styleFrame = styleFrame;
    this.widgetBkgnd = widgetBkgnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters because attachToRoot is false. The addView
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_bar;
      FragmentContainerView buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      // Here the cast follows the button_bar lookup. A missing button_bar is therefore reported
      // even when the root is not a ConstraintLayout; otherwise a wrong root type throws
      // ClassCastException at this line.
      ConstraintLayout layoutWidgetSettings = (ConstraintLayout) rootView;

      id = R.id.settings_frame;
      FrameLayout settingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingsFrame == null) {
        break missingId;
      }

      id = R.id.spacerWidgetSettings;
      View spacerWidgetSettings = ViewBindings.findChildViewById(rootView, id);
      if (spacerWidgetSettings == null) {
        break missingId;
      }

      id = R.id.style_frame;
      FrameLayout styleFrame = ViewBindings.findChildViewById(rootView, id);
      if (styleFrame == null) {
        break missingId;
      }

      id = R.id.widget_bkgnd;
      FrameLayout widgetBkgnd = ViewBindings.findChildViewById(rootView, id);
      if (widgetBkgnd == null) {
        break missingId;
      }

      return new WidgetSettingsActivityBinding((ConstraintLayout) rootView, buttonBar,
          layoutWidgetSettings, settingsFrame, spacerWidgetSettings, styleFrame, widgetBkgnd);
    }
    // Suppose settings_frame is absent. id was last set to R.id.settings_frame, so the message
    // ends in :id/settings_frame, and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

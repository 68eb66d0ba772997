/*
 * Wraps an inflated color_dialog_layout tree and exposes seven of its child views as final, typed
 * fields, so callers avoid repeated id lookups. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so every instance holds non-null references. bind
 * checks the ids in field order, from colorPrefix to tvPreview, and throws on the first one that
 * is absent.
 */
package net.taltano.romandigitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.taltano.romandigitalclock.ColorSeekBarView;
import net.taltano.romandigitalclock.R;

public final class ColorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorPrefix;

  @NonNull
  public final EditText etHexcode;

  @NonNull
  public final AppCompatTextView previewDisplaySizeControl;

  @NonNull
  public final ColorSeekBarView sbBlue;

  @NonNull
  public final ColorSeekBarView sbGreen;

  @NonNull
  public final ColorSeekBarView sbRed;

  @NonNull
  public final TextView tvPreview;

  private ColorDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colorPrefix,
      @NonNull EditText etHexcode, @NonNull AppCompatTextView previewDisplaySizeControl,
      @NonNull ColorSeekBarView sbBlue, @NonNull ColorSeekBarView sbGreen,
      @NonNull ColorSeekBarView sbRed, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.colorPrefix = colorPrefix;
    this.etHexcode = etHexcode;
    this.previewDisplaySizeControl = previewDisplaySizeControl;
    this.sbBlue = sbBlue;
    this.sbGreen = sbGreen;
    this.sbRed = sbRed;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. The
    // explicit addView below does the attaching, which means attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.color_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break out of this labeled block therefore leaves id
    // on exactly the view that was absent and skips every later lookup.
    missingId: {
      id = R.id.colorPrefix;
      TextView colorPrefix = ViewBindings.findChildViewById(rootView, id);
      if (colorPrefix == null) {
        break missingId;
      }

      id = R.id.etHexcode;
      EditText etHexcode = ViewBindings.findChildViewById(rootView, id);
      if (etHexcode == null) {
        break missingId;
      }

      id = R.id.preview_display_size_control;
      AppCompatTextView previewDisplaySizeControl = ViewBindings.findChildViewById(rootView, id);
      if (previewDisplaySizeControl == null) {
        break missingId;
      }

      id = R.id.sbBlue;
      ColorSeekBarView sbBlue = ViewBindings.findChildViewById(rootView, id);
      if (sbBlue == null) {
        break missingId;
      }

      id = R.id.sbGreen;
      ColorSeekBarView sbGreen = ViewBindings.findChildViewById(rootView, id);
      if (sbGreen == null) {
        break missingId;
      }

      id = R.id.sbRed;
      ColorSeekBarView sbRed = ViewBindings.findChildViewById(rootView, id);
      if (sbRed == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root of another class throws
      // ClassCastException here instead of the missing-id error.
      return new ColorDialogLayoutBinding((ConstraintLayout) rootView, colorPrefix, etHexcode,
          previewDisplaySizeControl, sbBlue, sbGreen, sbRed, tvPreview);
    }
    // This line is reached only through a break. getResourceName returns the full
    // package:type/entry form, so a missing etHexcode gives a message ending in :id/etHexcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the color_seekbar_layout tree, with a LinearLayout root, to two typed fields: a seek bar
 * and a text label. The inflate overloads inflate the resource and pass the result to bind. bind
 * looks up colorBar and then colorLabel and throws NullPointerException naming the first one that
 * is absent.
 */
package net.taltano.romandigitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.taltano.romandigitalclock.R;

public final class ColorSeekbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar colorBar;

  @NonNull
  public final TextView colorLabel;

  private ColorSeekbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar colorBar, @NonNull TextView colorLabel) {
    this.rootView = rootView;
    this.colorBar = colorBar;
    this.colorLabel = colorLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and added afterwards. A true attachToParent therefore
    // needs a non-null parent, while a null parent with false yields a detached root.
    View root = inflater.inflate(R.layout.color_seekbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSeekbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. Success returns from inside the block, so only a break
    // falls through to the error below.
    missingId: {
      id = R.id.colorBar;
      AppCompatSeekBar colorBar = ViewBindings.findChildViewById(rootView, id);
      if (colorBar == null) {
        break missingId;
      }

      id = R.id.colorLabel;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      return new ColorSeekbarLayoutBinding((LinearLayout) rootView, colorBar, colorLabel);
    }
    // id still holds the lookup that failed. A tree that has colorBar but no colorLabel reports
    // :id/colorLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main layout: a toolbar plus a horizontal and a vertical time display, each
 * paired with an AppCompatTextView size control, all under a ConstraintLayout root. inflate builds
 * the tree and passes the root to bind. bind looks up the five children in order and builds the
 * binding only when all are present. mainActivityBkgnd is the root itself, not a looked-up child.
 * A missing child raises a NullPointerException naming its id.
 */
package net.taltano.romandigitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.taltano.romandigitalclock.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView horizontalTimeDisplay;

  /**
   * Typed as AppCompatTextView, not TextView, so the layout must declare an AppCompatTextView or a
   * subclass under this id, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView horizontalTimedisplaySizeControl;

  /**
   * Same object as rootView and getRoot(); bind casts the root into it rather than searching.
   */
  @NonNull
  public final ConstraintLayout mainActivityBkgnd;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView verticalTimeDisplay;

  @NonNull
  public final AppCompatTextView verticalTimedisplaySizeControl;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView horizontalTimeDisplay,
      @NonNull AppCompatTextView horizontalTimedisplaySizeControl,
      @NonNull ConstraintLayout mainActivityBkgnd, @NonNull Toolbar myToolbar,
      @NonNull TextView verticalTimeDisplay,
      @NonNull AppCompatTextView verticalTimedisplaySizeControl) {
    this.rootView = rootView;
    this.horizontalTimeDisplay = horizontalTimeDisplay;
    this.horizontalTimedisplaySizeControl = horizontalTimedisplaySizeControl;
    this.mainActivityBkgnd = mainActivityBkgnd;
    this.myToolbar = myToolbar;
    this.verticalTimeDisplay = verticalTimeDisplay;
    this.verticalTimedisplaySizeControl = verticalTimedisplaySizeControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always receives the
    // inflated root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first
    // missing view, and later lookups are skipped.
    missingId: {
      id = R.id.horizontal_TimeDisplay;
      TextView horizontalTimeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTimeDisplay == null) {
        break missingId;
      }

      id = R.id.horizontal_timedisplay_size_control;
      AppCompatTextView horizontalTimedisplaySizeControl = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTimedisplaySizeControl == null) {
        break missingId;
      }

      // No lookup here, so a missing id cannot occur; a root of another type fails the cast with
      // ClassCastException.
      final ConstraintLayout mainActivityBkgnd = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.vertical_TimeDisplay;
      TextView verticalTimeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (verticalTimeDisplay == null) {
        break missingId;
      }

      id = R.id.vertical_timedisplay_size_control;
      AppCompatTextView verticalTimedisplaySizeControl = ViewBindings.findChildViewById(rootView, id);
      if (verticalTimedisplaySizeControl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the constructor's parameter order must match
      // this argument list, because the two TextView and the two AppCompatTextView parameters
      // could be swapped without a compile error.
      return new ActivityMainBinding((ConstraintLayout) rootView, horizontalTimeDisplay,
          horizontalTimedisplaySizeControl, mainActivityBkgnd, myToolbar, verticalTimeDisplay,
          verticalTimedisplaySizeControl);
    }
    // The message uses the full resource name, such as net.taltano.romandigitalclock:id/my_toolbar
    // when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

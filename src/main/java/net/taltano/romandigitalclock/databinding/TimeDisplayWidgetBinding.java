/*
 * Binds time_display_widget: a LinearLayout root that is also exposed as appwidgetBkgnd, plus five
 * TextViews found by id. Both inflate overloads end in bind, the only caller of the private
 * constructor, so each instance holds six non-null view references. bind checks the mono, sans and
 * serif clock views, then the hi and lo tz labels, in that order. It throws on the first that is
 * absent.
 */
package net.taltano.romandigitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.taltano.romandigitalclock.R;

public final class TimeDisplayWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root rather than through an id lookup.
   */
  @NonNull
  public final LinearLayout appwidgetBkgnd;

  @NonNull
  public final TextView appwidgetClockMono;

  @NonNull
  public final TextView appwidgetClockSans;

  @NonNull
  public final TextView appwidgetClockSerif;

  @NonNull
  public final TextView appwidgetTzlabelHi;

  @NonNull
  public final TextView appwidgetTzlabelLo;

  private TimeDisplayWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetBkgnd, @NonNull TextView appwidgetClockMono,
      @NonNull TextView appwidgetClockSans, @NonNull TextView appwidgetClockSerif,
      @NonNull TextView appwidgetTzlabelHi, @NonNull TextView appwidgetTzlabelLo) {
    this.rootView = rootView;
    this.appwidgetBkgnd = appwidgetBkgnd;
    this.appwidgetClockMono = appwidgetClockMono;
    this.appwidgetClockSans = appwidgetClockSans;
    this.appwidgetClockSerif = appwidgetClockSerif;
    this.appwidgetTzlabelHi = appwidgetTzlabelHi;
    this.appwidgetTzlabelLo = appwidgetTzlabelLo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDisplayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDisplayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.time_display_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDisplayWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup records its id before searching, so a break leaves id on the
    // failed view and skips the rest. Success returns from inside the block.
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException and never reaches the missing-id message.
      LinearLayout appwidgetBkgnd = (LinearLayout) rootView;

      id = R.id.appwidget_clock_mono;
      TextView appwidgetClockMono = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetClockMono == null) {
        break missingId;
      }

      id = R.id.appwidget_clock_sans;
      TextView appwidgetClockSans = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetClockSans == null) {
        break missingId;
      }

      id = R.id.appwidget_clock_serif;
      TextView appwidgetClockSerif = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetClockSerif == null) {
        break missingId;
      }

      id = R.id.appwidget_tzlabel_hi;
      TextView appwidgetTzlabelHi = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTzlabelHi == null) {
        break missingId;
      }

      id = R.id.appwidget_tzlabel_lo;
      TextView appwidgetTzlabelLo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTzlabelLo == null) {
        break missingId;
      }

      return new TimeDisplayWidgetBinding((LinearLayout) rootView, appwidgetBkgnd,
          appwidgetClockMono, appwidgetClockSans, appwidgetClockSerif, appwidgetTzlabelHi,
          appwidgetTzlabelLo);
    }
    // Suppose the tree has all three clock views but no appwidget_tzlabel_hi. Checking stops at
    // that lookup, and the message names :id/appwidget_tzlabel_hi even if appwidget_tzlabel_lo is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the about_activity layout, whose root ConstraintLayout holds texts, dividers, a scroll
 * view, a linear layout and three expand-collapse views of type TextViewEC. inflate builds the
 * tree and passes its root to bind. bind makes thirty child lookups in one fixed order and calls
 * the private constructor only when every lookup succeeded. layoutAbout is not looked up: it is
 * the root itself, so getRoot() and layoutAbout return the same object. Any missing child aborts
 * binding with a NullPointerException naming the first id that failed.
 */
package net.taltano.romandigitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.taltano.romandigitalclock.R;
import net.taltano.romandigitalclock.component.TextViewEC;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps the views found at bind time and does not follow later changes to the
 * view tree.
 */
public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BlackyHawky;

  @NonNull
  public final TextView FreeDroidWarnCopyright;

  /**
   * Typed only as View, so callers get plain View methods unless they cast; the divider, spacer
   * and other after fields are typed the same way.
   */
  @NonNull
  public final View afterNewInVersion;

  @NonNull
  public final View afterNoticeReGoogle;

  @NonNull
  public final View afterTvApacheNotice2;

  @NonNull
  public final View afterTvLicence;

  @NonNull
  public final TextView creditsHeader;

  @NonNull
  public final View divideFromACRA;

  @NonNull
  public final View divideFromBlackyHawky;

  @NonNull
  public final View divideFromCode;

  @NonNull
  public final View divideFromDependencyHeader;

  @NonNull
  public final View divideFromSolicitation;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final TextView mastheadSubtitle;

  @NonNull
  public final TextView mastheadTitle;

  @NonNull
  public final TextView noticeReGoogle;

  @NonNull
  public final TextView solicitation;

  @NonNull
  public final TextView sourceCode;

  @NonNull
  public final View spacerAbout;

  @NonNull
  public final ScrollView svAbout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvACRA;

  /**
   * Declared as TextViewEC, so its collapsed or expanded state is read from the activity's private
   * preferences under its resource entry name, and each click flips and saves that state.
   */
  @NonNull
  public final TextViewEC tvApacheNotice2;

  @NonNull
  public final TextView tvDependencyHeader;

  @NonNull
  public final TextView tvGoogleFontsCopyright;

  @NonNull
  public final TextViewEC tvGoogleFontsLicense;

  @NonNull
  public final TextViewEC tvLicense;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout whatsNew;

  @NonNull
  public final TextView woheller69;

  /**
   * bind's argument list must follow this parameter order exactly. Many neighbouring parameters
   * share the type TextView or View, so a swap would still compile but bind the wrong views to the
   * fields.
   */
  private AboutActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BlackyHawky,
      @NonNull TextView FreeDroidWarnCopyright, @NonNull View afterNewInVersion,
      @NonNull View afterNoticeReGoogle, @NonNull View afterTvApacheNotice2,
      @NonNull View afterTvLicence, @NonNull TextView creditsHeader, @NonNull View divideFromACRA,
      @NonNull View divideFromBlackyHawky, @NonNull View divideFromCode,
      @NonNull View divideFromDependencyHeader, @NonNull View divideFromSolicitation,
      @NonNull View divider, @NonNull ConstraintLayout layoutAbout,
      @NonNull TextView mastheadSubtitle, @NonNull TextView mastheadTitle,
      @NonNull TextView noticeReGoogle, @NonNull TextView solicitation, @NonNull TextView sourceCode,
      @NonNull View spacerAbout, @NonNull ScrollView svAbout, @NonNull TextView textView2,
      @NonNull TextView tvACRA, @NonNull TextViewEC tvApacheNotice2,
      @NonNull TextView tvDependencyHeader, @NonNull TextView tvGoogleFontsCopyright,
      @NonNull TextViewEC tvGoogleFontsLicense, @NonNull TextViewEC tvLicense,
      @NonNull TextView tvVersion, @NonNull LinearLayout whatsNew, @NonNull TextView woheller69) {
    this.rootView = rootView;
    this.BlackyHawky = BlackyHawky;
    this.FreeDroidWarnCopyright = FreeDroidWarnCopyright;
    this.afterNewInVersion = afterNewInVersion;
    this.afterNoticeReGoogle = afterNoticeReGoogle;
    this.afterTvApacheNotice2 = afterTvApacheNotice2;
    this.afterTvLicence = afterTvLicence;
    this.creditsHeader = creditsHeader;
    this.divideFromACRA = divideFromACRA;
    this.divideFromBlackyHawky = divideFromBlackyHawky;
    this.divideFromCode = divideFromCode;
    this.divideFromDependencyHeader = divideFromDependencyHeader;
    this.divideFromSolicitation = divideFromSolicitation;
    this.divider = divider;
    this.layoutAbout = layoutAbout;
    this.mastheadSubtitle = mastheadSubtitle;
    this.mastheadTitle = mastheadTitle;
    this.noticeReGoogle = noticeReGoogle;
    this.solicitation = solicitation;
    this.sourceCode = sourceCode;
    this.spacerAbout = spacerAbout;
    this.svAbout = svAbout;
    this.textView2 = textView2;
    this.tvACRA = tvACRA;
    this.tvApacheNotice2 = tvApacheNotice2;
    this.tvDependencyHeader = tvDependencyHeader;
    this.tvGoogleFontsCopyright = tvGoogleFontsCopyright;
    this.tvGoogleFontsLicense = tvGoogleFontsLicense;
    this.tvLicense = tvLicense;
    this.tvVersion = tvVersion;
    this.whatsNew = whatsNew;
    this.woheller69 = woheller69;
  }

  /**
   * Returns the same object as layoutAbout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's own layout_ attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked for it; the root is added by hand below so
    // that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup below sets id first, so a break leaves id holding the first missing view's id,
    // and views after it are never searched.
    missingId: {
      // Lookups run in alphabetical order of the field names, not in layout order; this order only
      // decides which id is reported when several views are missing.
      id = R.id.BlackyHawky;
      TextView BlackyHawky = ViewBindings.findChildViewById(rootView, id);
      if (BlackyHawky == null) {
        break missingId;
      }

      id = R.id.FreeDroidWarn_copyright;
      TextView FreeDroidWarnCopyright = ViewBindings.findChildViewById(rootView, id);
      if (FreeDroidWarnCopyright == null) {
        break missingId;
      }

      id = R.id.after_new_in_version;
      View afterNewInVersion = ViewBindings.findChildViewById(rootView, id);
      if (afterNewInVersion == null) {
        break missingId;
      }

      id = R.id.after_notice_re_google;
      View afterNoticeReGoogle = ViewBindings.findChildViewById(rootView, id);
      if (afterNoticeReGoogle == null) {
        break missingId;
      }

      id = R.id.after_tvApacheNotice2;
      View afterTvApacheNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (afterTvApacheNotice2 == null) {
        break missingId;
      }

      id = R.id.after_tvLicence;
      View afterTvLicence = ViewBindings.findChildViewById(rootView, id);
      if (afterTvLicence == null) {
        break missingId;
      }

      id = R.id.credits_header;
      TextView creditsHeader = ViewBindings.findChildViewById(rootView, id);
      if (creditsHeader == null) {
        break missingId;
      }

      id = R.id.divide_from_ACRA;
      View divideFromACRA = ViewBindings.findChildViewById(rootView, id);
      if (divideFromACRA == null) {
        break missingId;
      }

      id = R.id.divide_from_BlackyHawky;
      View divideFromBlackyHawky = ViewBindings.findChildViewById(rootView, id);
      if (divideFromBlackyHawky == null) {
        break missingId;
      }

      id = R.id.divide_from_code;
      View divideFromCode = ViewBindings.findChildViewById(rootView, id);
      if (divideFromCode == null) {
        break missingId;
      }

      id = R.id.divide_from_dependency_header;
      View divideFromDependencyHeader = ViewBindings.findChildViewById(rootView, id);
      if (divideFromDependencyHeader == null) {
        break missingId;
      }

      id = R.id.divide_from_solicitation;
      View divideFromSolicitation = ViewBindings.findChildViewById(rootView, id);
      if (divideFromSolicitation == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is made here, so id keeps the previous value. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException instead of breaking out.
      final ConstraintLayout layoutAbout = (ConstraintLayout) rootView;

      id = R.id.mastheadSubtitle;
      TextView mastheadSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mastheadSubtitle == null) {
        break missingId;
      }

      id = R.id.mastheadTitle;
      TextView mastheadTitle = ViewBindings.findChildViewById(rootView, id);
      if (mastheadTitle == null) {
        break missingId;
      }

      id = R.id.notice_re_google;
      TextView noticeReGoogle = ViewBindings.findChildViewById(rootView, id);
      if (noticeReGoogle == null) {
        break missingId;
      }

      id = R.id.solicitation;
      TextView solicitation = ViewBindings.findChildViewById(rootView, id);
      if (solicitation == null) {
        break missingId;
      }

      id = R.id.source_code;
      TextView sourceCode = ViewBindings.findChildViewById(rootView, id);
      if (sourceCode == null) {
        break missingId;
      }

      id = R.id.spacerAbout;
      View spacerAbout = ViewBindings.findChildViewById(rootView, id);
      if (spacerAbout == null) {
        break missingId;
      }

      id = R.id.svAbout;
      // The lookup takes its type from the local variable it is assigned to, so a view of another
      // type under this id fails with ClassCastException, not with the missing-id exception.
      ScrollView svAbout = ViewBindings.findChildViewById(rootView, id);
      if (svAbout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvACRA;
      TextView tvACRA = ViewBindings.findChildViewById(rootView, id);
      if (tvACRA == null) {
        break missingId;
      }

      id = R.id.tvApacheNotice2;
      // Like the other two TextViewEC lookups, this succeeds only if the layout declares the
      // custom class under this id; a plain TextView there would fail the assignment.
      TextViewEC tvApacheNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApacheNotice2 == null) {
        break missingId;
      }

      id = R.id.tvDependencyHeader;
      TextView tvDependencyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDependencyHeader == null) {
        break missingId;
      }

      id = R.id.tvGoogleFontsCopyright;
      TextView tvGoogleFontsCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFontsCopyright == null) {
        break missingId;
      }

      id = R.id.tvGoogleFontsLicense;
      TextViewEC tvGoogleFontsLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFontsLicense == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      TextViewEC tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.whats_new;
      LinearLayout whatsNew = ViewBindings.findChildViewById(rootView, id);
      if (whatsNew == null) {
        break missingId;
      }

      id = R.id.woheller69;
      TextView woheller69 = ViewBindings.findChildViewById(rootView, id);
      if (woheller69 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views. The root is cast again for rootView,
      // and layoutAbout gets the same object.
      return new AboutActivityBinding((ConstraintLayout) rootView, BlackyHawky,
          FreeDroidWarnCopyright, afterNewInVersion, afterNoticeReGoogle, afterTvApacheNotice2,
          afterTvLicence, creditsHeader, divideFromACRA, divideFromBlackyHawky, divideFromCode,
          divideFromDependencyHeader, divideFromSolicitation, divider, layoutAbout,
          mastheadSubtitle, mastheadTitle, noticeReGoogle, solicitation, sourceCode, spacerAbout,
          svAbout, textView2, tvACRA, tvApacheNotice2, tvDependencyHeader, tvGoogleFontsCopyright,
          tvGoogleFontsLicense, tvLicense, tvVersion, whatsNew, woheller69);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvVersion would be
    // reported as net.taltano.romandigitalclock:id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the splash layout's views. inflate builds R.layout.splash and passes its root to bind,
 * which looks up ten required children in a fixed order. bind wraps the ad_layout include in
 * IncludeSmallNativeAdLayoutBinding and hands everything to the private constructor. The first id
 * that cannot be found stops binding with a NullPointerException naming it, so a returned instance
 * has no null fields.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class SplashBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the include under R.id.ad_layout rather than the raw view.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final TextView adTv;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintForAds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView txtAppName;

  private SplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout, @NonNull TextView adTv,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull FrameLayout bannerLayout,
      @NonNull Button button, @NonNull ConstraintLayout constraintForAds,
      @NonNull Guideline guideline, @NonNull ProgressBar progressBar2, @NonNull TextView textView,
      @NonNull AppCompatTextView txtAppName) {
    // Every value arrives from bind after its null check.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adTv = adTv;
    this.appCompatImageView4 = appCompatImageView4;
    this.bannerLayout = bannerLayout;
    this.button = button;
    this.constraintForAds = constraintForAds;
    this.guideline = guideline;
    this.progressBar2 = progressBar2;
    this.textView = textView;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the splash root and not parent. A parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.splash, parent, false);
    // Needs a non-null parent when attachToParent is true, and the view is attached before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so breaking out of this block leaves the missing one for
    // the error below. Because the order is fixed, only the first absent view is reported.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, so its inner views are reached
      // through binding_adLayout.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.adTv;
      TextView adTv = ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      // Each typed lookup relies on the inferred return type, so a view of another class under
      // banner_layout would throw ClassCastException at this assignment.
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.constraintForAds;
      ConstraintLayout constraintForAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintForAds == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_appName;
      AppCompatTextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // Assumes the splash root is a ConstraintLayout; any other root throws ClassCastException.
      return new SplashBinding((ConstraintLayout) rootView, binding_adLayout, adTv,
          appCompatImageView4, bannerLayout, button, constraintForAds, guideline, progressBar2,
          textView, txtAppName);
    }
    // For example, if progressBar2 is missing, the message ends with the resource name for
    // R.id.progressBar2, in package:id/progressBar2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

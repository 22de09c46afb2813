/*
 * Binds onboarding_layout_native_ad to fields for the ad's FrameLayout container, its shimmer
 * placeholder and its parent layout. inflate builds the tree and hands the root to bind, which
 * looks up the frame and the shimmer by id and throws a NullPointerException naming the first one
 * missing. The third field is not looked up: it is the root itself, so smallAdParent and getRoot()
 * return the same ConstraintLayout.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OnboardingLayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ConstraintLayout smallAdParent;

  private OnboardingLayoutNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdFrameSmall, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull ConstraintLayout smallAdParent) {
    this.rootView = rootView;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.shimmerContainer = shimmerContainer;
    this.smallAdParent = smallAdParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since adding happens through parent.addView
    // below.
    View root = inflater.inflate(R.layout.onboarding_layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nativeAdFrameSmall;
      FrameLayout nativeAdFrameSmall = ViewBindings.findChildViewById(rootView, R.id.nativeAdFrameSmall);
      if (nativeAdFrameSmall == null) {
        break missingId;
      }

      // Checked only after nativeAdFrameSmall was found; if the frame is absent, the shimmer is
      // never looked up.
      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_container);
      if (shimmerContainer == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused, so this field can never be the missing
      // view, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout smallAdParent = (ConstraintLayout) rootView;

      return new OnboardingLayoutNativeAdBinding((ConstraintLayout) rootView, nativeAdFrameSmall,
          shimmerContainer, smallAdParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps include_small_native_ad_layout and stores its root ConstraintLayout and four
 * views found by id in final fields. inflate creates the tree and passes it to bind. bind looks up
 * adFrame, native_adContainerView, root_layout and splash_shimmer in that order and throws at the
 * first one missing. Only a fully resolved tree produces an instance.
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

public final class IncludeSmallNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  /**
   * Looked up by id below the root, so it is a different ConstraintLayout from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the ShimmerFrameLayout view from the Facebook Shimmer library, found by its
   * splash_shimmer id.
   */
  @NonNull
  public final ShimmerFrameLayout splashShimmer;

  private IncludeSmallNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull FrameLayout nativeAdContainerView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout splashShimmer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAdContainerView = nativeAdContainerView;
    this.rootLayout = rootLayout;
    this.splashShimmer = splashShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_small_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out with id unchanged, and the code after the block turns that id
    // into its resource name.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.native_adContainerView;
      FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.splash_shimmer;
      ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new IncludeSmallNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame,
          nativeAdContainerView, rootLayout, splashShimmer);
    }
    // Example: if root_layout and splash_shimmer are both absent, the exception names root_layout,
    // because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_onboarding layout. inflate creates the tree and calls bind,
 * which finds the dots indicator, the included native ad layout, the next button and the
 * ViewPager2 by ID and passes them to a private constructor. The root must be a ConstraintLayout
 * and serves both as getRoot() and as the main field. If a required child is absent, bind throws
 * with the name of the first missing ID in lookup order, so a returned binding never holds a null
 * view.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.spellchecker.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

@SuppressWarnings("all")
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NativeFrameLayoutBinding nativeAd;

  @NonNull
  public final MaterialButton tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ConstraintLayout main,
      @NonNull NativeFrameLayoutBinding nativeAd, @NonNull MaterialButton tvNext,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.nativeAd = nativeAd;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks here and skips the return, leaving id set to the missing view's ID
    // for the message below.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById only searches descendants;
      // a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested binding checks the included layout's own children and may throw for those
      // before tvNext is checked.
      NativeFrameLayoutBinding binding_nativeAd = NativeFrameLayoutBinding.bind(nativeAd);

      id = R.id.tvNext;
      MaterialButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, dotsIndicator, main,
          binding_nativeAd, tvNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_native_ad_frame layout: a ConstraintLayout root containing a CardView and a
 * FrameLayout. The root is also exposed as largeAdParent. inflate creates the layout and calls
 * bind. bind looks up largeAdCard and nativeAdFrame by ID and reuses the root for largeAdParent.
 * It throws naming whichever lookup fails first.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class LayoutNativeAdFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView largeAdCard;

  /**
   * This field refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout largeAdParent;

  @NonNull
  public final FrameLayout nativeAdFrame;

  private LayoutNativeAdFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView largeAdCard, @NonNull ConstraintLayout largeAdParent,
      @NonNull FrameLayout nativeAdFrame) {
    this.rootView = rootView;
    this.largeAdCard = largeAdCard;
    this.largeAdParent = largeAdParent;
    this.nativeAdFrame = nativeAdFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. attachToParent true then
    // adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_ad_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.largeAdCard;
      CardView largeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (largeAdCard == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself. The view stored as
      // largeAdParent is therefore taken from rootView by cast, with no lookup and no null check.
      ConstraintLayout largeAdParent = (ConstraintLayout) rootView;

      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        // If largeAdCard was found but this lookup fails, id is R.id.nativeAdFrame and the message
        // names that view.
        break missingId;
      }

      return new LayoutNativeAdFrameBinding((ConstraintLayout) rootView, largeAdCard,
          largeAdParent, nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

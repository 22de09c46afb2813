/*
 * Maps onboarding_layout_3 to a holder with its ConstraintLayout root, description text, header
 * title and image. inflate builds the view tree and passes it to bind, and bind can also be called
 * directly on an already inflated root. bind finds the children in the order description, header,
 * image and returns the holder only when none is null; otherwise it throws a NullPointerException
 * with the first missing id's resource name.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class OnboardingLayout3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView;

  private OnboardingLayout3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull TextView headerTitle, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.headerTitle = headerTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller must add
    // getRoot() to a parent or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the flag is honoured by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayout3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, R.id.descTv);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // Every view passed here was null-checked above, which is what keeps the @NonNull fields
      // true.
      return new OnboardingLayout3Binding((ConstraintLayout) rootView, descTv, headerTitle,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the toolbar layout, whose root must be a ConstraintLayout holding a backBtn image view and
 * a textActivity text view. Both inflate overloads inflate without attaching, optionally add the
 * root to parent, then call bind. bind checks backBtn before textActivity and throws
 * NullPointerException naming the first absent id.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView textActivity;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull TextView textActivity) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.textActivity = textActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the toolbar root, not parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.textActivity;
      TextView textActivity = ViewBindings.findChildViewById(rootView, id);
      if (textActivity == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      return new ToolbarBinding((ConstraintLayout) rootView, backBtn, textActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the enable_dialog layout and keeps typed references to its root
 * ConstraintLayout and five child views, so callers need no repeated findViewById calls. Both
 * inflate overloads pass the inflated root to bind. bind looks up every child by id in a fixed
 * order, then either builds the instance or throws with the first id it could not find. The fields
 * are final and set once in the private constructor, so an instance keeps the view tree it was
 * bound to.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;

public final class EnableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatButton enable;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final MaterialCardView mainCardview;

  @NonNull
  public final TextView textView14;

  /**
   * Only called from bind, after bind has checked that every child view exists.
   */
  private EnableDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatButton enable, @NonNull AppCompatImageView ivMain,
      @NonNull MaterialCardView mainCardview, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.enable = enable;
    this.ivMain = ivMain;
    this.mainCardview = mainCardview;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout's own root and
    // not parent. Attaching is done by addView below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.enable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past the return to the exception code below, and id still holds the
      // view that was missing.
      if (cancel == null) {
        break missingId;
      }

      id = R.id.enable;
      AppCompatButton enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.iv_main;
      AppCompatImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.main_cardview;
      MaterialCardView mainCardview = ViewBindings.findChildViewById(rootView, id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of another layout.
      return new EnableDialogBinding((ConstraintLayout) rootView, cancel, enable, ivMain,
          mainCardview, textView14);
    }
    // Lookups stop at the first null. Example: if both cancel and iv_main are absent, the message
    // names the cancel resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

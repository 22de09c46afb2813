/*
 * Keeps typed references to the icon, the RelativeLayout row and the text view of the
 * itemview_changelanguage layout, whose root is a ConstraintLayout. Both inflate overloads end in
 * bind, and callers can also call bind on a view they already hold. bind looks up each required
 * child by ID and builds the holder only when all three exist. After that the fields never change.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class ItemviewChangelanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvIcon;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final TextView tvLanguages;

  private ItemviewChangelanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvIcon, @NonNull RelativeLayout rlLanguage,
      @NonNull TextView tvLanguages) {
    this.rootView = rootView;
    this.IvIcon = IvIcon;
    this.rlLanguage = rlLanguage;
    this.tvLanguages = tvLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewChangelanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewChangelanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root. Attaching
    // is done separately below, so the caller's flag decides it. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.itemview_changelanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewChangelanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if IvIcon is found but rlLanguage is not, the message names rlLanguage
    // and tvLanguages is never searched.
    missingId: {
      id = R.id.IvIcon;
      ImageView IvIcon = ViewBindings.findChildViewById(rootView, id);
      if (IvIcon == null) {
        break missingId;
      }

      id = R.id.rlLanguage;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemviewChangelanguageBinding((ConstraintLayout) rootView, IvIcon, rlLanguage,
          tvLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

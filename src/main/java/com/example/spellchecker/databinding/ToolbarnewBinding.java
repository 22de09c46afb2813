/*
 * Binds the toolbarnew layout; TextConversionBinding.bind calls bind here for its included
 * toolbarTextConversion view. bind requires backBtn, languages and textActivity under the root,
 * checked in that order. It treats the root itself as a ConstraintLayout and exposes it both
 * through getRoot and through the toolbar field.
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

public final class ToolbarnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView languages;

  @NonNull
  public final TextView textActivity;

  /**
   * Same object as rootView, so changes made through toolbar and through getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private ToolbarnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView languages,
      @NonNull TextView textActivity, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.languages = languages;
    this.textActivity = textActivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbarnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarnewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // When this is called from TextConversionBinding, a failure here surfaces as this method's
      // exception, naming backBtn, languages or textActivity rather than toolbarTextConversion.
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.languages;
      AppCompatImageView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.textActivity;
      TextView textActivity = ViewBindings.findChildViewById(rootView, id);
      if (textActivity == null) {
        break missingId;
      }

      // toolbar needs no lookup because it is the root view cast, so there is no missing-view
      // check for it, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new ToolbarnewBinding((ConstraintLayout) rootView, backBtn, languages, textActivity,
          toolbar);
    }
    // The name comes from the ids checked in this method, for example one ending in id/languages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

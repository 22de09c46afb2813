/*
 * Binds popup_suggestion_layout, a ConstraintLayout holding a suggestion TextView and a plain View
 * named lineView, to typed fields. inflate creates the tree and passes it to bind, which finds
 * lineView and then suggestionText by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class PopupSuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView suggestionText;

  private PopupSuggestionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by the addView below; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSuggestionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      // Looked up only after lineView was found, so when both are missing the message names
      // lineView.
      id = R.id.suggestionText;
      TextView suggestionText = ViewBindings.findChildViewById(rootView, R.id.suggestionText);
      if (suggestionText == null) {
        break missingId;
      }

      return new PopupSuggestionLayoutBinding((ConstraintLayout) rootView, lineView, suggestionText);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the one-view suggestion layout. inflate creates R.layout.suggestion_layout, bind finds the
 * suggestionText TextView under the root, and the private constructor stores both. If the text
 * view is absent, bind throws a NullPointerException naming its id.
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

public final class SuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView suggestionText;

  private SuggestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. Attaching, which needs a non-null
    // parent, happens before bind.
    View root = inflater.inflate(R.layout.suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so on a break id is always R.id.suggestionText.
    missingId: {
      id = R.id.suggestionText;
      TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new SuggestionLayoutBinding((ConstraintLayout) rootView, suggestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

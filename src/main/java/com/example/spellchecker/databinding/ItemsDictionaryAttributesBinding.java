/*
 * Binds the items_dictionary_attributes layout, a ConstraintLayout root holding one text view
 * found by id. inflate builds the tree and passes it to bind. bind returns an instance when the
 * text view exists and otherwise throws a NullPointerException with its resource name.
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

public final class ItemsDictionaryAttributesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtVewItems;

  private ItemsDictionaryAttributesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtVewItems) {
    this.rootView = rootView;
    this.txtVewItems = txtVewItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item layout. With attachToParent true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.items_dictionary_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one lookup is made, so any failure names txtVewItems.
    missingId: {
      id = R.id.txtVewItems;
      TextView txtVewItems = ViewBindings.findChildViewById(rootView, id);
      if (txtVewItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemsDictionaryAttributesBinding((ConstraintLayout) rootView, txtVewItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_languages_new to typed references for a button image, an inner
 * container, a list and a text label. Either inflate overload builds the hierarchy and hands its
 * root to bind. bind checks the four children in order and constructs the instance only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class ActivityLanguagesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView recViewLanguages;

  @NonNull
  public final TextView textView15;

  /**
   * Fields are assigned once here; since bind is the only caller and it checks each view first,
   * none of them is ever null.
   */
  private ActivityLanguagesNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnOk,
      @NonNull ConstraintLayout constraintLayout4, @NonNull RecyclerView recViewLanguages,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constraintLayout4 = constraintLayout4;
    this.recViewLanguages = recViewLanguages;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached hierarchy; the caller is responsible for placing getRoot() in a window
    // or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.activity_languages_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw below.
    missingId: {
      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.recViewLanguages;
      RecyclerView recViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recViewLanguages == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityLanguagesNewBinding((ConstraintLayout) rootView, btnOk, constraintLayout4,
          recViewLanguages, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the output-side row layout: a flag image, a country-name text
 * and the background container. Inflating and binding follow the same path as the other row
 * bindings, so a missing child id fails at bind time rather than later at first use. Once built,
 * the object only exposes the views it found.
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

public final class RowDialogeListOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ConstraintLayout layoutOutputBg;

  @NonNull
  public final TextView textViewCountryname;

  private RowDialogeListOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFlag, @NonNull ConstraintLayout layoutOutputBg,
      @NonNull TextView textViewCountryname) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.layoutOutputBg = layoutOutputBg;
    this.textViewCountryname = textViewCountryname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogeListOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogeListOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params here, because attachment happens in the next
    // step and only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_dialoge_list_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogeListOutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first absent view, so the exception names that one id
    // even when several are missing.
    missingId: {
      id = R.id.imageView_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      // layoutOutputBg is not searched for by id; it is the root cast to ConstraintLayout, so it
      // is the same object getRoot() returns.
      ConstraintLayout layoutOutputBg = (ConstraintLayout) rootView;

      id = R.id.textView_countryname;
      TextView textViewCountryname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryname == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts succeed or fail
      // together.
      return new RowDialogeListOutBinding((ConstraintLayout) rootView, imageViewFlag,
          layoutOutputBg, textViewCountryname);
    }
    // Reached only through a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

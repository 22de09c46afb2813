/*
 * Wraps one inflated row layout so callers reach its flag image, country-name text and container
 * through typed fields instead of repeated id lookups. Both inflate methods build the view tree
 * and pass it to bind, which finds each required child once and throws if one is absent. The
 * fields are final, so the object never changes after bind returns.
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

public final class RowDialogeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ConstraintLayout layoutRowMain;

  @NonNull
  public final TextView textViewCountryname;

  private RowDialogeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFlag, @NonNull ConstraintLayout layoutRowMain,
      @NonNull TextView textViewCountryname) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.layoutRowMain = layoutRowMain;
    this.textViewCountryname = textViewCountryname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false still lets the inflater build layout params
    // that fit that parent; attaching is done separately below so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.row_dialoge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogeListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to one shared error path, with id still
    // holding the missing resource: if the text view is absent, id is R.id.textView_countryname
    // when the break runs.
    missingId: {
      id = R.id.imageView_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      // The main row layout is the root itself, not a child, so no lookup is needed and this field
      // and getRoot() are the same object; a root of another type would throw ClassCastException
      // here.
      ConstraintLayout layoutRowMain = (ConstraintLayout) rootView;

      id = R.id.textView_countryname;
      TextView textViewCountryname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryname == null) {
        break missingId;
      }

      return new RowDialogeListBinding((ConstraintLayout) rootView, imageViewFlag, layoutRowMain,
          textViewCountryname);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

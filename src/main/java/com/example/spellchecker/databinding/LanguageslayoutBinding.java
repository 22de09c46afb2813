/*
 * Binds the languageslayout layout: a ConstraintLayout root with two AppCompatImageView children
 * and one TextView. inflate builds the layout and passes it to bind. bind looks up countryId,
 * countryName and savedIcon in that order. It returns a holder whose final fields point at those
 * views, or throws a NullPointerException naming the first one missing.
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

public final class LanguageslayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView countryId;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final AppCompatImageView savedIcon;

  private LanguageslayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView countryId, @NonNull TextView countryName,
      @NonNull AppCompatImageView savedIcon) {
    this.rootView = rootView;
    this.countryId = countryId;
    this.countryName = countryName;
    this.savedIcon = savedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only for the root's layout params. The attachToParent branch
    // below adds the root itself, and that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.languageslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageslayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Setting id before each lookup is what lets the code after this block report the right view.
    // If countryName is missing, id equals R.id.countryName and savedIcon is not searched.
    missingId: {
      id = R.id.countryId;
      AppCompatImageView countryId = ViewBindings.findChildViewById(rootView, id);
      if (countryId == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.savedIcon;
      AppCompatImageView savedIcon = ViewBindings.findChildViewById(rootView, id);
      if (savedIcon == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other class throws ClassCastException after all
      // lookups succeed.
      return new LanguageslayoutBinding((ConstraintLayout) rootView, countryId, countryName,
          savedIcon);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

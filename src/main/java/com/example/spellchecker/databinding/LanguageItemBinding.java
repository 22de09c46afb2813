/*
 * Binds the language_item layout, which has a ConstraintLayout root. The bound children are a flag
 * image, text views for the language name and native name, checked and unchecked images, an inner
 * ConstraintLayout and a plain View. inflate builds the layout and passes its root to bind. bind
 * finds all seven children by ID in a fixed order and constructs the holder only when every one
 * exists, so a built holder never has a null field.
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

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedImg;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView nativeName;

  @NonNull
  public final ImageView unCheckedImg;

  /**
   * Kept only as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkedImg,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView flag,
      @NonNull TextView languageName, @NonNull TextView nativeName,
      @NonNull ImageView unCheckedImg, @NonNull View view) {
    this.rootView = rootView;
    this.checkedImg = checkedImg;
    this.constraintLayout8 = constraintLayout8;
    this.flag = flag;
    this.languageName = languageName;
    this.nativeName = nativeName;
    this.unCheckedImg = unCheckedImg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only provides layout params for the root. The explicit
    // addView below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order: checkedImg, constraintLayout8, flag, language_name,
      // native_name, unCheckedImg, view. The first null ends the search and leaves its ID in id.
      // Resource IDs with underscores, such as language_name, map to camelCase fields, such as
      // languageName.
      id = R.id.checkedImg;
      ImageView checkedImg = ViewBindings.findChildViewById(rootView, id);
      if (checkedImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.native_name;
      TextView nativeName = ViewBindings.findChildViewById(rootView, id);
      if (nativeName == null) {
        break missingId;
      }

      id = R.id.unCheckedImg;
      ImageView unCheckedImg = ViewBindings.findChildViewById(rootView, id);
      if (unCheckedImg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all seven children are present.
      return new LanguageItemBinding((ConstraintLayout) rootView, checkedImg, constraintLayout8,
          flag, languageName, nativeName, unCheckedImg, view);
    }
    // getResourceName turns the integer ID into a package:type/name string, so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

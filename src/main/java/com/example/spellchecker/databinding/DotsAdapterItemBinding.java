/*
 * Holds the root ConstraintLayout of the dots_adapter_item layout and the single ImageView found
 * under R.id.dot_img. inflate builds the view tree and passes it to bind, which either returns a
 * binding or throws a NullPointerException naming the missing id.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class DotsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotImg;

  private DotsAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotImg) {
    this.rootView = rootView;
    this.dotImg = dotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item's own root. parent only supplies layout params,
    // and if attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsAdapterItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the check and the throw sit together.
    // The message uses a resource name of the form package:id/dot_img.
    ImageView dotImg = ViewBindings.findChildViewById(rootView, R.id.dot_img);
    if (dotImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dot_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DotsAdapterItemBinding((ConstraintLayout) rootView, dotImg);
  }
}

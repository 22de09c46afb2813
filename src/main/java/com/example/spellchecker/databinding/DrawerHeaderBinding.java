/*
 * Binds the drawer_header layout: casts its root to ConstraintLayout and looks up its one required
 * child, an AppCompatImageView under R.id.appCompatImageView3. Instances come only from bind,
 * called directly on an existing view or through inflate. If the child is missing, bind throws a
 * NullPointerException carrying the id's resource name.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the header's root, which bind
    // then casts. The view is added to parent afterwards only when attachToParent is true, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView3);
    if (appCompatImageView3 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.appCompatImageView3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A header whose root is not a ConstraintLayout passes the lookup but fails here with
    // ClassCastException.
    return new DrawerHeaderBinding((ConstraintLayout) rootView, appCompatImageView3);
  }
}

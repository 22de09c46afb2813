/*
 * Binds the toolbar_notification layout, a ConstraintLayout root with activityName, btnBack,
 * imgCopy, imgShare and linearLayout beneath it. inflate creates the hierarchy and passes its root
 * to bind, which looks up the five ids in that order. bind builds the binding only when all five
 * are present; otherwise it throws NullPointerException naming the first absent one. Fields are
 * final and set once by the private constructor.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class ToolbarNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Reached only from bind, so every argument is non-null; argument order matches the call at the
   * end of bind.
   */
  private ToolbarNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityName, @NonNull ImageView btnBack, @NonNull ImageView imgCopy,
      @NonNull ImageView imgShare, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.btnBack = btnBack;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the layout's own root; addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // For example, with imgCopy and linearLayout both absent, activityName and btnBack pass,
      // imgCopy breaks out and linearLayout is never checked, so only imgCopy is named.
      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // rootView is cast only here; a root of another class throws ClassCastException.
      return new ToolbarNotificationBinding((ConstraintLayout) rootView, activityName, btnBack,
          imgCopy, imgShare, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

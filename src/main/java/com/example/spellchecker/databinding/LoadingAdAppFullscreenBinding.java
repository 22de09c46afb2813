/*
 * Binds the loading_ad_app_fullscreen layout: a ConstraintLayout root with a Lottie animation view
 * and a TextView. inflate builds the layout and passes its root to bind. bind finds lottie_main
 * and txt_time by ID and returns a holder with both set, or throws naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;

public final class LoadingAdAppFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextView txtTime;

  private LoadingAdAppFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieMain, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.lottieMain = lottieMain;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdAppFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdAppFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params for the root. The attach step below is
    // taken only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_ad_app_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdAppFullscreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Resource IDs use underscores while fields use camelCase, so lottie_main is stored as
      // lottieMain and txt_time as txtTime.
      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new LoadingAdAppFullscreenBinding((ConstraintLayout) rootView, lottieMain, txtTime);
    }
    // If the animation view is found but the text view is not, id is R.id.txt_time and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

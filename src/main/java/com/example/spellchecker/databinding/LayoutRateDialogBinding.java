/*
 * Binds the layout_rate_dialog layout. Its ConstraintLayout root holds two buttons, an emoji image
 * inside an emojiBg ConstraintLayout, three text views, a ScaleRatingBar from the willy ratingbar
 * library and a Lottie animation view. inflate creates the layout and hands the root to bind. bind
 * resolves all nine children by ID and only then constructs the holder, so every public field is
 * non-null once built. A missing child ends bind with a NullPointerException that names it.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class LayoutRateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogCross;

  @NonNull
  public final Button dialogRateBtn;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ConstraintLayout emojiBg;

  @NonNull
  public final TextView happyText;

  @NonNull
  public final TextView likeOurAppText;

  @NonNull
  public final TextView rateUSText;

  /**
   * Typed as ScaleRatingBar rather than the platform RatingBar, so only that library's API is
   * reachable without a cast.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * A LottieAnimationView from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView ratingLottie;

  private LayoutRateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogCross, @NonNull Button dialogRateBtn, @NonNull ImageView emoji,
      @NonNull ConstraintLayout emojiBg, @NonNull TextView happyText,
      @NonNull TextView likeOurAppText, @NonNull TextView rateUSText,
      @NonNull ScaleRatingBar ratingBar, @NonNull LottieAnimationView ratingLottie) {
    this.rootView = rootView;
    this.dialogCross = dialogCross;
    this.dialogRateBtn = dialogRateBtn;
    this.emoji = emoji;
    this.emojiBg = emojiBg;
    this.happyText = happyText;
    this.likeOurAppText = likeOurAppText;
    this.rateUSText = rateUSText;
    this.ratingBar = ratingBar;
    this.ratingLottie = ratingLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses a non-null parent for layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order: dialogCross, dialogRateBtn, emoji, emojiBg, happyText,
      // likeOurAppText, rateUSText, ratingBar, ratingLottie. A break at any step leaves that
      // step's ID in id, and the later views are not searched.
      id = R.id.dialogCross;
      Button dialogCross = ViewBindings.findChildViewById(rootView, id);
      if (dialogCross == null) {
        break missingId;
      }

      id = R.id.dialogRateBtn;
      Button dialogRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtn == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.emojiBg;
      ConstraintLayout emojiBg = ViewBindings.findChildViewById(rootView, id);
      if (emojiBg == null) {
        break missingId;
      }

      id = R.id.happyText;
      TextView happyText = ViewBindings.findChildViewById(rootView, id);
      if (happyText == null) {
        break missingId;
      }

      id = R.id.likeOurAppText;
      TextView likeOurAppText = ViewBindings.findChildViewById(rootView, id);
      if (likeOurAppText == null) {
        break missingId;
      }

      id = R.id.rateUSText;
      TextView rateUSText = ViewBindings.findChildViewById(rootView, id);
      if (rateUSText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingLottie;
      LottieAnimationView ratingLottie = ViewBindings.findChildViewById(rootView, id);
      if (ratingLottie == null) {
        break missingId;
      }

      // The root cast is unchecked and happens only after all nine lookups succeed. A
      // non-ConstraintLayout root throws ClassCastException here.
      return new LayoutRateDialogBinding((ConstraintLayout) rootView, dialogCross, dialogRateBtn,
          emoji, emojiBg, happyText, likeOurAppText, rateUSText, ratingBar, ratingLottie);
    }
    // For example, if every view up to rateUSText exists but ratingBar does not, id is
    // R.id.ratingBar and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

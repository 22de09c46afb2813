/*
 * Binds the spell-checker screen's layout to typed view references, so callers can reach its
 * widgets without repeated lookups. Either inflate overload inflates R.layout.spell_checker and
 * passes the root to bind. bind finds every required child by id, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. A
 * single missing view stops binding with a NullPointerException that names its id, so any instance
 * that is returned holds every reference.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import eightbitlab.com.blurview.BlurView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class SpellCheckerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a NativeFrameLayoutBinding wrapped around the view found under R.id.ad_layout, not that
   * view itself.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout blurViewConstraint;

  @NonNull
  public final AppCompatButton checkerButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ScrollView chipScroll;

  @NonNull
  public final AppCompatImageView copyText;

  @NonNull
  public final AppCompatImageView deleteText;

  @NonNull
  public final LottieAnimationView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MaterialCardView premiumSuggestions;

  @NonNull
  public final MaterialCardView purchase;

  @NonNull
  public final EditText spellCheckBox;

  @NonNull
  public final ConstraintLayout spellCheckBoxConstraint;

  @NonNull
  public final TextView textView9;

  /**
   * Holds a ToolbarnewBinding wrapped around the view found under R.id.toolbarSpellChecker.
   */
  @NonNull
  public final ToolbarnewBinding toolbarSpellChecker;

  @NonNull
  public final AppCompatTextView tvCheckSpell;

  private SpellCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull BlurView blurView,
      @NonNull ConstraintLayout blurViewConstraint, @NonNull AppCompatButton checkerButton,
      @NonNull ChipGroup chipGroup, @NonNull ScrollView chipScroll,
      @NonNull AppCompatImageView copyText, @NonNull AppCompatImageView deleteText,
      @NonNull LottieAnimationView imageView4, @NonNull ImageView imageView6,
      @NonNull MaterialCardView premiumSuggestions, @NonNull MaterialCardView purchase,
      @NonNull EditText spellCheckBox, @NonNull ConstraintLayout spellCheckBoxConstraint,
      @NonNull TextView textView9, @NonNull ToolbarnewBinding toolbarSpellChecker,
      @NonNull AppCompatTextView tvCheckSpell) {
    // Each argument has already passed a null check in bind, so these assignments keep the
    // @NonNull promise on every field.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.blurView = blurView;
    this.blurViewConstraint = blurViewConstraint;
    this.checkerButton = checkerButton;
    this.chipGroup = chipGroup;
    this.chipScroll = chipScroll;
    this.copyText = copyText;
    this.deleteText = deleteText;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.premiumSuggestions = premiumSuggestions;
    this.purchase = purchase;
    this.spellCheckBox = spellCheckBox;
    this.spellCheckBoxConstraint = spellCheckBoxConstraint;
    this.textView9 = textView9;
    this.toolbarSpellChecker = toolbarSpellChecker;
    this.tvCheckSpell = tvCheckSpell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.spell_checker, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a missing child throws after the view is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellCheckerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the id just tried,
    // and the code after the block builds the error from it. The checks run in a fixed order, so
    // when several views are absent only the first one in this sequence is reported.
    missingId: {
      id = R.id.ad_layout;
      // The included layout is found as a plain View and only then wrapped by
      // NativeFrameLayoutBinding.bind.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.blurView;
      // findChildViewById searches the descendants of rootView, and its result type is inferred
      // from the variable. A view of another class under this id therefore fails with
      // ClassCastException here instead of yielding null.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.blurViewConstraint;
      ConstraintLayout blurViewConstraint = ViewBindings.findChildViewById(rootView, id);
      if (blurViewConstraint == null) {
        break missingId;
      }

      id = R.id.checkerButton;
      AppCompatButton checkerButton = ViewBindings.findChildViewById(rootView, id);
      if (checkerButton == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipScroll;
      ScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipScroll == null) {
        break missingId;
      }

      id = R.id.copyText;
      AppCompatImageView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.deleteText;
      AppCompatImageView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      LottieAnimationView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.premiumSuggestions;
      MaterialCardView premiumSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (premiumSuggestions == null) {
        break missingId;
      }

      id = R.id.purchase;
      MaterialCardView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.spellCheckBox;
      EditText spellCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (spellCheckBox == null) {
        break missingId;
      }

      id = R.id.spellCheckBoxConstraint;
      ConstraintLayout spellCheckBoxConstraint = ViewBindings.findChildViewById(rootView, id);
      if (spellCheckBoxConstraint == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbarSpellChecker;
      // Like ad_layout, this is looked up as a plain View and then wrapped in ToolbarnewBinding.
      View toolbarSpellChecker = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpellChecker == null) {
        break missingId;
      }
      ToolbarnewBinding binding_toolbarSpellChecker = ToolbarnewBinding.bind(toolbarSpellChecker);

      id = R.id.tv_checkSpell;
      AppCompatTextView tvCheckSpell = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpell == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new SpellCheckerBinding((ConstraintLayout) rootView, binding_adLayout, blurView,
          blurViewConstraint, checkerButton, chipGroup, chipScroll, copyText, deleteText,
          imageView4, imageView6, premiumSuggestions, purchase, spellCheckBox,
          spellCheckBoxConstraint, textView9, binding_toolbarSpellChecker, tvCheckSpell);
    }
    // For example, if chipGroup is absent, id is R.id.chipGroup here. getResourceName then yields
    // a package:id/chipGroup string, giving the message "Missing required view with ID:
    // package:id/chipGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

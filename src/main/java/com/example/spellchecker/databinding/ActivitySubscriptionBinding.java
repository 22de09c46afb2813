/*
 * Binds the activity_subscription layout, whose root is a ScrollView, to twenty-seven typed views:
 * six ConstraintLayouts, fifteen TextViews, four ImageViews, one LottieAnimationView and one
 * AppCompatButton. Both inflate methods inflate the layout and pass its root to bind, and bind can
 * also be called on a root the caller inflated. bind checks the twenty-seven IDs one after
 * another. It either builds the binding with all of them or throws an exception naming the first
 * absent ID. Every field is final and non-null once construction finishes.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout appNameConstraint;

  @NonNull
  public final ConstraintLayout btnConstraint;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Declared as LottieAnimationView, not ImageView: bind casts the view under R.id.imageView5 to
   * that class, so the layout element with this ID must be one.
   */
  @NonNull
  public final LottieAnimationView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout monthlyConstraint;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView renewTextMonthly;

  @NonNull
  public final TextView renewTextWeekly;

  @NonNull
  public final TextView renewTextYearly;

  /**
   * Typed as ImageView; bind requires the view under R.id.spellText to be one.
   */
  @NonNull
  public final ImageView spellText;

  /**
   * No listener is attached in this class; whoever holds the binding must set click handling on
   * this button.
   */
  @NonNull
  public final AppCompatButton subscribeNow;

  @NonNull
  public final ImageView suggestionImage;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView upgradeText;

  @NonNull
  public final ConstraintLayout weeklyConstraint;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklyText;

  @NonNull
  public final ConstraintLayout yearlyConstraint;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyText;

  /**
   * Takes the root plus the twenty-seven views in the same order as the field declarations and
   * bind's lookups; only bind calls it, after every lookup returned non-null.
   */
  private ActivitySubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout appNameConstraint, @NonNull ConstraintLayout btnConstraint,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LottieAnimationView imageView5, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout monthlyConstraint, @NonNull TextView monthlyPrice,
      @NonNull TextView monthlyText, @NonNull TextView privacyText,
      @NonNull TextView renewTextMonthly, @NonNull TextView renewTextWeekly,
      @NonNull TextView renewTextYearly, @NonNull ImageView spellText,
      @NonNull AppCompatButton subscribeNow, @NonNull ImageView suggestionImage,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView upgradeText,
      @NonNull ConstraintLayout weeklyConstraint, @NonNull TextView weeklyPrice,
      @NonNull TextView weeklyText, @NonNull ConstraintLayout yearlyConstraint,
      @NonNull TextView yearlyPrice, @NonNull TextView yearlyText) {
    this.rootView = rootView;
    this.appNameConstraint = appNameConstraint;
    this.btnConstraint = btnConstraint;
    this.closeBtn = closeBtn;
    this.constraintLayout5 = constraintLayout5;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.monthlyConstraint = monthlyConstraint;
    this.monthlyPrice = monthlyPrice;
    this.monthlyText = monthlyText;
    this.privacyText = privacyText;
    this.renewTextMonthly = renewTextMonthly;
    this.renewTextWeekly = renewTextWeekly;
    this.renewTextYearly = renewTextYearly;
    this.spellText = spellText;
    this.subscribeNow = subscribeNow;
    this.suggestionImage = suggestionImage;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.upgradeText = upgradeText;
    this.weeklyConstraint = weeklyConstraint;
    this.weeklyPrice = weeklyPrice;
    this.weeklyText = weeklyText;
    this.yearlyConstraint = yearlyConstraint;
    this.yearlyPrice = yearlyPrice;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, so the scroll container, not any inner layout, is the
    // view to place in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the layout's
    // ScrollView rather than the parent; attaching is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // parent must not be null when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, on the same root, so both inflate paths and a direct bind call
    // go through one lookup routine.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks straight to the throw after it, and the
    // constructor call at the block's end is reached only if no lookup broke out.
    missingId: {
      id = R.id.appNameConstraint;
      // The search is by ID among the views under rootView; a null result means the layout has no
      // view with this ID.
      ConstraintLayout appNameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (appNameConstraint == null) {
        break missingId;
      }

      id = R.id.btnConstraint;
      ConstraintLayout btnConstraint = ViewBindings.findChildViewById(rootView, id);
      if (btnConstraint == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      // The assignment target fixes the cast, so a view here that is not a LottieAnimationView
      // raises ClassCastException on this line instead of the missing-view error.
      LottieAnimationView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.monthlyConstraint;
      ConstraintLayout monthlyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (monthlyConstraint == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.renewTextMonthly;
      TextView renewTextMonthly = ViewBindings.findChildViewById(rootView, id);
      if (renewTextMonthly == null) {
        break missingId;
      }

      id = R.id.renewTextWeekly;
      TextView renewTextWeekly = ViewBindings.findChildViewById(rootView, id);
      if (renewTextWeekly == null) {
        break missingId;
      }

      id = R.id.renewTextYearly;
      TextView renewTextYearly = ViewBindings.findChildViewById(rootView, id);
      if (renewTextYearly == null) {
        break missingId;
      }

      id = R.id.spellText;
      ImageView spellText = ViewBindings.findChildViewById(rootView, id);
      if (spellText == null) {
        break missingId;
      }

      id = R.id.subscribeNow;
      AppCompatButton subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      id = R.id.suggestionImage;
      ImageView suggestionImage = ViewBindings.findChildViewById(rootView, id);
      if (suggestionImage == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.upgradeText;
      TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      id = R.id.weeklyConstraint;
      ConstraintLayout weeklyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (weeklyConstraint == null) {
        break missingId;
      }

      id = R.id.weeklyPrice;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weeklyText;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      id = R.id.yearlyConstraint;
      ConstraintLayout yearlyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (yearlyConstraint == null) {
        break missingId;
      }

      id = R.id.yearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearlyText;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // All twenty-seven views were found; rootView is cast to ScrollView, which throws
      // ClassCastException if bind was given a root of another class.
      return new ActivitySubscriptionBinding((ScrollView) rootView, appNameConstraint,
          btnConstraint, closeBtn, constraintLayout5, imageView5, imageView9, monthlyConstraint,
          monthlyPrice, monthlyText, privacyText, renewTextMonthly, renewTextWeekly,
          renewTextYearly, spellText, subscribeNow, suggestionImage, textView5, textView6,
          textView7, textView8, upgradeText, weeklyConstraint, weeklyPrice, weeklyText,
          yearlyConstraint, yearlyPrice, yearlyText);
    }
    // id still holds the ID from the lookup that broke out. Example: with the first twenty views
    // found and upgradeText absent, id is R.id.upgradeText, and getResourceName yields
    // com.example.spellchecker:id/upgradeText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later IDs are never looked up after a failure, so only the first missing view is named even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

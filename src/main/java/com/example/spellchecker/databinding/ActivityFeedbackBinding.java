/*
 * Wraps the feedback screen's layout in typed, non-null references to its views. Either inflate
 * overload builds the hierarchy from R.layout.activity_feedback and hands the root to bind. bind
 * looks up each required child by id in a fixed order and constructs the instance only when all
 * are found. The first lookup that returns null stops binding and throws a NullPointerException
 * naming that view's resource id. The toolbar entry is itself a ToolbarnewBinding built from an
 * included view, so its widgets are reached through that nested object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, and
 * only after all lookups have succeeded.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTv;

  @NonNull
  public final ConstraintLayout adsCard;

  @NonNull
  public final ImageView attachBtn;

  @NonNull
  public final TextView bugTv;

  @NonNull
  public final ConstraintLayout bugsCard;

  @NonNull
  public final ConstraintLayout crashCard;

  @NonNull
  public final TextView crashTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView feedbackDesc;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialCardView inputTextCard;

  @NonNull
  public final ConstraintLayout itemsLayout;

  /**
   * Not a separate child: bind casts the root itself into this field, so main and getRoot() return
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout otherCard;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * A nested binding rather than a view; use its own fields for the toolbar's widgets and its
   * getRoot for the included view.
   */
  @NonNull
  public final ToolbarnewBinding toolbar;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTv, @NonNull ConstraintLayout adsCard, @NonNull ImageView attachBtn, @NonNull TextView bugTv, @NonNull ConstraintLayout bugsCard, @NonNull ConstraintLayout crashCard, @NonNull TextView crashTv, @NonNull EditText editText, @NonNull TextView feedbackDesc, @NonNull ConstraintLayout feedbackLayout, @NonNull ImageView headerImage, @NonNull MaterialCardView inputTextCard, @NonNull ConstraintLayout itemsLayout, @NonNull ConstraintLayout main, @NonNull ConstraintLayout otherCard, @NonNull TextView otherTv, @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollview, @NonNull AppCompatButton submitBtn, @NonNull ToolbarnewBinding toolbar) {
    this.rootView = rootView;
    this.adTv = adTv;
    this.adsCard = adsCard;
    this.attachBtn = attachBtn;
    this.bugTv = bugTv;
    this.bugsCard = bugsCard;
    this.crashCard = crashCard;
    this.crashTv = crashTv;
    this.editText = editText;
    this.feedbackDesc = feedbackDesc;
    this.feedbackLayout = feedbackLayout;
    this.headerImage = headerImage;
    this.inputTextCard = inputTextCard;
    this.itemsLayout = itemsLayout;
    this.main = main;
    this.otherCard = otherCard;
    this.otherTv = otherTv;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which for either inflate overload is the top of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root itself, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. Passing false keeps
    // inflate returning the new root rather than the parent, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below, while reaching its end
    // means every view was found and an instance is returned.
    missingId: {
      id = R.id.adTv;
      TextView adTv = ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.adsCard;
      ConstraintLayout adsCard = ViewBindings.findChildViewById(rootView, id);
      if (adsCard == null) {
        break missingId;
      }

      id = R.id.attachBtn;
      ImageView attachBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachBtn == null) {
        break missingId;
      }

      id = R.id.bugTv;
      TextView bugTv = ViewBindings.findChildViewById(rootView, id);
      if (bugTv == null) {
        break missingId;
      }

      id = R.id.bugsCard;
      ConstraintLayout bugsCard = ViewBindings.findChildViewById(rootView, id);
      if (bugsCard == null) {
        break missingId;
      }

      id = R.id.crashCard;
      ConstraintLayout crashCard = ViewBindings.findChildViewById(rootView, id);
      if (crashCard == null) {
        break missingId;
      }

      id = R.id.crashTv;
      TextView crashTv = ViewBindings.findChildViewById(rootView, id);
      if (crashTv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.feedbackDesc;
      TextView feedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesc == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      ConstraintLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.inputTextCard;
      MaterialCardView inputTextCard = ViewBindings.findChildViewById(rootView, id);
      if (inputTextCard == null) {
        break missingId;
      }

      id = R.id.itemsLayout;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      // No lookup here, so a root that is not a ConstraintLayout fails with a ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.otherCard;
      ConstraintLayout otherCard = ViewBindings.findChildViewById(rootView, id);
      if (otherCard == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout;
      // ToolbarnewBinding.bind then wraps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarnewBinding binding_toolbar = ToolbarnewBinding.bind(toolbar);

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, adTv, adsCard, attachBtn,
          bugTv, bugsCard, crashCard, crashTv, editText, feedbackDesc, feedbackLayout, headerImage,
          inputTextCard, itemsLayout, main, otherCard, otherTv, recyclerView, scrollview,
          submitBtn, binding_toolbar);
    }
    // id still holds the lookup that returned null, so only the first missing view in the order
    // above is reported. If bugTv were absent, id is R.id.bugTv and getResourceName yields its
    // full name, of the form package:id/bugTv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the index_toolbar layout: a root ConstraintLayout, four image views, a
 * Lottie animation view and a text view. inflate builds the layout and then calls bind. bind finds
 * the six children by id in a fixed order and creates the instance only when all of them exist.
 * Otherwise it throws a NullPointerException with the first missing id. The fields are final
 * public references, so callers attach listeners or change text on these views directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;

public final class IndexToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView consentBtn;

  @NonNull
  public final AppCompatImageView languages;

  @NonNull
  public final AppCompatImageView menuBtn;

  /**
   * Typed as a LottieAnimationView from the Lottie library. A view of another class under this id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final LottieAnimationView premiuimAnimation;

  @NonNull
  public final AppCompatImageView rateus;

  @NonNull
  public final TextView textActivity;

  /**
   * Private, so the only way to create an instance is through bind, which has already checked
   * every argument.
   */
  private IndexToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView consentBtn, @NonNull AppCompatImageView languages,
      @NonNull AppCompatImageView menuBtn, @NonNull LottieAnimationView premiuimAnimation,
      @NonNull AppCompatImageView rateus, @NonNull TextView textActivity) {
    this.rootView = rootView;
    this.consentBtn = consentBtn;
    this.languages = languages;
    this.menuBtn = menuBtn;
    this.premiuimAnimation = premiuimAnimation;
    this.rateus = rateus;
    this.textActivity = textActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the returned root has no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the toolbar layout itself. If attachToParent is true,
    // addView attaches it next and needs a non-null parent.
    View root = inflater.inflate(R.layout.index_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup exit through one break to the shared error path.
    // Each step sets id before searching.
    missingId: {
      id = R.id.consentBtn;
      AppCompatImageView consentBtn = ViewBindings.findChildViewById(rootView, id);
      if (consentBtn == null) {
        break missingId;
      }

      id = R.id.languages;
      AppCompatImageView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      AppCompatImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.premiuimAnimation;
      LottieAnimationView premiuimAnimation = ViewBindings.findChildViewById(rootView, id);
      if (premiuimAnimation == null) {
        break missingId;
      }

      id = R.id.rateus;
      AppCompatImageView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.textActivity;
      TextView textActivity = ViewBindings.findChildViewById(rootView, id);
      if (textActivity == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws if the view passed to
      // bind is not a ConstraintLayout.
      return new IndexToolbarBinding((ConstraintLayout) rootView, consentBtn, languages, menuBtn,
          premiuimAnimation, rateus, textActivity);
    }
    // Example: if languages and rateus are both missing, the search stops at languages, so that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

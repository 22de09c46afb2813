/*
 * Binds the layout for one dictionary item, a ConstraintLayout root with definition, example and
 * synonyms sections plus a card and a plain view. Each section is made of a background
 * LinearLayout, a ConstraintLayout, a heading and one or two content text views. The inflate
 * overloads and bind share one path: inflation produces a root, and bind finds the fifteen
 * children by ID in a fixed order. It then either constructs the binding or throws for the first
 * absent ID.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;

public final class DictionaryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final LinearLayout definitionBg;

  @NonNull
  public final ConstraintLayout definitionConstraint;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final LinearLayout exampleBg;

  @NonNull
  public final ConstraintLayout exampleConstraint;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final MaterialCardView languageInput;

  /**
   * leftSyno and rightSyno are two separate text views, and how synonym content is split between
   * them is left to the caller.
   */
  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final LinearLayout synonymsBg;

  @NonNull
  public final ConstraintLayout synonymsConstraint;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Typed as plain View, so only the view's presence is guaranteed, not a concrete widget type.
   */
  @NonNull
  public final View view;

  /**
   * Fifteen views plus the root are passed by position, and TextView alone appears seven times, so
   * a swapped argument compiles and misbinds silently.
   */
  private DictionaryAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView definition, @NonNull LinearLayout definitionBg,
      @NonNull ConstraintLayout definitionConstraint, @NonNull TextView definitionHeading,
      @NonNull TextView example, @NonNull LinearLayout exampleBg,
      @NonNull ConstraintLayout exampleConstraint, @NonNull TextView exampleHeading,
      @NonNull MaterialCardView languageInput, @NonNull TextView leftSyno,
      @NonNull TextView rightSyno, @NonNull LinearLayout synonymsBg,
      @NonNull ConstraintLayout synonymsConstraint, @NonNull TextView synonymsHeading,
      @NonNull View view) {
    this.rootView = rootView;
    this.definition = definition;
    this.definitionBg = definitionBg;
    this.definitionConstraint = definitionConstraint;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleBg = exampleBg;
    this.exampleConstraint = exampleConstraint;
    this.exampleHeading = exampleHeading;
    this.languageInput = languageInput;
    this.leftSyno = leftSyno;
    this.rightSyno = rightSyno;
    this.synonymsBg = synonymsBg;
    this.synonymsConstraint = synonymsConstraint;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // inflater returns the item root itself, which bind needs. Passing true there would return the
    // parent instead.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup searches the descendants of rootView, so an ID placed on the root itself would
    // not count as found.
    missingId: {
      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definitionBg;
      LinearLayout definitionBg = ViewBindings.findChildViewById(rootView, id);
      if (definitionBg == null) {
        break missingId;
      }

      id = R.id.definitionConstraint;
      ConstraintLayout definitionConstraint = ViewBindings.findChildViewById(rootView, id);
      if (definitionConstraint == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_bg;
      LinearLayout exampleBg = ViewBindings.findChildViewById(rootView, id);
      if (exampleBg == null) {
        break missingId;
      }

      id = R.id.exampleConstraint;
      ConstraintLayout exampleConstraint = ViewBindings.findChildViewById(rootView, id);
      if (exampleConstraint == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.languageInput;
      MaterialCardView languageInput = ViewBindings.findChildViewById(rootView, id);
      if (languageInput == null) {
        break missingId;
      }

      // Suppose only the synonym text views are missing. All earlier lookups pass and the break
      // here leaves id at left_syno, so that name appears in the message even if right_syno is
      // missing too.
      id = R.id.left_syno;
      TextView leftSyno = ViewBindings.findChildViewById(rootView, id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = ViewBindings.findChildViewById(rootView, id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.synonymsBg;
      LinearLayout synonymsBg = ViewBindings.findChildViewById(rootView, id);
      if (synonymsBg == null) {
        break missingId;
      }

      id = R.id.synonymsConstraint;
      ConstraintLayout synonymsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (synonymsConstraint == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The unchecked cast fails with a ClassCastException if the layout root is not a
      // ConstraintLayout, and only after all fifteen lookups have succeeded.
      return new DictionaryAdapterItemBinding((ConstraintLayout) rootView, definition, definitionBg,
          definitionConstraint, definitionHeading, example, exampleBg, exampleConstraint,
          exampleHeading, languageInput, leftSyno, rightSyno, synonymsBg, synonymsConstraint,
          synonymsHeading, view);
    }
    // Reached only through a break; the message names one ID, never the full set of missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

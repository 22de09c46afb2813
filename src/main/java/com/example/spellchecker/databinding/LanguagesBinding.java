/*
 * Binds the languages layout, whose ConstraintLayout root holds a toolbar, a RecyclerView and a
 * search EditText. The toolbar is exposed as a nested ToolbarnewBinding rather than a bare view,
 * so its own children are reached through languagesToolbar. bind resolves the three children by ID
 * and builds the holder only when all are found. The inflate overloads create the layout and hand
 * its root to bind.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class LanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarnewBinding languagesToolbar;

  @NonNull
  public final RecyclerView recyclerLanguages;

  @NonNull
  public final EditText searchLanguage;

  private LanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarnewBinding languagesToolbar, @NonNull RecyclerView recyclerLanguages,
      @NonNull EditText searchLanguage) {
    this.rootView = rootView;
    this.languagesToolbar = languagesToolbar;
    this.recyclerLanguages = recyclerLanguages;
    this.searchLanguage = searchLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent size the root. attachToParent true then
    // requires that parent be non-null for addView.
    View root = inflater.inflate(R.layout.languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.languagesToolbar;
      // This is found as a plain View first, because the typed holder comes from
      // ToolbarnewBinding.bind on the next step.
      View languagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (languagesToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before recyclerLanguages is searched. Any exception from
      // ToolbarnewBinding.bind therefore leaves this method before the other two views are
      // checked, and this method's missing-view message is never built.
      ToolbarnewBinding binding_languagesToolbar = ToolbarnewBinding.bind(languagesToolbar);

      id = R.id.recyclerLanguages;
      RecyclerView recyclerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguages == null) {
        break missingId;
      }

      id = R.id.searchLanguage;
      EditText searchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (searchLanguage == null) {
        break missingId;
      }

      return new LanguagesBinding((ConstraintLayout) rootView, binding_languagesToolbar,
          recyclerLanguages, searchLanguage);
    }
    // id still holds the last ID set before the break. For example, it is R.id.searchLanguage when
    // only the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

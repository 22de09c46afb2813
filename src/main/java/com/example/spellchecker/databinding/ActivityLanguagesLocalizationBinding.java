/*
 * Binds the language-selection layout, R.layout.activity_languages_localization, to a list view
 * and a nested toolbar binding. inflate builds the hierarchy and passes its root to bind, which
 * finds both children by id and fails with a NullPointerException naming the first one that is
 * absent.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class ActivityLanguagesLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChangeLanguage;

  /**
   * A binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarnewBinding toolbarLanguages;

  private ActivityLanguagesLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChangeLanguage, @NonNull ToolbarnewBinding toolbarLanguages) {
    this.rootView = rootView;
    this.rvChangeLanguage = rvChangeLanguage;
    this.toolbarLanguages = toolbarLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself, so the returned root is the new view;
    // attaching happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_languages_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesLocalizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvChangeLanguage;
      RecyclerView rvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.toolbarLanguages;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // ToolbarnewBinding.bind.
      View toolbarLanguages = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguages == null) {
        break missingId;
      }
      ToolbarnewBinding binding_toolbarLanguages = ToolbarnewBinding.bind(toolbarLanguages);

      return new ActivityLanguagesLocalizationBinding((ConstraintLayout) rootView,
          rvChangeLanguage, binding_toolbarLanguages);
    }
    // id names whichever lookup returned null: rvChangeLanguage if the list is absent, otherwise
    // toolbarLanguages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

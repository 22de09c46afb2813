/*
 * Binds the languagesoutput layout: a ConstraintLayout root holding a RecyclerView, an EditText
 * and a toolbar. The toolbar is wrapped in its own ToolbarnewBinding. Callers either inflate the
 * layout, which always ends in bind, or bind an existing root. bind checks the three children by
 * ID and builds the immutable holder only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent view.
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

public final class LanguagesoutputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerLanguagesOutput;

  @NonNull
  public final EditText selectLanguageOutput;

  @NonNull
  public final ToolbarnewBinding toolbarLanguagesOutput;

  private LanguagesoutputBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerLanguagesOutput, @NonNull EditText selectLanguageOutput,
      @NonNull ToolbarnewBinding toolbarLanguagesOutput) {
    this.rootView = rootView;
    this.recyclerLanguagesOutput = recyclerLanguagesOutput;
    this.selectLanguageOutput = selectLanguageOutput;
    this.toolbarLanguagesOutput = toolbarLanguagesOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesoutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesoutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still applying a non-null parent's
    // layout params. The attach happens below only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.languagesoutput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesoutputBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: recyclerLanguagesOutput, then selectLanguageOutput,
      // then toolbarLanguagesOutput. Only the first missing one is named.
      id = R.id.recyclerLanguagesOutput;
      RecyclerView recyclerLanguagesOutput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguagesOutput == null) {
        break missingId;
      }

      id = R.id.selectLanguageOutput;
      EditText selectLanguageOutput = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageOutput == null) {
        break missingId;
      }

      id = R.id.toolbarLanguagesOutput;
      View toolbarLanguagesOutput = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguagesOutput == null) {
        break missingId;
      }
      // Here the toolbar is bound last. An exception from ToolbarnewBinding.bind can therefore
      // arise only after the RecyclerView and EditText were both found.
      ToolbarnewBinding binding_toolbarLanguagesOutput = ToolbarnewBinding.bind(toolbarLanguagesOutput);

      return new LanguagesoutputBinding((ConstraintLayout) rootView, recyclerLanguagesOutput,
          selectLanguageOutput, binding_toolbarLanguagesOutput);
    }
    // For example, with only the toolbar view missing, id is R.id.toolbarLanguagesOutput and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

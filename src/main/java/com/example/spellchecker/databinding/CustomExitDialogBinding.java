/*
 * Binds the exit dialog layout: a ConstraintLayout root holding two buttons, an image and a text
 * view. Both inflate overloads lead into bind, which finds the four children by ID in a fixed
 * order and either builds the binding or throws naming the first absent ID.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class CustomExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatImageView ivExit;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final AppCompatButton yes;

  private CustomExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull AppCompatImageView ivExit, @NonNull TextView textView14,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivExit = ivExit;
    this.textView14 = textView14;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the inflater drops the root's layout_ attributes from
    // XML, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
    // A true flag with a null parent throws at addView, since nothing checks the parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded. Any break skips
    // that return and falls through to the error path below, with id still holding the ID of the
    // failed lookup.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      AppCompatImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new CustomExitDialogBinding((ConstraintLayout) rootView, cancel, ivExit, textView14,
          yes);
    }
    // getResourceName yields the package-qualified name, in the form package:id/yes, so the
    // message identifies the view without the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

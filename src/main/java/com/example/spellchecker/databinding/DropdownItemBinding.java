package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.spellchecker.R;

/**
 * A view binding for DropdownItem layout.
 */
public final class DropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: this layout's root is the TextView itself, so both fields hold one
   * view.
   */
  @NonNull
  public final TextView textView;

  private DropdownItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Gets the main TextView.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates DropdownItemBinding from a given LayoutInflater.
   */
  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates DropdownItemBinding from a given LayoutInflater.
   */
  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the new view, not parent, which bind needs. Parent
    // still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view, which is itself the TextView.
   */
  @NonNull
  public static DropdownItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new DropdownItemBinding((TextView) rootView, textView);
  }
}

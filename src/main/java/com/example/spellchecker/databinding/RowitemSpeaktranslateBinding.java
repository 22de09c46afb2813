/*
 * Binds the translation row layout, exposing its source and target texts, two flag images, four
 * action images, two relative layouts and their containers as final typed fields. Inflation goes
 * through the layout inflater and then bind, which resolves all thirteen children by id in a fixed
 * order before building the object. If any of them is missing, bind stops at the first gap and
 * throws with that resource name, so a layout change that drops or renames an id surfaces at
 * inflation. The root is kept privately and exposed only through getRoot().
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class RowitemSpeaktranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a descendant looked up by id, distinct from the root ConstraintLayout even though both
   * share the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView flagFromImg;

  @NonNull
  public final ImageView flagToImg;

  @NonNull
  public final RelativeLayout greyLayout;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageView imgViewCopyBtn;

  @NonNull
  public final ImageView imgViewDelBtn;

  @NonNull
  public final ImageView imgViewShareBtn;

  @NonNull
  public final ImageView imgViewSpeakerBtn;

  @NonNull
  public final RelativeLayout redLayout;

  @NonNull
  public final TextView txtViewTranslateFrom;

  @NonNull
  public final TextView txtViewTranslateTo;

  /**
   * The constructor is private so every instance comes from bind, which guarantees each argument
   * was found in the inflated tree.
   */
  private RowitemSpeaktranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView flagFromImg, @NonNull ImageView flagToImg,
      @NonNull RelativeLayout greyLayout, @NonNull LinearLayout icons,
      @NonNull ImageView imgViewCopyBtn, @NonNull ImageView imgViewDelBtn,
      @NonNull ImageView imgViewShareBtn, @NonNull ImageView imgViewSpeakerBtn,
      @NonNull RelativeLayout redLayout, @NonNull TextView txtViewTranslateFrom,
      @NonNull TextView txtViewTranslateTo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.flagFromImg = flagFromImg;
    this.flagToImg = flagToImg;
    this.greyLayout = greyLayout;
    this.icons = icons;
    this.imgViewCopyBtn = imgViewCopyBtn;
    this.imgViewDelBtn = imgViewDelBtn;
    this.imgViewShareBtn = imgViewShareBtn;
    this.imgViewSpeakerBtn = imgViewSpeakerBtn;
    this.redLayout = redLayout;
    this.txtViewTranslateFrom = txtViewTranslateFrom;
    this.txtViewTranslateTo = txtViewTranslateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowitemSpeaktranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-specific layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowitemSpeaktranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below so bind
    // always runs after any attachment.
    View root = inflater.inflate(R.layout.rowitem_speaktranslate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowitemSpeaktranslateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a search returns null the break leaves id
    // naming exactly that view; e.g. if the copy button were missing, the first six lookups
    // succeed and id is R.id.imgView_copy_btn.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches only the root's children and their descendants, so a view with
      // this id on the root itself would not match.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.flag_from_img;
      ImageView flagFromImg = ViewBindings.findChildViewById(rootView, id);
      if (flagFromImg == null) {
        break missingId;
      }

      id = R.id.flag_to_img;
      ImageView flagToImg = ViewBindings.findChildViewById(rootView, id);
      if (flagToImg == null) {
        break missingId;
      }

      id = R.id.grey_layout;
      RelativeLayout greyLayout = ViewBindings.findChildViewById(rootView, id);
      if (greyLayout == null) {
        break missingId;
      }

      id = R.id.icons;
      // The icons container is a LinearLayout in the layout; a view of another type under this id
      // would fail the generic cast here with ClassCastException rather than returning null.
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.imgView_copy_btn;
      ImageView imgViewCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCopyBtn == null) {
        break missingId;
      }

      id = R.id.imgView_del_btn;
      ImageView imgViewDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDelBtn == null) {
        break missingId;
      }

      id = R.id.imgView_share_btn;
      ImageView imgViewShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShareBtn == null) {
        break missingId;
      }

      id = R.id.imgView_speaker_btn;
      ImageView imgViewSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSpeakerBtn == null) {
        break missingId;
      }

      id = R.id.red_layout;
      RelativeLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      // The two text views are looked up last, so a missing one is only reported after every image
      // and layout above was found.
      id = R.id.txtView_translate_from;
      TextView txtViewTranslateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTranslateFrom == null) {
        break missingId;
      }

      id = R.id.txtView_translate_to;
      TextView txtViewTranslateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTranslateTo == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout; a root of any other type throws
      // ClassCastException even after all children were found.
      return new RowitemSpeaktranslateBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout3, flagFromImg, flagToImg, greyLayout, icons, imgViewCopyBtn,
          imgViewDelBtn, imgViewShareBtn, imgViewSpeakerBtn, redLayout, txtViewTranslateFrom,
          txtViewTranslateTo);
    }
    // getResourceName can itself throw if the id is unknown to the resources, which would replace
    // the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

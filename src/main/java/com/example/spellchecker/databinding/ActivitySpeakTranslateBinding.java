/*
 * Binds the activity_speak_translate layout to typed fields, so callers reach its views without
 * repeated ID lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass a root they inflated themselves to bind. bind resolves all
 * seventeen required IDs in a fixed order and wraps the ad_layout and toolbarVoiceTrans views in
 * their own binding objects. It then hands everything to the private constructor, so an instance
 * exists only when every view was found. The fields are final and set once, and getRoot returns
 * the ConstraintLayout at the top of the hierarchy.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySpeakTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final AppCompatImageView flagSelectedInputSpeak;

  @NonNull
  public final AppCompatImageView flagSelectedOutputSpeak;

  @NonNull
  public final ImageView imgViewButtonSwapLang;

  @NonNull
  public final FloatingActionButton inputMic;

  @NonNull
  public final FloatingActionButton inputMicc;

  @NonNull
  public final AppCompatImageView ivNoConversationYet;

  @NonNull
  public final MaterialCardView languageInputSpeak;

  @NonNull
  public final MaterialCardView languageOutputSpeak;

  @NonNull
  public final TextView languageSelectedInputSpeak;

  @NonNull
  public final TextView languageSelectedOutputSpeak;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutNoConversationFound;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewTranslateData;

  /**
   * Also a nested binding, built in bind by passing the view found under R.id.toolbarVoiceTrans to
   * ToolbarnewBinding.bind.
   */
  @NonNull
  public final ToolbarnewBinding toolbarVoiceTrans;

  @NonNull
  public final AppCompatTextView tvNoConversationYet;

  /**
   * Private so a binding can only be obtained through inflate or bind, which pass it only views
   * that were found; the constructor itself just stores references and checks nothing.
   */
  private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull AppCompatImageView flagSelectedInputSpeak,
      @NonNull AppCompatImageView flagSelectedOutputSpeak,
      @NonNull ImageView imgViewButtonSwapLang, @NonNull FloatingActionButton inputMic,
      @NonNull FloatingActionButton inputMicc, @NonNull AppCompatImageView ivNoConversationYet,
      @NonNull MaterialCardView languageInputSpeak, @NonNull MaterialCardView languageOutputSpeak,
      @NonNull TextView languageSelectedInputSpeak,
      @NonNull TextView languageSelectedOutputSpeak, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutNoConversationFound,
      @NonNull ConstraintLayout linearLayout, @NonNull RecyclerView recyclerViewTranslateData,
      @NonNull ToolbarnewBinding toolbarVoiceTrans, @NonNull AppCompatTextView tvNoConversationYet) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.flagSelectedInputSpeak = flagSelectedInputSpeak;
    this.flagSelectedOutputSpeak = flagSelectedOutputSpeak;
    this.imgViewButtonSwapLang = imgViewButtonSwapLang;
    this.inputMic = inputMic;
    this.inputMicc = inputMicc;
    this.ivNoConversationYet = ivNoConversationYet;
    this.languageInputSpeak = languageInputSpeak;
    this.languageOutputSpeak = languageOutputSpeak;
    this.languageSelectedInputSpeak = languageSelectedInputSpeak;
    this.languageSelectedOutputSpeak = languageSelectedOutputSpeak;
    this.layoutContent = layoutContent;
    this.layoutNoConversationFound = layoutNoConversationFound;
    this.linearLayout = linearLayout;
    this.recyclerViewTranslateData = recyclerViewTranslateData;
    this.toolbarVoiceTrans = toolbarVoiceTrans;
    this.tvNoConversationYet = tvNoConversationYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so no container
    // supplies layout parameters and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind needs that root. The parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that, after any break, it still holds the ID of
    // the first view that was not found; each lookup sets it just before searching.
    missingId: {
      id = R.id.ad_layout;
      View ad_layout;
      // findChildViewById returns null when no view under rootView has this ID; the check below
      // then breaks out of the block and skips every later lookup.
      ad_layout = ViewBindings.findChildViewById(rootView, id);
      if (ad_layout == null) {
        break missingId;
      }
      // The include's root is wrapped right away, before the next lookup, so a missing ad_layout
      // is reported before any later ID is tried.
      IncludeSmallNativeAdLayoutBinding adLayout = IncludeSmallNativeAdLayoutBinding.bind(ad_layout);

      id = R.id.flagSelectedInputSpeak;
      // The result type comes from the assignment target, so a view with this ID that is not an
      // AppCompatImageView fails here with ClassCastException rather than reaching the
      // missing-view message.
      AppCompatImageView flagSelectedInputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (flagSelectedInputSpeak == null) {
        break missingId;
      }

      id = R.id.flagSelectedOutputSpeak;
      AppCompatImageView flagSelectedOutputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (flagSelectedOutputSpeak == null) {
        break missingId;
      }

      id = R.id.imgView_button_swapLang;
      ImageView imgViewButtonSwapLang = ViewBindings.findChildViewById(rootView, id);
      if (imgViewButtonSwapLang == null) {
        break missingId;
      }

      id = R.id.inputMic;
      FloatingActionButton inputMic = ViewBindings.findChildViewById(rootView, id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.inputMicc;
      FloatingActionButton inputMicc = ViewBindings.findChildViewById(rootView, id);
      if (inputMicc == null) {
        break missingId;
      }

      id = R.id.iv_noConversationYet;
      AppCompatImageView ivNoConversationYet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoConversationYet == null) {
        break missingId;
      }

      id = R.id.languageInputSpeak;
      MaterialCardView languageInputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (languageInputSpeak == null) {
        break missingId;
      }

      id = R.id.languageOutputSpeak;
      MaterialCardView languageOutputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (languageOutputSpeak == null) {
        break missingId;
      }

      id = R.id.languageSelectedInputSpeak;
      TextView languageSelectedInputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedInputSpeak == null) {
        break missingId;
      }

      id = R.id.languageSelectedOutputSpeak;
      TextView languageSelectedOutputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedOutputSpeak == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_noConversationFound;
      ConstraintLayout layoutNoConversationFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConversationFound == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_translateData_;
      RecyclerView recyclerViewTranslateData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTranslateData == null) {
        break missingId;
      }

      id = R.id.toolbarVoiceTrans;
      // Held as a plain View because only ToolbarnewBinding.bind, on the next line, uses it; the
      // field keeps that nested binding, not the raw view.
      View toolbarVoiceTrans = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVoiceTrans == null) {
        break missingId;
      }
      ToolbarnewBinding binding_toolbarVoiceTrans = ToolbarnewBinding.bind(toolbarVoiceTrans);

      id = R.id.tv_noConversationYet;
      AppCompatTextView tvNoConversationYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConversationYet == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, adLayout,
          flagSelectedInputSpeak, flagSelectedOutputSpeak, imgViewButtonSwapLang, inputMic, inputMicc,
          ivNoConversationYet, languageInputSpeak, languageOutputSpeak, languageSelectedInputSpeak,
          languageSelectedOutputSpeak, layoutContent, layoutNoConversationFound, linearLayout,
          recyclerViewTranslateData, binding_toolbarVoiceTrans, tvNoConversationYet);
    }
    // Runs only after a break. Example: if ad_layout and flagSelectedInputSpeak are found but
    // flagSelectedOutputSpeak is not, id still equals R.id.flagSelectedOutputSpeak, and
    // getResourceName gives its package:type/entry name,
    // com.example.spellchecker:id/flagSelectedOutputSpeak.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind means a layout that lacks a required view is caught when binding, not
    // later when one of the non-null fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

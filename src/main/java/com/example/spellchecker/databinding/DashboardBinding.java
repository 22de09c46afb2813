/*
 * Binds the dashboard layout, whose ConstraintLayout root holds a scroll area, cards with icons,
 * labels and containers, a toolbar and an ad slot. The inflate overloads hand their root to bind,
 * which walks the required IDs in a fixed order and stops at the first missing one with a
 * NullPointerException. Two of the IDs point at included layouts, and bind wraps each of those
 * views in that layout's own binding class. Callers therefore reach the toolbar and ad views
 * through nested bindings rather than flat fields. The root is exposed twice, through getRoot and
 * mainLayout.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLDictionary;

  @NonNull
  public final LinearLayout LLPronunciation;

  @NonNull
  public final LinearLayout LLSpeakAndTranslate;

  @NonNull
  public final LinearLayout LLSpellChecker;

  @NonNull
  public final ScrollView MainScroll;

  @NonNull
  public final ConstraintLayout SubMainLayout;

  /**
   * Wraps the included ad layout; its inner views are reached through this binding, and its root
   * is the view found under ad_layout.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final LinearLayout dictLayout;

  @NonNull
  public final MaterialCardView dictionaryCard;

  @NonNull
  public final AppCompatImageView ivDictionary;

  @NonNull
  public final AppCompatImageView ivPronunciation;

  @NonNull
  public final AppCompatImageView ivSpellChecker;

  @NonNull
  public final AppCompatImageView ivTextAndTranslate;

  @NonNull
  public final AppCompatImageView ivTextTranslator;

  /**
   * Same object as rootView, exposed as a public field; it is taken from the root itself rather
   * than looked up.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView pronounciationCard;

  @NonNull
  public final MaterialCardView speakCard;

  @NonNull
  public final MaterialCardView spellCard;

  @NonNull
  public final MaterialCardView textCard;

  /**
   * Wraps the included toolbar layout, built by that layout's bind from the view found under
   * toolbarMainActivity.
   */
  @NonNull
  public final IndexToolbarBinding toolbarMainActivity;

  @NonNull
  public final TextView tvDictionary;

  @NonNull
  public final TextView tvPronunciation;

  @NonNull
  public final TextView tvSpeakAndTranslate;

  @NonNull
  public final TextView tvSpellChecker;

  @NonNull
  public final TextView tvTextTranslator;

  /**
   * Typed only as View, so callers must cast it to use anything beyond plain View methods.
   */
  @NonNull
  public final View view;

  /**
   * There are twenty-seven positional arguments with many repeated types: five TextViews, five
   * image views, five cards and five LinearLayouts. A reordering slip here or in bind still
   * compiles and binds the wrong views, so keep this list, the field list and the call in bind in
   * the same order.
   */
  private DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout LLDictionary,
      @NonNull LinearLayout LLPronunciation, @NonNull LinearLayout LLSpeakAndTranslate,
      @NonNull LinearLayout LLSpellChecker, @NonNull ScrollView MainScroll,
      @NonNull ConstraintLayout SubMainLayout, @NonNull NativeFrameLayoutBinding adLayout,
      @NonNull LinearLayout dictLayout, @NonNull MaterialCardView dictionaryCard,
      @NonNull AppCompatImageView ivDictionary, @NonNull AppCompatImageView ivPronunciation,
      @NonNull AppCompatImageView ivSpellChecker, @NonNull AppCompatImageView ivTextAndTranslate,
      @NonNull AppCompatImageView ivTextTranslator, @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialCardView pronounciationCard, @NonNull MaterialCardView speakCard,
      @NonNull MaterialCardView spellCard, @NonNull MaterialCardView textCard,
      @NonNull IndexToolbarBinding toolbarMainActivity, @NonNull TextView tvDictionary,
      @NonNull TextView tvPronunciation, @NonNull TextView tvSpeakAndTranslate,
      @NonNull TextView tvSpellChecker, @NonNull TextView tvTextTranslator, @NonNull View view) {
    this.rootView = rootView;
    this.LLDictionary = LLDictionary;
    this.LLPronunciation = LLPronunciation;
    this.LLSpeakAndTranslate = LLSpeakAndTranslate;
    this.LLSpellChecker = LLSpellChecker;
    this.MainScroll = MainScroll;
    this.SubMainLayout = SubMainLayout;
    this.adLayout = adLayout;
    this.dictLayout = dictLayout;
    this.dictionaryCard = dictionaryCard;
    this.ivDictionary = ivDictionary;
    this.ivPronunciation = ivPronunciation;
    this.ivSpellChecker = ivSpellChecker;
    this.ivTextAndTranslate = ivTextAndTranslate;
    this.ivTextTranslator = ivTextTranslator;
    this.mainLayout = mainLayout;
    this.pronounciationCard = pronounciationCard;
    this.speakCard = speakCard;
    this.spellCard = spellCard;
    this.textCard = textCard;
    this.toolbarMainActivity = toolbarMainActivity;
    this.tvDictionary = tvDictionary;
    this.tvPronunciation = tvPronunciation;
    this.tvSpeakAndTranslate = tvSpeakAndTranslate;
    this.tvSpellChecker = tvSpellChecker;
    this.tvTextTranslator = tvTextTranslator;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the layout's layout_ attributes for that parent type,
    // even though attachment waits for the next step.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the listed order, so when several views are absent only the earliest in this
    // sequence is reported. Once that view is added, the next absent one is reported on the
    // following run.
    missingId: {
      id = R.id.LL_dictionary;
      LinearLayout LLDictionary = ViewBindings.findChildViewById(rootView, id);
      if (LLDictionary == null) {
        break missingId;
      }

      id = R.id.LL_pronunciation;
      LinearLayout LLPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (LLPronunciation == null) {
        break missingId;
      }

      id = R.id.LL_speakAndTranslate;
      LinearLayout LLSpeakAndTranslate = ViewBindings.findChildViewById(rootView, id);
      if (LLSpeakAndTranslate == null) {
        break missingId;
      }

      id = R.id.LL_spellChecker;
      LinearLayout LLSpellChecker = ViewBindings.findChildViewById(rootView, id);
      if (LLSpellChecker == null) {
        break missingId;
      }

      id = R.id.MainScroll;
      ScrollView MainScroll = ViewBindings.findChildViewById(rootView, id);
      if (MainScroll == null) {
        break missingId;
      }

      id = R.id.SubMainLayout;
      ConstraintLayout SubMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (SubMainLayout == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and can throw its own missing-view error
      // for a child of the included layout. That error propagates unchanged and is not reported
      // through the id below.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.dictLayout;
      LinearLayout dictLayout = ViewBindings.findChildViewById(rootView, id);
      if (dictLayout == null) {
        break missingId;
      }

      id = R.id.dictionaryCard;
      MaterialCardView dictionaryCard = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryCard == null) {
        break missingId;
      }

      id = R.id.iv_dictionary;
      AppCompatImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.iv_pronunciation;
      AppCompatImageView ivPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (ivPronunciation == null) {
        break missingId;
      }

      id = R.id.iv_SpellChecker;
      AppCompatImageView ivSpellChecker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpellChecker == null) {
        break missingId;
      }

      id = R.id.iv_textAndTranslate;
      AppCompatImageView ivTextAndTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTextAndTranslate == null) {
        break missingId;
      }

      id = R.id.iv_textTranslator;
      AppCompatImageView ivTextTranslator = ViewBindings.findChildViewById(rootView, id);
      if (ivTextTranslator == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, so the root's own ID could
      // not be found that way; the root is reused directly and cannot be missing. If the root is
      // not a ConstraintLayout, this cast throws a ClassCastException before any later lookup
      // runs.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pronounciationCard;
      MaterialCardView pronounciationCard = ViewBindings.findChildViewById(rootView, id);
      if (pronounciationCard == null) {
        break missingId;
      }

      id = R.id.speakCard;
      MaterialCardView speakCard = ViewBindings.findChildViewById(rootView, id);
      if (speakCard == null) {
        break missingId;
      }

      id = R.id.spellCard;
      MaterialCardView spellCard = ViewBindings.findChildViewById(rootView, id);
      if (spellCard == null) {
        break missingId;
      }

      id = R.id.textCard;
      MaterialCardView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.toolbarMainActivity;
      View toolbarMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainActivity == null) {
        break missingId;
      }
      // The toolbar is bound the same way as the ad slot: an error for a view inside the included
      // toolbar comes from IndexToolbarBinding.bind, not from this method.
      IndexToolbarBinding binding_toolbarMainActivity = IndexToolbarBinding.bind(toolbarMainActivity);

      id = R.id.tv_dictionary;
      TextView tvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionary == null) {
        break missingId;
      }

      id = R.id.tv_pronunciation;
      TextView tvPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunciation == null) {
        break missingId;
      }

      id = R.id.tv_speakAndTranslate;
      TextView tvSpeakAndTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakAndTranslate == null) {
        break missingId;
      }

      id = R.id.tv_SpellChecker;
      TextView tvSpellChecker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpellChecker == null) {
        break missingId;
      }

      id = R.id.tv_textTranslator;
      TextView tvTextTranslator = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTranslator == null) {
        break missingId;
      }

      id = R.id.view;
      // Only the presence of a view with this ID is checked; its concrete type is not enforced.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here and is also passed separately as mainLayout, so both fields
      // hold the same instance.
      return new DashboardBinding((ConstraintLayout) rootView, LLDictionary, LLPronunciation,
          LLSpeakAndTranslate, LLSpellChecker, MainScroll, SubMainLayout, binding_adLayout,
          dictLayout, dictionaryCard, ivDictionary, ivPronunciation, ivSpellChecker,
          ivTextAndTranslate, ivTextTranslator, mainLayout, pronounciationCard, speakCard, spellCard,
          textCard, binding_toolbarMainActivity, tvDictionary, tvPronunciation, tvSpeakAndTranslate,
          tvSpellChecker, tvTextTranslator, view);
    }
    // Runs only after a break; id then holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

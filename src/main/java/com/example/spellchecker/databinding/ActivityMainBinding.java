/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. The two inflate methods build the view tree from
 * R.layout.activity_main and hand it to bind. bind looks up every required child by ID, wraps
 * three included sub-layouts in their own binding classes, and passes everything to the private
 * constructor. Callers that already have an inflated tree can call bind directly. The root must be
 * a DrawerLayout. A failed lookup stops construction with an exception naming the first missing
 * ID, so every public field of a returned instance is non-null.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * views it was bound to and does not follow later changes to the tree.
 */
@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public drawer field, because bind derives
   * both from one cast of the root.
   */
  @NonNull
  private final DrawerLayout rootView;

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
   * This is a nested binding rather than a raw view, so the children of the included layout are
   * reached through this object's own fields; customDrawerLayout and toolbarMainActivity work the
   * same way.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final MaterialCardView aiSpellCheckerCard;

  @NonNull
  public final FrameLayout collapsibleBannerView;

  @NonNull
  public final DrawerLayoutBinding customDrawerLayout;

  @NonNull
  public final LinearLayout dictLayout;

  @NonNull
  public final MaterialCardView dictionaryCard;

  /**
   * This field is not found by a child lookup: bind sets it to the root itself, so it is identical
   * to getRoot().
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView ivAiSpellChecker;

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

  @NonNull
  public final LinearLayout llAiSpellChecker;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final LottieAnimationView proAnimation;

  @NonNull
  public final MaterialCardView pronounciationCard;

  @NonNull
  public final MaterialCardView speakCard;

  @NonNull
  public final MaterialCardView spellCard;

  @NonNull
  public final MaterialCardView textCard;

  @NonNull
  public final IndexToolbarBinding toolbarMainActivity;

  @NonNull
  public final TextView tvAiSpellChecker;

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

  @NonNull
  public final View view;

  /**
   * The constructor is private so that instances come only from bind, which has already rejected
   * every null. Parameter order must match the argument list in bind exactly; many parameters
   * share a type, so a swapped pair would still compile and silently bind the wrong view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout LLDictionary,
      @NonNull LinearLayout LLPronunciation, @NonNull LinearLayout LLSpeakAndTranslate,
      @NonNull LinearLayout LLSpellChecker, @NonNull ScrollView MainScroll,
      @NonNull ConstraintLayout SubMainLayout, @NonNull NativeFrameLayoutBinding adLayout,
      @NonNull MaterialCardView aiSpellCheckerCard, @NonNull FrameLayout collapsibleBannerView,
      @NonNull DrawerLayoutBinding customDrawerLayout, @NonNull LinearLayout dictLayout,
      @NonNull MaterialCardView dictionaryCard, @NonNull DrawerLayout drawer,
      @NonNull AppCompatImageView ivAiSpellChecker, @NonNull AppCompatImageView ivDictionary,
      @NonNull AppCompatImageView ivPronunciation, @NonNull AppCompatImageView ivSpellChecker,
      @NonNull AppCompatImageView ivTextAndTranslate, @NonNull AppCompatImageView ivTextTranslator,
      @NonNull LinearLayout llAiSpellChecker, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull NavigationView nav, @NonNull LottieAnimationView proAnimation,
      @NonNull MaterialCardView pronounciationCard, @NonNull MaterialCardView speakCard,
      @NonNull MaterialCardView spellCard, @NonNull MaterialCardView textCard,
      @NonNull IndexToolbarBinding toolbarMainActivity, @NonNull TextView tvAiSpellChecker,
      @NonNull TextView tvDictionary, @NonNull TextView tvPronunciation,
      @NonNull TextView tvSpeakAndTranslate, @NonNull TextView tvSpellChecker,
      @NonNull TextView tvTextTranslator, @NonNull View view) {
    this.rootView = rootView;
    this.LLDictionary = LLDictionary;
    this.LLPronunciation = LLPronunciation;
    this.LLSpeakAndTranslate = LLSpeakAndTranslate;
    this.LLSpellChecker = LLSpellChecker;
    this.MainScroll = MainScroll;
    this.SubMainLayout = SubMainLayout;
    this.adLayout = adLayout;
    this.aiSpellCheckerCard = aiSpellCheckerCard;
    this.collapsibleBannerView = collapsibleBannerView;
    this.customDrawerLayout = customDrawerLayout;
    this.dictLayout = dictLayout;
    this.dictionaryCard = dictionaryCard;
    this.drawer = drawer;
    this.ivAiSpellChecker = ivAiSpellChecker;
    this.ivDictionary = ivDictionary;
    this.ivPronunciation = ivPronunciation;
    this.ivSpellChecker = ivSpellChecker;
    this.ivTextAndTranslate = ivTextAndTranslate;
    this.ivTextTranslator = ivTextTranslator;
    this.llAiSpellChecker = llAiSpellChecker;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nav = nav;
    this.proAnimation = proAnimation;
    this.pronounciationCard = pronounciationCard;
    this.speakCard = speakCard;
    this.spellCard = spellCard;
    this.textCard = textCard;
    this.toolbarMainActivity = toolbarMainActivity;
    this.tvAiSpellChecker = tvAiSpellChecker;
    this.tvDictionary = tvDictionary;
    this.tvPronunciation = tvPronunciation;
    this.tvSpeakAndTranslate = tvSpeakAndTranslate;
    this.tvSpellChecker = tvSpellChecker;
    this.tvTextTranslator = tvTextTranslator;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get drawer methods without
   * casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; with a null parent, the root's XML
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that parent's type.
    // Attachment is always false here and is done by hand below, so root is the inflated view
    // itself, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks to the code after the
    // block, skipping the return, so reaching the end of the block always means some required view
    // was not found.
    missingId: {
      // id is assigned before every lookup so that, when a lookup fails, it still holds that
      // view's ID for the error message. Checks run in this order and only the first missing view
      // is reported; if both iv_dictionary and nav are absent, the message names iv_dictionary.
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
      // Included layouts are fetched as a plain View and then wrapped.
      // NativeFrameLayoutBinding.bind checks that layout's own children and can throw on its own,
      // independently of the checks in this method.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.ai_spellCheckerCard;
      MaterialCardView aiSpellCheckerCard = ViewBindings.findChildViewById(rootView, id);
      if (aiSpellCheckerCard == null) {
        break missingId;
      }

      id = R.id.collapsibleBannerView;
      FrameLayout collapsibleBannerView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerView == null) {
        break missingId;
      }

      id = R.id.customDrawerLayout;
      View customDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDrawerLayout == null) {
        break missingId;
      }
      // Same pattern as adLayout: a failure inside DrawerLayoutBinding.bind surfaces from here
      // rather than through the missingId path.
      DrawerLayoutBinding binding_customDrawerLayout = DrawerLayoutBinding.bind(customDrawerLayout);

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

      // The root is taken by cast instead of findChildViewById, which searches only the
      // descendants of the given view. A root of any other type throws ClassCastException here,
      // before the remaining lookups run.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.iv_aiSpellChecker;
      AppCompatImageView ivAiSpellChecker = ViewBindings.findChildViewById(rootView, id);
      if (ivAiSpellChecker == null) {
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

      id = R.id.ll_aiSpellChecker;
      LinearLayout llAiSpellChecker = ViewBindings.findChildViewById(rootView, id);
      if (llAiSpellChecker == null) {
        break missingId;
      }

      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.proAnimation;
      LottieAnimationView proAnimation = ViewBindings.findChildViewById(rootView, id);
      if (proAnimation == null) {
        break missingId;
      }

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
      // The toolbar's nested binding is created before the later TextView checks, so an error in
      // the toolbar layout is reported ahead of any missing text view.
      IndexToolbarBinding binding_toolbarMainActivity = IndexToolbarBinding.bind(toolbarMainActivity);

      id = R.id.tv_aiSpell_checker;
      TextView tvAiSpellChecker = ViewBindings.findChildViewById(rootView, id);
      if (tvAiSpellChecker == null) {
        break missingId;
      }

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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityMainBinding((DrawerLayout) rootView, LLDictionary, LLPronunciation,
          LLSpeakAndTranslate, LLSpellChecker, MainScroll, SubMainLayout, binding_adLayout,
          aiSpellCheckerCard, collapsibleBannerView, binding_customDrawerLayout, dictLayout,
          dictionaryCard, drawer, ivAiSpellChecker, ivDictionary, ivPronunciation, ivSpellChecker,
          ivTextAndTranslate, ivTextTranslator, llAiSpellChecker, mainConstraintLayout, nav,
          proAnimation, pronounciationCard, speakCard, spellCard, textCard,
          binding_toolbarMainActivity, tvAiSpellChecker, tvDictionary, tvPronunciation,
          tvSpeakAndTranslate, tvSpellChecker, tvTextTranslator, view);
    }
    // getResourceName turns the numeric ID into its name in package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; a caller that wants
    // to tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

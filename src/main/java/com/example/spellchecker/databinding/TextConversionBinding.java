/*
 * Gives typed, non-null access to the views of the text_conversion layout. Either inflate overload
 * creates the layout without letting the inflater attach it, optionally adds it to a parent, then
 * hands the root to bind. bind looks up each required id in a fixed order and wraps the two
 * included layouts, ad_layout and toolbarTextConversion, in their own binding classes. Only when
 * every lookup succeeds does it call the private constructor, so an instance exists only with all
 * fields set. The first absent view aborts binding with a NullPointerException that names its
 * resource id.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;

public final class TextConversionBinding implements ViewBinding {
  /**
   * The same View object that bind received, cast to ConstraintLayout; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the ad_layout view rather than the view itself, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final MaterialCardView cardInput;

  @NonNull
  public final MaterialCardView cardOutput;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatImageView flagSelectedInput;

  @NonNull
  public final AppCompatImageView flagSelectedOutput;

  @NonNull
  public final ImageView imgViewCopy;

  @NonNull
  public final ImageView imgViewDelete;

  @NonNull
  public final ImageView imgViewFlagInput;

  @NonNull
  public final ImageView imgViewOutputCountryFlag;

  @NonNull
  public final ImageView imgViewShare;

  @NonNull
  public final ImageView imgViewSpeaker;

  /**
   * Typed as AppCompatButton, not ImageView like the other imgView fields, so the view under
   * imgView_translate_Btn must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton imgViewTranslateBtn;

  @NonNull
  public final ImageView inputSpeak;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final MaterialCardView languageInput;

  @NonNull
  public final MaterialCardView languageOutput;

  @NonNull
  public final TextView languageSelectedInput;

  @NonNull
  public final TextView languageSelectedOutput;

  @NonNull
  public final LinearLayout layoutOptions;

  /**
   * Declared as ConstraintLayout, so bind casts the view found under R.id.linearLayout3 to that
   * class.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ScrollView scrolltwo;

  @NonNull
  public final Spinner spinnerLanguageFrom;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spinnerOther;

  @NonNull
  public final AppCompatImageView swapTextConversion;

  /**
   * Wraps the included toolbar view through ToolbarnewBinding.bind; its backBtn, languages and
   * textActivity views are reached through this field.
   */
  @NonNull
  public final ToolbarnewBinding toolbarTextConversion;

  @NonNull
  public final TextView translatedData;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is null.
   * Parameters follow field order, so adding a view to the layout means adding a field, a
   * parameter, an assignment, a lookup in bind and an argument at the matching position in the
   * call at the end of bind.
   */
  private TextConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull MaterialCardView cardInput, @NonNull MaterialCardView cardOutput,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull AppCompatImageView flagSelectedInput,
      @NonNull AppCompatImageView flagSelectedOutput, @NonNull ImageView imgViewCopy,
      @NonNull ImageView imgViewDelete, @NonNull ImageView imgViewFlagInput,
      @NonNull ImageView imgViewOutputCountryFlag, @NonNull ImageView imgViewShare,
      @NonNull ImageView imgViewSpeaker, @NonNull AppCompatButton imgViewTranslateBtn,
      @NonNull ImageView inputSpeak, @NonNull EditText inputText,
      @NonNull MaterialCardView languageInput, @NonNull MaterialCardView languageOutput,
      @NonNull TextView languageSelectedInput, @NonNull TextView languageSelectedOutput,
      @NonNull LinearLayout layoutOptions, @NonNull ConstraintLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull ScrollView mainScrollView, @NonNull ScrollView scrollText,
      @NonNull ScrollView scrollView2, @NonNull ScrollView scrolltwo,
      @NonNull Spinner spinnerLanguageFrom, @NonNull LinearLayout spinnerLayout,
      @NonNull Spinner spinnerOther, @NonNull AppCompatImageView swapTextConversion,
      @NonNull ToolbarnewBinding toolbarTextConversion, @NonNull TextView translatedData) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardInput = cardInput;
    this.cardOutput = cardOutput;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.flagSelectedInput = flagSelectedInput;
    this.flagSelectedOutput = flagSelectedOutput;
    this.imgViewCopy = imgViewCopy;
    this.imgViewDelete = imgViewDelete;
    this.imgViewFlagInput = imgViewFlagInput;
    this.imgViewOutputCountryFlag = imgViewOutputCountryFlag;
    this.imgViewShare = imgViewShare;
    this.imgViewSpeaker = imgViewSpeaker;
    this.imgViewTranslateBtn = imgViewTranslateBtn;
    this.inputSpeak = inputSpeak;
    this.inputText = inputText;
    this.languageInput = languageInput;
    this.languageOutput = languageOutput;
    this.languageSelectedInput = languageSelectedInput;
    this.languageSelectedOutput = languageSelectedOutput;
    this.layoutOptions = layoutOptions;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.mainScrollView = mainScrollView;
    this.scrollText = scrollText;
    this.scrollView2 = scrollView2;
    this.scrolltwo = scrolltwo;
    this.spinnerLanguageFrom = spinnerLanguageFrom;
    this.spinnerLayout = spinnerLayout;
    this.spinnerOther = spinnerOther;
    this.swapTextConversion = swapTextConversion;
    this.toolbarTextConversion = toolbarTextConversion;
    this.translatedData = translatedData;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build LayoutParams from and the
   * root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static TextConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's LayoutParams from the parent's type even
   * when attachToParent is false. Passing attachToParent true with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static TextConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because, with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.text_conversion, parent, false);
    // Attaching is done by hand after inflation, so the returned binding still points at the
    // inflated root and not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated view, which must itself be a ConstraintLayout with every required id
   * below it. Views are checked in the order written, and checking stops at the first absent one.
   */
  @NonNull
  public static TextConversionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The block's last statement returns, so control can reach the code after it only through a
    // break.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById is generic, so its result is cast to the declared variable type; a view
      // of another class under this id throws ClassCastException here instead of being reported as
      // missing.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The found view is handed to IncludeSmallNativeAdLayoutBinding.bind and only the returned
      // binding is kept; an exception thrown there is not caught here and leaves this method
      // before cardInput is looked up.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      // Lookup order decides which id is reported: if both cardOutput and spinner_other are
      // absent, the sequence stops at cardOutput and the message names cardOutput only.
      id = R.id.cardInput;
      MaterialCardView cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.cardOutput;
      MaterialCardView cardOutput = ViewBindings.findChildViewById(rootView, id);
      if (cardOutput == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.flagSelectedInput;
      AppCompatImageView flagSelectedInput = ViewBindings.findChildViewById(rootView, id);
      if (flagSelectedInput == null) {
        break missingId;
      }

      id = R.id.flagSelectedOutput;
      AppCompatImageView flagSelectedOutput = ViewBindings.findChildViewById(rootView, id);
      if (flagSelectedOutput == null) {
        break missingId;
      }

      id = R.id.imgView_copy;
      ImageView imgViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCopy == null) {
        break missingId;
      }

      id = R.id.imgView_delete;
      ImageView imgViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDelete == null) {
        break missingId;
      }

      id = R.id.imgView_flag_input;
      ImageView imgViewFlagInput = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFlagInput == null) {
        break missingId;
      }

      id = R.id.imgView_output_country_flag;
      ImageView imgViewOutputCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgViewOutputCountryFlag == null) {
        break missingId;
      }

      id = R.id.imgView_share;
      ImageView imgViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShare == null) {
        break missingId;
      }

      id = R.id.imgView_speaker;
      ImageView imgViewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSpeaker == null) {
        break missingId;
      }

      id = R.id.imgView_translate_Btn;
      AppCompatButton imgViewTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTranslateBtn == null) {
        break missingId;
      }

      id = R.id.input_speak;
      ImageView inputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (inputSpeak == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.languageInput;
      MaterialCardView languageInput = ViewBindings.findChildViewById(rootView, id);
      if (languageInput == null) {
        break missingId;
      }

      id = R.id.languageOutput;
      MaterialCardView languageOutput = ViewBindings.findChildViewById(rootView, id);
      if (languageOutput == null) {
        break missingId;
      }

      id = R.id.languageSelectedInput;
      TextView languageSelectedInput = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedInput == null) {
        break missingId;
      }

      id = R.id.languageSelectedOutput;
      TextView languageSelectedOutput = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedOutput == null) {
        break missingId;
      }

      id = R.id.layout_options;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.scrollText;
      ScrollView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrolltwo;
      ScrollView scrolltwo = ViewBindings.findChildViewById(rootView, id);
      if (scrolltwo == null) {
        break missingId;
      }

      id = R.id.spinner_language_from;
      Spinner spinnerLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguageFrom == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinner_other;
      Spinner spinnerOther = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOther == null) {
        break missingId;
      }

      id = R.id.swapTextConversion;
      AppCompatImageView swapTextConversion = ViewBindings.findChildViewById(rootView, id);
      if (swapTextConversion == null) {
        break missingId;
      }

      id = R.id.toolbarTextConversion;
      View toolbarTextConversion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextConversion == null) {
        break missingId;
      }
      // ToolbarnewBinding.bind needs backBtn, languages and textActivity inside this view and
      // casts it to ConstraintLayout; if one is absent, its own NullPointerException names that id
      // and translated_data is never checked.
      ToolbarnewBinding binding_toolbarTextConversion = ToolbarnewBinding.bind(toolbarTextConversion);

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.translated_data;
      TextView translatedData = ViewBindings.findChildViewById(rootView, id);
      if (translatedData == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException even though every child was found.
      return new TextConversionBinding((ConstraintLayout) rootView, binding_adLayout, cardInput,
          cardOutput, constraintLayout5, constraintLayout6, constraintLayout7, flagSelectedInput,
          flagSelectedOutput, imgViewCopy, imgViewDelete, imgViewFlagInput,
          imgViewOutputCountryFlag, imgViewShare, imgViewSpeaker, imgViewTranslateBtn, inputSpeak,
          inputText, languageInput, languageOutput, languageSelectedInput, languageSelectedOutput,
          layoutOptions, linearLayout3, linearLayout4, linearLayout5, mainScrollView, scrollText,
          scrollView2, scrolltwo, spinnerLanguageFrom, spinnerLayout, spinnerOther,
          swapTextConversion, binding_toolbarTextConversion, translatedData);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing scrolltwo gives a name ending in id/scrolltwo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no try block; the message
    // is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

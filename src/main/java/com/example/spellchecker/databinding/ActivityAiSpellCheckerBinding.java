/*
 * Builds typed references to the views of the activity_ai_spell_checker layout. inflate creates
 * the layout from that resource and passes its root to bind, while bind can also take a root that
 * was inflated elsewhere. bind looks up each required child by id in a fixed order, binding the
 * two included layouts through their own binding classes, and calls the private constructor only
 * when every lookup succeeds. A missing view stops the search at the first gap and ends in a
 * NullPointerException naming that view's resource id. All fields are final, so a binding always
 * keeps the views it was built with.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAiSpellCheckerBinding implements ViewBinding {
    /**
     * A nested binding object rather than a View, built by IncludeSmallNativeAdLayoutBinding.bind
     * from the child with id ad_layout, so the included layout's own children are reached through
     * it.
     */
    public final IncludeSmallNativeAdLayoutBinding adLayout;
    public final ConstraintLayout animationLayout;
    public final LottieAnimationView bookAnimation;
    public final AppCompatButton btnCheck;
    public final MaterialCardView cardInput;
    public final MaterialCardView cardOutput;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ImageView imgViewCopy;
    public final ImageView imgViewDelete;
    public final ImageView imgViewFlagInput;
    public final ImageView imgViewOutputCountryFlag;
    public final ImageView imgViewShare;
    public final ImageView imgViewSpeaker;
    public final AppCompatEditText inputText;
    public final AppCompatTextView languageText;
    public final LinearLayout layoutOptions;
    /**
     * Typed and cast as ConstraintLayout in bind, the same as linearLayout5, so code that treats
     * it as a LinearLayout would not compile.
     */
    public final ConstraintLayout linearLayout3;
    public final ConstraintLayout linearLayout5;
    public final ScrollView mainScrollView;
    public final AppCompatTextView resultHeading;
    public final ScrollView scrollText;
    public final ScrollView scrollView2;
    public final ScrollView scrolltwo;
    /**
     * Kept private and exposed only through getRoot; bind casts the root passed to it to
     * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * Nested binding built by ToolbarnewBinding.bind from the child with id toolbarAiSpellChecker,
     * not the view itself.
     */
    public final ToolbarnewBinding toolbarAiSpellChecker;
    public final TextView translatedData;

    /**
     * Private, and called only from bind after every lookup returned non-null, so no field of a
     * constructed binding is ever null.
     */
    private ActivityAiSpellCheckerBinding(ConstraintLayout rootView, IncludeSmallNativeAdLayoutBinding adLayout, ConstraintLayout animationLayout, LottieAnimationView bookAnimation, AppCompatButton btnCheck, MaterialCardView cardInput, MaterialCardView cardOutput, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ImageView imgViewCopy, ImageView imgViewDelete, ImageView imgViewFlagInput, ImageView imgViewOutputCountryFlag, ImageView imgViewShare, ImageView imgViewSpeaker, AppCompatEditText inputText, AppCompatTextView languageText, LinearLayout layoutOptions, ConstraintLayout linearLayout3, ConstraintLayout linearLayout5, ScrollView mainScrollView, AppCompatTextView resultHeading, ScrollView scrollText, ScrollView scrollView2, ScrollView scrolltwo, ToolbarnewBinding toolbarAiSpellChecker, TextView translatedData) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.animationLayout = animationLayout;
        this.bookAnimation = bookAnimation;
        this.btnCheck = btnCheck;
        this.cardInput = cardInput;
        this.cardOutput = cardOutput;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.imgViewCopy = imgViewCopy;
        this.imgViewDelete = imgViewDelete;
        this.imgViewFlagInput = imgViewFlagInput;
        this.imgViewOutputCountryFlag = imgViewOutputCountryFlag;
        this.imgViewShare = imgViewShare;
        this.imgViewSpeaker = imgViewSpeaker;
        this.inputText = inputText;
        this.languageText = languageText;
        this.layoutOptions = layoutOptions;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.mainScrollView = mainScrollView;
        this.resultHeading = resultHeading;
        this.scrollText = scrollText;
        this.scrollView2 = scrollView2;
        this.scrolltwo = scrolltwo;
        this.toolbarAiSpellChecker = toolbarAiSpellChecker;
        this.translatedData = translatedData;
    }

    /**
     * Returns the same root view that bind received; after inflate, that is the freshly inflated
     * top of the layout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached to any parent and gets no layout
     * params generated from one.
     */
    public static ActivityAiSpellCheckerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView and a null parent throws a NullPointerException there.
     */
    public static ActivityAiSpellCheckerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, even when the caller asks to attach, so the
        // returned root is the layout's own top view and not the parent; a non-null parent still
        // supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_ai_spell_checker, parent, false);
        if (attachToParent) {
            // Attachment is done by hand after inflation; bind then runs on the same root either
            // way, because its lookups search only that root's own subtree.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAiSpellCheckerBinding bind(View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.ad_layout;
        // findChildViewById searches the descendants of rootView for the id and returns null when
        // none matches, which is what drives the chain of null checks below.
        View iD_ad_layout = ViewBindings.findChildViewById(rootView, R.id.ad_layout);
        if (iD_ad_layout != null) {
            // Binding the included layout happens before any later lookup, so a problem inside the
            // ad layout surfaces before the checks for animation_layout and the rest.
            IncludeSmallNativeAdLayoutBinding adLayoutBinding = IncludeSmallNativeAdLayoutBinding.bind(iD_ad_layout);
            // i is updated before each lookup so that, if this one fails, the error names this id
            // and not the previous one that was found.
            i = R.id.animation_layout;
            // The cast is unchecked until runtime: a view with this id of another type throws a
            // ClassCastException here instead of the missing-view error at the end.
            ConstraintLayout animationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.animation_layout);
            if (animationLayout != null) {
                i = R.id.bookAnimation;
                LottieAnimationView bookAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.bookAnimation);
                if (bookAnimation != null) {
                    i = R.id.btn_check;
                    AppCompatButton btnCheck = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_check);
                    if (btnCheck != null) {
                        i = R.id.cardInput;
                        MaterialCardView cardInput = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardInput);
                        if (cardInput != null) {
                            i = R.id.cardOutput;
                            // Example: if cardOutput is absent, i already holds R.id.cardOutput,
                            // the check below fails, every deeper block is skipped, and control
                            // falls to the error at the end with that id.
                            MaterialCardView cardOutput = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardOutput);
                            if (cardOutput != null) {
                                i = R.id.constraintLayout5;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
                                if (constraintLayout5 != null) {
                                    i = R.id.constraintLayout6;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
                                    if (constraintLayout6 != null) {
                                        i = R.id.constraintLayout7;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout7);
                                        if (constraintLayout7 != null) {
                                            i = R.id.imgView_copy;
                                            ImageView imgViewCopy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgView_copy);
                                            if (imgViewCopy != null) {
                                                i = R.id.imgView_delete;
                                                ImageView imgViewDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgView_delete);
                                                if (imgViewDelete != null) {
                                                    i = R.id.imgView_flag_input;
                                                    ImageView imgViewFlagInput = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgView_flag_input);
                                                    if (imgViewFlagInput != null) {
                                                        i = R.id.imgView_output_country_flag;
                                                        ImageView imgViewOutputCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgView_output_country_flag);
                                                        if (imgViewOutputCountryFlag != null) {
                                                            i = R.id.imgView_share;
                                                            ImageView imgViewShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgView_share);
                                                            if (imgViewShare != null) {
                                                                i = R.id.imgView_speaker;
                                                                ImageView imgViewSpeaker = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgView_speaker);
                                                                if (imgViewSpeaker != null) {
                                                                    i = R.id.input_text;
                                                                    // Also cast to AppCompatEditText, so a plain
                                                                    // EditText under this id would fail the cast rather
                                                                    // than the null check.
                                                                    AppCompatEditText inputText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.input_text);
                                                                    if (inputText != null) {
                                                                        i = R.id.language_text;
                                                                        AppCompatTextView languageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.language_text);
                                                                        if (languageText != null) {
                                                                            i = R.id.layout_options;
                                                                            LinearLayout layoutOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_options);
                                                                            if (layoutOptions != null) {
                                                                                i = R.id.linearLayout3;
                                                                                ConstraintLayout linearLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
                                                                                if (linearLayout3 != null) {
                                                                                    i = R.id.linearLayout5;
                                                                                    ConstraintLayout linearLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout5);
                                                                                    if (linearLayout5 != null) {
                                                                                        i = R.id.mainScrollView;
                                                                                        ScrollView mainScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.mainScrollView);
                                                                                        if (mainScrollView != null) {
                                                                                            i = R.id.resultHeading;
                                                                                            AppCompatTextView resultHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.resultHeading);
                                                                                            if (resultHeading != null) {
                                                                                                i = R.id.scrollText;
                                                                                                ScrollView scrollText = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollText);
                                                                                                if (scrollText != null) {
                                                                                                    i = R.id.scrollView2;
                                                                                                    ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView2);
                                                                                                    if (scrollView2 != null) {
                                                                                                        i = R.id.scrolltwo;
                                                                                                        ScrollView scrolltwo = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrolltwo);
                                                                                                        if (scrolltwo != null) {
                                                                                                            i = R.id.toolbarAiSpellChecker;
                                                                                                            // Looked up as a plain View because it is handed to
                                                                                                            // ToolbarnewBinding.bind rather than stored
                                                                                                            // directly.
                                                                                                            View iD_toolbarAiSpellChecker = ViewBindings.findChildViewById(rootView, R.id.toolbarAiSpellChecker);
                                                                                                            if (iD_toolbarAiSpellChecker != null) {
                                                                                                                // Like the ad layout, the toolbar include is bound
                                                                                                                // here, before translated_data is looked up, so its
                                                                                                                // binding runs even if translated_data turns out to
                                                                                                                // be missing.
                                                                                                                ToolbarnewBinding toolbarAiSpellChecker = ToolbarnewBinding.bind(iD_toolbarAiSpellChecker);
                                                                                                                i = R.id.translated_data;
                                                                                                                // Last of the 27 lookups; the fixed order decides
                                                                                                                // which missing id gets reported when several views
                                                                                                                // are absent at once.
                                                                                                                TextView translatedData = (TextView) ViewBindings.findChildViewById(rootView, R.id.translated_data);
                                                                                                                if (translatedData != null) {
                                                                                                                    // Reached only when all 27 lookups succeeded and
                                                                                                                    // both nested bindings were built; the root is cast
                                                                                                                    // here, after all child lookups, so a wrong root
                                                                                                                    // type is only detected once every child has been
                                                                                                                    // found.
                                                                                                                    return new ActivityAiSpellCheckerBinding((ConstraintLayout) rootView, adLayoutBinding, animationLayout, bookAnimation, btnCheck, cardInput, cardOutput, constraintLayout5, constraintLayout6, constraintLayout7, imgViewCopy, imgViewDelete, imgViewFlagInput, imgViewOutputCountryFlag, imgViewShare, imgViewSpeaker, inputText, languageText, layoutOptions, linearLayout3, linearLayout5, mainScrollView, resultHeading, scrollText, scrollView2, scrolltwo, toolbarAiSpellChecker, translatedData);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since a full success returns above. i then
        // holds the id of the first missing view; getResourceName turns it into a name in the
        // package:id/name form, for example ending in id/cardOutput for the case traced earlier.
        String missingId = rootView.getResources().getResourceName(i);
        // Thrown as a NullPointerException with the resource name appended, so callers see which
        // view the layout lacks rather than getting a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

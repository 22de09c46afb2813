/*
 * Inflates or attaches to the dictionary layout and keeps typed references to its root
 * ConstraintLayout and seventeen required child views. Two of those children, the ad frame and the
 * toolbar, are held as nested binding objects rather than raw views. An instance comes only from
 * inflate or bind: inflate builds the view tree and hands it to bind, and bind looks up every
 * child by id. If any child is missing, bind throws a NullPointerException naming the first
 * missing id. All fields are final, so they keep pointing at the views found at bind time.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellchecker.R;

public final class DictionaryBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout with
   * any other root type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView MainScrollView;

  /**
   * A nested binding rather than a raw view, so the frame's children are reached through it.
   * Building it runs that binding's own lookups, which can fail for ids inside the included frame.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final LottieAnimationView bookAnimation;

  @NonNull
  public final LinearLayout constraintAd;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ToolbarnewBinding toolbarDictionary;

  @NonNull
  public final AppCompatTextView tvTapOnMicandSearch;

  /**
   * Private, so bind is the only way to get an instance; it stores references that bind has
   * already checked and does not check them again.
   */
  private DictionaryBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView MainScrollView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ImageView backgroundImage,
      @NonNull TextView backgroundText, @NonNull LottieAnimationView bookAnimation,
      @NonNull LinearLayout constraintAd, @NonNull ImageView crossBtn, @NonNull RecyclerView dataRv,
      @NonNull EditText inputText, @NonNull ImageView micButton, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout recyclerLayout, @NonNull RecyclerView recyclerViewAttributes,
      @NonNull ImageView search, @NonNull ConstraintLayout searchBar,
      @NonNull ToolbarnewBinding toolbarDictionary,
      @NonNull AppCompatTextView tvTapOnMicandSearch) {
    this.rootView = rootView;
    this.MainScrollView = MainScrollView;
    this.adLayout = adLayout;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.bookAnimation = bookAnimation;
    this.constraintAd = constraintAd;
    this.crossBtn = crossBtn;
    this.dataRv = dataRv;
    this.inputText = inputText;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.recyclerLayout = recyclerLayout;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbarDictionary = toolbarDictionary;
    this.tvTapOnMicandSearch = tvTapOnMicandSearch;
  }

  /**
   * Returns the exact view object that bind received after the cast; no new lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so no layout params from a container are built for
   * the root and the returned root is not attached to anything.
   */
  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root's layout params are generated for that
   * container. attachToRoot stays false and attachment is done with addView instead. This way bind
   * gets the layout's own root rather than the parent, which inflating with attachToRoot true
   * would return.
   */
  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dictionary, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so a parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and stops at the first one that is missing, so only
   * one missing id is reported even if several are absent. A view found under an id but of a
   * different class than the declared local type fails at the assignment with ClassCastException.
   */
  @NonNull
  public static DictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, with id still
    // holding that lookup's id. A complete run returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.MainScrollView;
      ScrollView MainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (MainScrollView == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included frame is bound right after it is found, so an id missing inside that frame
      // throws from NativeFrameLayoutBinding.bind before the remaining lookups run.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.bookAnimation;
      LottieAnimationView bookAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bookAnimation == null) {
        break missingId;
      }

      id = R.id.constraintAd;
      LinearLayout constraintAd = ViewBindings.findChildViewById(rootView, id);
      if (constraintAd == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      ConstraintLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttributes;
      RecyclerView recyclerViewAttributes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttributes == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbarDictionary;
      View toolbarDictionary = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDictionary == null) {
        break missingId;
      }
      // Same two-step pattern as the ad frame: found as a plain View, then handed to
      // ToolbarnewBinding.bind, which can throw for its own missing children.
      ToolbarnewBinding binding_toolbarDictionary = ToolbarnewBinding.bind(toolbarDictionary);

      id = R.id.tv_tapOnMicandSearch;
      AppCompatTextView tvTapOnMicandSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTapOnMicandSearch == null) {
        break missingId;
      }

      // The nested bindings are passed in place of the raw included views.
      return new DictionaryBinding((ConstraintLayout) rootView, MainScrollView, binding_adLayout,
          backgroundImage, backgroundText, bookAnimation, constraintAd, crossBtn, dataRv, inputText,
          micButton, progressBar, recyclerLayout, recyclerViewAttributes, search, searchBar,
          binding_toolbarDictionary, tvTapOnMicandSearch);
    }
    // Example: if micButton is absent, id still equals R.id.micButton and getResourceName returns
    // a name of the form package:id/micButton. The message becomes "Missing required view with ID:
    // " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds pronounce_activity, a ConstraintLayout holding an EditText, two Spinners, two SeekBars
 * with labels, several AppCompatImageViews, a button and card and layout containers, to typed
 * fields. inflate builds the tree and passes it to bind, which looks up every child in a fixed
 * order and throws a NullPointerException naming the first missing id. Two entries, ad_layout and
 * pronounceToolbar, are included layouts: bind wraps each found view in that layout's own binding
 * class, so those fields expose the included layout's children rather than a single view. All
 * fields are set once in the constructor and never change.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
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

public final class PronounceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of the included ad layout, built in bind from the view with id
   * ad_layout.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout cardPronounceConstraint;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView copyText;

  @NonNull
  public final AppCompatImageView deleteText;

  @NonNull
  public final TextView frequencyLabel;

  @NonNull
  public final SeekBar frequencySeekbar;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final MaterialCardView language;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatImageView mic;

  @NonNull
  public final TextView pitchLabel;

  @NonNull
  public final SeekBar pitchSeekbar;

  @NonNull
  public final EditText pronounceText;

  /**
   * Binding of the included toolbar layout, built from the view with id pronounceToolbar; its
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarnewBinding pronounceToolbar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatImageView shareText;

  @NonNull
  public final AppCompatButton speak;

  /**
   * Distinct from languageSpinner; each has its own id, lookup and field.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MaterialCardView spinnerLayout;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private PronounceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout,
      @NonNull ConstraintLayout cardPronounceConstraint, @NonNull ConstraintLayout childLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView copyText,
      @NonNull AppCompatImageView deleteText, @NonNull TextView frequencyLabel,
      @NonNull SeekBar frequencySeekbar, @NonNull LinearLayout icons,
      @NonNull MaterialCardView language, @NonNull Spinner languageSpinner,
      @NonNull ConstraintLayout mainLayout, @NonNull MaterialCardView materialCardView,
      @NonNull AppCompatImageView mic, @NonNull TextView pitchLabel, @NonNull SeekBar pitchSeekbar,
      @NonNull EditText pronounceText, @NonNull ToolbarnewBinding pronounceToolbar,
      @NonNull ScrollView scrollView2, @NonNull AppCompatImageView shareText,
      @NonNull AppCompatButton speak, @NonNull Spinner spinner,
      @NonNull MaterialCardView spinnerLayout) {
    // Lookups in bind, constructor parameters and fields all follow the same order, which keeps
    // them easy to match when a view is added or removed.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardPronounceConstraint = cardPronounceConstraint;
    this.childLayout = childLayout;
    this.constraintLayout = constraintLayout;
    this.copyText = copyText;
    this.deleteText = deleteText;
    this.frequencyLabel = frequencyLabel;
    this.frequencySeekbar = frequencySeekbar;
    this.icons = icons;
    this.language = language;
    this.languageSpinner = languageSpinner;
    this.mainLayout = mainLayout;
    this.materialCardView = materialCardView;
    this.mic = mic;
    this.pitchLabel = pitchLabel;
    this.pitchSeekbar = pitchSeekbar;
    this.pronounceText = pronounceText;
    this.pronounceToolbar = pronounceToolbar;
    this.scrollView2 = scrollView2;
    this.shareText = shareText;
    this.speak = speak;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, the view a caller sets as content or attaches to a
    // parent.
    return rootView;
  }

  @NonNull
  public static PronounceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and free to be set
    // as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PronounceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params; attaching is done separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pronounce_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PronounceActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label spans all lookups; a break from any of them skips the constructor call and goes
    // straight to the throw.
    missingId: {
      id = R.id.ad_layout;
      // Found as a plain View because its children belong to the included layout; it is typed
      // through that layout's binding two lines down.
      View adLayout = ViewBindings.findChildViewById(rootView, R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before any later lookup, so the included binding is built before the rest of this
      // screen is checked.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      // From here on the pattern repeats: set id, look up, break on null. The order of these
      // blocks decides which id is reported when several are missing, e.g. missing both copyText
      // and mic reports copyText.
      id = R.id.cardPronounceConstraint;
      ConstraintLayout cardPronounceConstraint = ViewBindings.findChildViewById(rootView, R.id.cardPronounceConstraint);
      if (cardPronounceConstraint == null) {
        break missingId;
      }

      id = R.id.childLayout;
      ConstraintLayout childLayout = ViewBindings.findChildViewById(rootView, R.id.childLayout);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copyText;
      AppCompatImageView copyText = ViewBindings.findChildViewById(rootView, R.id.copyText);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.deleteText;
      AppCompatImageView deleteText = ViewBindings.findChildViewById(rootView, R.id.deleteText);
      if (deleteText == null) {
        break missingId;
      }

      // These ids use underscores while the fields use camelCase; the R.id names here must match
      // the layout XML, not the field names.
      id = R.id.frequency_label;
      TextView frequencyLabel = ViewBindings.findChildViewById(rootView, R.id.frequency_label);
      if (frequencyLabel == null) {
        break missingId;
      }

      id = R.id.frequency_seekbar;
      SeekBar frequencySeekbar = ViewBindings.findChildViewById(rootView, R.id.frequency_seekbar);
      if (frequencySeekbar == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, R.id.icons);
      if (icons == null) {
        break missingId;
      }

      id = R.id.language;
      MaterialCardView language = ViewBindings.findChildViewById(rootView, R.id.language);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, R.id.languageSpinner);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, R.id.materialCardView);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.mic;
      AppCompatImageView mic = ViewBindings.findChildViewById(rootView, R.id.mic);
      if (mic == null) {
        break missingId;
      }

      id = R.id.pitch_label;
      TextView pitchLabel = ViewBindings.findChildViewById(rootView, R.id.pitch_label);
      if (pitchLabel == null) {
        break missingId;
      }

      id = R.id.pitch_seekbar;
      SeekBar pitchSeekbar = ViewBindings.findChildViewById(rootView, R.id.pitch_seekbar);
      if (pitchSeekbar == null) {
        break missingId;
      }

      id = R.id.pronounceText;
      EditText pronounceText = ViewBindings.findChildViewById(rootView, R.id.pronounceText);
      if (pronounceText == null) {
        break missingId;
      }

      id = R.id.pronounceToolbar;
      // Like ad_layout, found as a plain View and wrapped on the next line by the toolbar layout's
      // binding class.
      View pronounceToolbar = ViewBindings.findChildViewById(rootView, R.id.pronounceToolbar);
      if (pronounceToolbar == null) {
        break missingId;
      }
      ToolbarnewBinding binding_pronounceToolbar = ToolbarnewBinding.bind(pronounceToolbar);

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, R.id.scrollView2);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shareText;
      AppCompatImageView shareText = ViewBindings.findChildViewById(rootView, R.id.shareText);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.speak;
      AppCompatButton speak = ViewBindings.findChildViewById(rootView, R.id.speak);
      if (speak == null) {
        break missingId;
      }

      // Not the same view as languageSpinner above; a layout missing this one fails here even if
      // languageSpinner was found.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      MaterialCardView spinnerLayout = ViewBindings.findChildViewById(rootView, R.id.spinnerLayout);
      if (spinnerLayout == null) {
        break missingId;
      }

      // All arguments are non-null at this point, and the nested bindings stand in for the raw
      // ad_layout and pronounceToolbar views.
      return new PronounceActivityBinding((ConstraintLayout) rootView, binding_adLayout,
          cardPronounceConstraint, childLayout, constraintLayout, copyText, deleteText, frequencyLabel,
          frequencySeekbar, icons, language, languageSpinner, mainLayout, materialCardView, mic,
          pitchLabel, pitchSeekbar, pronounceText, binding_pronounceToolbar, scrollView2, shareText,
          speak, spinner, spinnerLayout);
    }
    // getResourceName turns the saved int id into a full resource name such as
    // com.example.spellchecker:id/speak for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the drawer_layout view tree, keeping its root ConstraintLayout and thirty required
 * children. These include seven navigation entries whose ids follow the nav_*_section, nav_*_icon
 * or switch, and nav_*_text pattern. inflate builds the tree and calls bind, which looks up every
 * child in field order and either returns the binding or throws a NullPointerException naming the
 * first missing id. Unlike DictionaryBinding, every child here is a plain view and no nested
 * binding is built.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * DrawerHeaderBinding looks up the same R.id constant, but here it is resolved only under this
   * layout's root, so each binding holds the view from its own tree.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout listConstraint;

  /**
   * The dark-mode entry differs from the other six: its section is a ConstraintLayout instead of a
   * LinearLayout, and it has a SwitchCompat where the others have an ImageView icon.
   */
  @NonNull
  public final ConstraintLayout navDarkModeSection;

  /**
   * bind only finds the switch; its checked state and any listener are left to the caller.
   */
  @NonNull
  public final SwitchCompat navDarkModeSwitch;

  @NonNull
  public final TextView navDarkModeText;

  /**
   * Feedback, home, languages, privacy policy, rate us and share all follow one pattern: a
   * LinearLayout section, an ImageView icon and a TextView, each with its own required id.
   * Removing any one of the three from the layout makes bind throw.
   */
  @NonNull
  public final ImageView navFeedbackIcon;

  @NonNull
  public final LinearLayout navFeedbackSection;

  @NonNull
  public final TextView navFeedbackText;

  @NonNull
  public final ImageView navHomeIcon;

  @NonNull
  public final LinearLayout navHomeSection;

  @NonNull
  public final TextView navHomeText;

  @NonNull
  public final ImageView navLanguagesIcon;

  @NonNull
  public final LinearLayout navLanguagesSection;

  @NonNull
  public final TextView navLanguagesText;

  @NonNull
  public final ImageView navPrivacyPolicyIcon;

  @NonNull
  public final LinearLayout navPrivacyPolicySection;

  @NonNull
  public final TextView navPrivacyPolicyText;

  @NonNull
  public final ImageView navRateUsIcon;

  @NonNull
  public final LinearLayout navRateUsSection;

  @NonNull
  public final TextView navRateUsText;

  @NonNull
  public final ImageView navShareIcon;

  @NonNull
  public final LinearLayout navShareSection;

  @NonNull
  public final TextView navShareText;

  @NonNull
  public final TextView textView2;

  /**
   * bind only finds this TextView; it sets no text.
   */
  @NonNull
  public final TextView version;

  /**
   * view2 and view3 are typed as plain View, so a widget of any class under these ids passes bind
   * without a ClassCastException.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; the thirty-one arguments follow field order with the root first, and bind is the only
   * caller.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout listConstraint,
      @NonNull ConstraintLayout navDarkModeSection, @NonNull SwitchCompat navDarkModeSwitch,
      @NonNull TextView navDarkModeText, @NonNull ImageView navFeedbackIcon,
      @NonNull LinearLayout navFeedbackSection, @NonNull TextView navFeedbackText,
      @NonNull ImageView navHomeIcon, @NonNull LinearLayout navHomeSection,
      @NonNull TextView navHomeText, @NonNull ImageView navLanguagesIcon,
      @NonNull LinearLayout navLanguagesSection, @NonNull TextView navLanguagesText,
      @NonNull ImageView navPrivacyPolicyIcon, @NonNull LinearLayout navPrivacyPolicySection,
      @NonNull TextView navPrivacyPolicyText, @NonNull ImageView navRateUsIcon,
      @NonNull LinearLayout navRateUsSection, @NonNull TextView navRateUsText,
      @NonNull ImageView navShareIcon, @NonNull LinearLayout navShareSection,
      @NonNull TextView navShareText, @NonNull TextView textView2, @NonNull TextView version,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.linearLayout6 = linearLayout6;
    this.listConstraint = listConstraint;
    this.navDarkModeSection = navDarkModeSection;
    this.navDarkModeSwitch = navDarkModeSwitch;
    this.navDarkModeText = navDarkModeText;
    this.navFeedbackIcon = navFeedbackIcon;
    this.navFeedbackSection = navFeedbackSection;
    this.navFeedbackText = navFeedbackText;
    this.navHomeIcon = navHomeIcon;
    this.navHomeSection = navHomeSection;
    this.navHomeText = navHomeText;
    this.navLanguagesIcon = navLanguagesIcon;
    this.navLanguagesSection = navLanguagesSection;
    this.navLanguagesText = navLanguagesText;
    this.navPrivacyPolicyIcon = navPrivacyPolicyIcon;
    this.navPrivacyPolicySection = navPrivacyPolicySection;
    this.navPrivacyPolicyText = navPrivacyPolicyText;
    this.navRateUsIcon = navRateUsIcon;
    this.navRateUsSection = navRateUsSection;
    this.navRateUsText = navRateUsText;
    this.navShareIcon = navShareIcon;
    this.navShareSection = navShareSection;
    this.navShareText = navShareText;
    this.textView2 = textView2;
    this.version = version;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the root that bind received after the ConstraintLayout cast, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params are built for the root and the returned root is not
   * attached to anything.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attachment goes through addView so
   * bind gets the drawer root itself, not the parent that inflating with attachToRoot true would
   * return.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirty ids in the fixed order of the fields and stops at the first miss. For example,
   * a layout lacking both nav_home_icon and version reports only nav_home_icon. A widget of
   * another class under a matching id throws ClassCastException at its assignment instead of
   * NullPointerException.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failing check breaks out of this block with id set to the id just tried. Only a run
    // where all thirty lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.listConstraint;
      ConstraintLayout listConstraint = ViewBindings.findChildViewById(rootView, id);
      if (listConstraint == null) {
        break missingId;
      }

      // The navigation ids are checked entry by entry, dark mode first and share last, so a
      // missing id in an earlier entry hides any missing ids in later ones.
      id = R.id.nav_dark_mode_section;
      ConstraintLayout navDarkModeSection = ViewBindings.findChildViewById(rootView, id);
      if (navDarkModeSection == null) {
        break missingId;
      }

      id = R.id.nav_dark_mode_switch;
      SwitchCompat navDarkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (navDarkModeSwitch == null) {
        break missingId;
      }

      id = R.id.nav_dark_mode_text;
      TextView navDarkModeText = ViewBindings.findChildViewById(rootView, id);
      if (navDarkModeText == null) {
        break missingId;
      }

      id = R.id.nav_feedback_icon;
      ImageView navFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (navFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.nav_feedback_section;
      LinearLayout navFeedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (navFeedbackSection == null) {
        break missingId;
      }

      id = R.id.nav_feedback_text;
      TextView navFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (navFeedbackText == null) {
        break missingId;
      }

      id = R.id.nav_home_icon;
      ImageView navHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (navHomeIcon == null) {
        break missingId;
      }

      id = R.id.nav_home_section;
      LinearLayout navHomeSection = ViewBindings.findChildViewById(rootView, id);
      if (navHomeSection == null) {
        break missingId;
      }

      id = R.id.nav_home_text;
      TextView navHomeText = ViewBindings.findChildViewById(rootView, id);
      if (navHomeText == null) {
        break missingId;
      }

      id = R.id.nav_languages_icon;
      ImageView navLanguagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (navLanguagesIcon == null) {
        break missingId;
      }

      id = R.id.nav_languages_section;
      LinearLayout navLanguagesSection = ViewBindings.findChildViewById(rootView, id);
      if (navLanguagesSection == null) {
        break missingId;
      }

      id = R.id.nav_languages_text;
      TextView navLanguagesText = ViewBindings.findChildViewById(rootView, id);
      if (navLanguagesText == null) {
        break missingId;
      }

      id = R.id.nav_privacy_policy_icon;
      ImageView navPrivacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.nav_privacy_policy_section;
      LinearLayout navPrivacyPolicySection = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyPolicySection == null) {
        break missingId;
      }

      id = R.id.nav_privacy_policy_text;
      TextView navPrivacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyPolicyText == null) {
        break missingId;
      }

      id = R.id.nav_rate_us_icon;
      ImageView navRateUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (navRateUsIcon == null) {
        break missingId;
      }

      id = R.id.nav_rate_us_section;
      LinearLayout navRateUsSection = ViewBindings.findChildViewById(rootView, id);
      if (navRateUsSection == null) {
        break missingId;
      }

      id = R.id.nav_rate_us_text;
      TextView navRateUsText = ViewBindings.findChildViewById(rootView, id);
      if (navRateUsText == null) {
        break missingId;
      }

      id = R.id.nav_share_icon;
      ImageView navShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (navShareIcon == null) {
        break missingId;
      }

      id = R.id.nav_share_section;
      LinearLayout navShareSection = ViewBindings.findChildViewById(rootView, id);
      if (navShareSection == null) {
        break missingId;
      }

      id = R.id.nav_share_text;
      TextView navShareText = ViewBindings.findChildViewById(rootView, id);
      if (navShareText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs before the constructor, so a drawer_layout whose root is
      // another ViewGroup fails here even after all thirty children were found.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, appCompatImageView3,
          constraintLayout2, imageView, linearLayout6, listConstraint, navDarkModeSection,
          navDarkModeSwitch, navDarkModeText, navFeedbackIcon, navFeedbackSection, navFeedbackText,
          navHomeIcon, navHomeSection, navHomeText, navLanguagesIcon, navLanguagesSection,
          navLanguagesText, navPrivacyPolicyIcon, navPrivacyPolicySection, navPrivacyPolicyText,
          navRateUsIcon, navRateUsSection, navRateUsText, navShareIcon, navShareSection,
          navShareText, textView2, version, view2, view3);
    }
    // Example: if nav_share_text is the first id not found, id holds R.id.nav_share_text. The
    // message is then "Missing required view with ID: " plus a resource name of the form
    // package:id/nav_share_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

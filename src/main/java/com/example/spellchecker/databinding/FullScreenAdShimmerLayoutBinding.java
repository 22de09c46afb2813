/*
 * Binds the full_screen_ad_shimmer_layout tree. inflate builds the view hierarchy, and bind finds
 * nine child views by id and stores them in final public fields next to the root ConstraintLayout.
 * Callers read those fields directly, and the class never reassigns them after construction. A
 * missing child makes bind throw a NullPointerException with the first absent id. If a layout edit
 * drops or renames a view, the failure shows up when the layout is bound, not later when the view
 * is first used.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;

public final class FullScreenAdShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as a plain View, so the lookup accepts any widget class stored under this id.
   */
  @NonNull
  public final View adCallAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final RatingBar adStar;

  /**
   * A nested ConstraintLayout found by id below the root. It is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdvertisement;

  private FullScreenAdShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull View adCallAction,
      @NonNull TextView adHeadline, @NonNull ImageView adMedia, @NonNull RatingBar adStar,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvAd,
      @NonNull TextView tvAdvertisement) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallAction = adCallAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStar = adStar;
    this.constraintLayout = constraintLayout;
    this.tvAd = tvAd;
    this.tvAdvertisement = tvAdvertisement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenAdShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenAdShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout itself. If attaching is
    // requested, addView does it next, and this fails when parent is null.
    View root = inflater.inflate(R.layout.full_screen_ad_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenAdShimmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores the id first and then looks it up. A null result breaks out of the block to
    // the error path with that id still in place.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_action;
      View adCallAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_star;
      // findChildViewById returns a generic type, so a view under ad_star that is not a RatingBar
      // throws ClassCastException on assignment and does not break out.
      RatingBar adStar = ViewBindings.findChildViewById(rootView, id);
      if (adStar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvAdvertisement;
      TextView tvAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisement == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so each field is non-null as annotated.
      return new FullScreenAdShimmerLayoutBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallAction, adHeadline, adMedia, adStar, constraintLayout, tvAd, tvAdvertisement);
    }
    // Lookup order decides which id is reported. Example: if ad_body and tv_ad are both missing,
    // only ad_body appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds full_screen_native_ad_layout, whose root is a Google Mobile Ads NativeAdView. It exposes
 * nine children found by id, plus the root itself under two fields. inflate builds the tree and
 * passes it to bind. bind checks each child in a fixed order, and only after all of them are found
 * does it cast the root and create the instance. If any child is missing, bind throws a
 * NullPointerException with the resource name of the first missing id, and no instance is created.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class FullScreenNativeAdLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in unifiedNativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageFilterView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvAdvertisement;

  /**
   * Not found by id. bind casts the root once and passes the result as both this field and
   * rootView, so the two always refer to the same NativeAdView.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private FullScreenNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageFilterView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull TextView adLabel,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout,
      @NonNull RatingBar ratingbar, @NonNull TextView tvAdvertisement,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout = constraintLayout;
    this.ratingbar = ratingbar;
    this.tvAdvertisement = tvAdvertisement;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching through addView makes the method return the
    // layout root in both cases. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.full_screen_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup stores its id before the search, so when a lookup fails, id names the view that
    // was not found.
    missingId: {
      id = R.id.ad_app_icon;
      ImageFilterView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The MediaView must be a descendant of the root; if it is missing, bind fails here before
      // any cast of the root.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvAdvertisement;
      TextView tvAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisement == null) {
        break missingId;
      }

      // The root gets no null check or id lookup, but if it is not a NativeAdView this cast throws
      // ClassCastException, and only after all nine children were found.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new FullScreenNativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, constraintLayout, ratingbar,
          tvAdvertisement, unifiedNativeAdView);
    }
    // Example: with adLabel and ratingbar both absent, lookup stops at adLabel, so only its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

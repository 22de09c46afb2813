/*
 * Holds typed references to the small native ad layout, whose root is a NativeAdView. Both inflate
 * overloads end in bind, and bind can also be called on an existing root. bind looks up seven
 * child views by ID and throws on the first one that is absent; otherwise it passes them all to
 * the private constructor. The result keeps the root and those views in final fields, so each
 * binding stays tied to the one view tree it was built from.
 */
package com.example.spellchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellchecker.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdviewNativeSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CardView adAppIconCard;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Arguments are positional and several share a type, so an order mismatch between this signature
   * and the call in bind would still compile and silently swap views.
   */
  private AdviewNativeSmallBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull CardView adAppIconCard,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout7) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAppIconCard = adAppIconCard;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout7 = constraintLayout7;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviewNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviewNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is
    // always false here. When attachToParent is true the root is added afterward, which needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adview_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviewNativeSmallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each ID is stored in id before its lookup runs, so a break leaves id naming the view that
    // was not found. For example, if the first four views are present and ad_headline is absent,
    // the message ends with that ID's full resource name.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_card;
      CardView adAppIconCard = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconCard == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a NativeAdView fails here
      // with a ClassCastException instead of the missing-view error.
      return new AdviewNativeSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adAppIconCard, adCallToAction, adHeadline, adMedia, constraintLayout7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

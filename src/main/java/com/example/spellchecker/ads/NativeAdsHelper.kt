package com.example.spellchecker.ads

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.spellchecker.R
import com.example.spellchecker.helper.isOnline
import com.example.spellchecker.remote_config.RemoteViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import org.koin.java.KoinJavaComponent

/**
 * Loads AdMob native ads and binds them into an inflated NativeAdView. There are two paths.
 * setNativeAd loads the ad and shows it at once. loadNativeAds only fetches the ad and passes it
 * to a callback, and setLoadedNativeAd can then render it later. Both loaders keep the latest ad
 * in one shared field.
 */
class NativeAdsHelper(private val activity: Context) {
    /**
     * Holds the ad most recently delivered by either loader. The previous ad is destroyed before
     * it is replaced, so at most one loaded ad is kept here.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Resolved from Koin when the helper is built. It supplies the remote config colour used to
     * tint the call-to-action button, the ad label and the rating bar.
     */
    private val remoteViewModel: RemoteViewModel = KoinJavaComponent.get(RemoteViewModel::class.java)

    /**
     * The layout must hold views with ids ad_media, ad_headline, ad_call_to_action, ad_app_icon,
     * ratingbar, adLabel and ad_body. The forced casts to MediaView, Button, TextView and
     * RatingBar throw if a view is missing or has another type. Each asset is copied into its
     * view, and the view is hidden when the ad has no value for it.
     */
    fun populateUnifiedNativeAdView(context: Context, nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = (adView.findViewById<View>(R.id.ad_media) as MediaView)
        adView.headlineView = (adView.findViewById<View>(R.id.ad_headline))
        adView.callToActionView = (adView.findViewById<View>(R.id.ad_call_to_action))
        adView.iconView = (adView.findViewById<View>(R.id.ad_app_icon))
        adView.starRatingView = (adView.findViewById(R.id.ratingbar))
        adView.advertiserView = (adView.findViewById(R.id.adLabel))
        adView.bodyView = (adView.findViewById(R.id.ad_body))

        (adView.findViewById(R.id.ad_call_to_action) as Button).setBackgroundTintList(getCallActionBtnColor(remoteViewModel.getRemoteConfig(context).nativeAdColor.color))
        (adView.findViewById(R.id.adLabel) as TextView).setBackgroundTintList(getCallActionBtnColor(remoteViewModel.getRemoteConfig(context).nativeAdColor.color))
        (adView.findViewById(R.id.ratingbar) as RatingBar).setProgressTintList(getCallActionBtnColor(remoteViewModel.getRemoteConfig(context).nativeAdColor.color))
        if (adView.mediaView != null) {
            adView.mediaView?.visibility = View.VISIBLE
        } else {
            adView.mediaView?.visibility = View.GONE
        }
        // With no headline, the headline view is left showing whatever text the layout gave it.
        if (nativeAd.headline != null) {
            (adView.headlineView as TextView?)!!.text = nativeAd.headline
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
        }
        if (nativeAd.icon != null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon?.drawable)
        } else {
            adView.iconView?.visibility = View.GONE
        }
        // A missing rating hides the bar. Otherwise the Double rating is converted to the Float
        // that RatingBar takes.
        if (nativeAd.starRating == null) adView.starRatingView?.visibility = View.GONE
        else (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
        if (nativeAd.body != null) {
            adView.bodyView?.visibility = View.VISIBLE
            val bodyView = adView.bodyView
            (bodyView as? TextView)?.apply { text = nativeAd.body }
        } else {
            adView.bodyView?.visibility = View.GONE
        }
        // Called after every asset view has been assigned, so the SDK registers the views bound
        // above with this ad.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. A value such
     * as "#FF5722" becomes a single colour for every view state.
     */
    private fun getCallActionBtnColor(nativeColor: String): ColorStateList {
        return ColorStateList.valueOf(Color.parseColor(nativeColor))
    }

    /**
     * Does nothing when offline: no request is made, neither callback runs, and the layouts are
     * left unchanged. When online, the frame is emptied and a loader is built that inflates and
     * shows the ad as it arrives.
     */
    fun setNativeAd(
        context: Context,
        adLayout: ConstraintLayout,
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout,
        layoutId: Int,
        adUnitId: String,
        onFail: ((String) -> Unit)? = null,
        onLoad: ((NativeAd) -> Unit)? = null
    ) {
        if (context.isOnline()) {
            frameLayout.removeAllViews()
            val builder = AdLoader.Builder(activity, adUnitId)
            builder.forNativeAd { unifiedNativeAd: NativeAd ->
                nativeAd?.destroy()
                nativeAd = unifiedNativeAd
                sendAdRevenueToServer(unifiedNativeAd, "native_ad")
                val inflater = activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated with no parent, so the root of layoutId must itself be a NativeAdView
                // or the cast throws.
                val nativeAdView: NativeAdView =
                    inflater.inflate(layoutId, null) as NativeAdView

                // populate the Native ad view with the native ad assets
                populateUnifiedNativeAdView(context, unifiedNativeAd, nativeAdView)
                frameLayout.visibility = View.VISIBLE
                // The frame is emptied again because views may have been added to it between the
                // request and the response.
                frameLayout.removeAllViews()
                frameLayout.addView(nativeAdView)
            }

            // Video ads start muted, and the AdChoices icon is placed in the top-right corner.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("Add Failed","${loadAdError.message}-ECode ${loadAdError.code}")
                    super.onAdFailedToLoad(loadAdError)
                    // No ad: the ad area is hidden and the caller told.
                    adLayout.visibility = View.GONE
                    onFail?.invoke(loadAdError.message)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    shimmerFrameLayout.stopShimmer()
                    shimmerFrameLayout.visibility = View.GONE
                    // onLoad reads the shared field rather than a local value, so it receives
                    // whatever ad the forNativeAd callback stored last.
                    onLoad?.invoke(nativeAd!!)
                }
            }).withNativeAdOptions(
                adOptions
            ).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Fetches an ad without any view work and without an online check. The ad goes to onLoad as
     * soon as the forNativeAd callback receives it. On failure, only the error message reaches
     * onFail.
     */
    fun loadNativeAds(
        adUnitId: String,
        onLoad: ((NativeAd) -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        val builder = AdLoader.Builder(activity, adUnitId)
        builder.forNativeAd { unifiedNativeAd: NativeAd ->
            nativeAd?.destroy()
            nativeAd = unifiedNativeAd
            sendAdRevenueToServer(unifiedNativeAd, "native_ad")
            // The field was just assigned, so this let always runs, passing the new ad to onLoad.
            nativeAd?.let { onLoad?.invoke(it) }
        }

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("Add Failed","${loadAdError.message}-ECode ${loadAdError.code}")
                super.onAdFailedToLoad(loadAdError)
                onFail?.invoke(loadAdError.message)
            }
        }).withNativeAdOptions(adOptions).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Renders an ad that has already been loaded into a fresh view from layoutId. Unlike the
     * loaders, it does not store the ad in the nativeAd field, so this call never destroys the ad.
     */
    fun setLoadedNativeAd(
        context: Context,
        frameLayout: FrameLayout,
        layoutId: Int,
        nativeAd: NativeAd,
        shimmerFrameLayout: ShimmerFrameLayout? = null
    ) {
        val inflater = activity
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val nativeAdView: NativeAdView = inflater.inflate(layoutId, null) as NativeAdView

        // populate the Native ad view with the native ad assets
        populateUnifiedNativeAdView(context, nativeAd, nativeAdView)
        frameLayout.removeAllViews()
        frameLayout.addView(nativeAdView)
        // The shimmer is optional here: when none is passed, only the frame is updated.
        shimmerFrameLayout?.stopShimmer()
        shimmerFrameLayout?.visibility = View.GONE
    }

}

/*
 * Loads and shows two AdMob banners: a fixed-size standard banner and an adaptive collapsible
 * banner anchored at the bottom. Each load method builds a new AdView, starts the request and
 * reports the outcome through caller lambdas. Static flags in the companion record whether each
 * kind has loaded. The show methods then move the stored AdView into a given FrameLayout, so a
 * load must come before a show. getInstance hands out one shared object.
 */
package com.example.spellchecker.ads

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.spellchecker.helper.isOnline
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdmobCollapsibleBanner {
    /**
     * Each is replaced by a load call that passes its guard and is read by the matching show
     * method.
     */
    var adViewBanner: AdView? = null
    var adViewCollapsible: AdView? = null

    fun loadAdmobBanner(
        activity: Activity,
        bannerId: String,
        loadListener: () -> Unit,
        failListener: () -> Unit
    ) {
        // isAdLoadedBanner is never cleared in this class, so after one successful load, later
        // calls return without loading. An empty ID or being offline also returns silently, and
        // neither listener is called in any of these cases.
        if (bannerId.isNotEmpty() && activity.isOnline() && !isAdLoadedBanner) {
            adViewBanner = AdView(activity)
            adViewBanner?.adUnitId = bannerId
            adViewBanner?.setAdSize(AdSize.BANNER)
            val adRequest = AdRequest.Builder().build()
            adViewBanner?.loadAd(adRequest)
            this.adViewBanner?.adListener = object : AdListener() {
                override fun onAdClicked() {
                    Log.e("AdmobBanner", "Ad Clicked")
                }

                override fun onAdClosed() {
                    Log.e("AdmobBanner", "Ad Closed")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // The flag stays false here, so a later call can retry the load.
                    failListener()
                    Log.e("AdmobBanner", "Ad Error: ${adError.message}")
                }

                override fun onAdImpression() {
                    Log.e("AdmobBanner", "Ad Impression")
                }

                override fun onAdLoaded() {
                    Log.e("AdmobBanner", "Ad loaded")
                    // The flag is set before loadListener runs, so the callback already sees the
                    // loaded state.
                    isAdLoadedBanner = true
                    loadListener()
                }

                override fun onAdOpened() {
                    Log.e("AdmobBanner", "onAdOpened")
                }
            }
        }
    }


    fun loadAdmobCollapsible(
        activity: Activity,
        adContainer: FrameLayout,
        collapsibleBannerId: String,
        loadListener: () -> Unit,
        failListener: () -> Unit,
        onAdClosed: () -> Unit,
        onAdOpened: () -> Unit
    ) {
        // There is no loaded-flag guard here, so each accepted call replaces the collapsible view
        // and requests a new ad. An empty ID or being offline calls neither listener.
        if (collapsibleBannerId.isNotEmpty() && activity.isOnline()) {
            // The new AdView counts as loaded only once its own onAdLoaded runs.
            isAdLoadedCollapsible = false
            adViewCollapsible = AdView(activity)
            adViewCollapsible?.adUnitId = collapsibleBannerId
            // On API 30 and above the width comes from window metrics in adSize. Older versions
            // use Display metrics in getAdSize. Both fall back to the full width when the
            // container reports width 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adViewCollapsible!!.setAdSize(adSize(activity, adContainer))
            } else {
                adViewCollapsible!!.setAdSize(getAdSize(activity, adContainer))
            }
            val extras = Bundle()
            // This AdMob adapter extra asks for the collapsible format, anchored to the bottom
            // edge.
            extras.putString("collapsible", "bottom")

            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()

            adViewCollapsible?.loadAd(adRequest)

            adViewCollapsible?.adListener = object : AdListener() {
                override fun onAdClicked() {
                    Log.e("AdmobCollapsibleBanner", "Ad Clicked")

                }

                override fun onAdClosed() {
                    Log.e("AdmobCollapsibleBanner", "Ad Closed")
                    onAdClosed()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AdmobCollapsibleBanner", "Ad Error: ${adError.message}")
                    failListener()
                }

                override fun onAdImpression() {
                    Log.e("AdmobCollapsibleBanner", "Ad Impression")

                }

                override fun onAdLoaded() {
                    Log.e("AdmobCollapsibleBanner", "Ad loaded")
                    // Revenue reporting is attached only after a successful load, with the tag
                    // "collapsible".
                    sendAdRevenueToServer(adViewCollapsible!!, "collapsible")
                    isAdLoadedCollapsible = true
                    loadListener()
                }

                override fun onAdOpened() {
                    Log.e("AdmobCollapsibleBanner", "onAdOpened")
                    onAdOpened()
                }
            }
        }
    }

    /**
     * Example: the container is not laid out yet, so its width is 0. With a 1080 px window and
     * density 2.75, 1080 / 2.75 = 392.7, which truncates to 392 dp for the adaptive size.
     */
    private fun adSize(
        activity: Activity,
        adContainer: FrameLayout
    ): AdSize {
        var adWidthPixels: Float
        val density: Float
        val adWidth: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds

            adWidthPixels = adContainer.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }
            density = activity.resources.displayMetrics.density
            adWidth = (adWidthPixels / density).toInt()
        } else {
            // This branch is only reachable below API 30, and there the caller uses getAdSize
            // instead.
            adWidth = 0
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Uses the same calculation as adSize, but reads the width and density from DisplayMetrics
     * filled by the default display.
     */
    private fun getAdSize(mActivity: Activity, adContainer: FrameLayout): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        var adWidthPixels: Float
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }

    /**
     * adViewBanner must already exist, or the !! throws. Unlike showCollapsibleAd, this method
     * does not check the loaded flag.
     */
    fun showBannerAd(frameLayout: FrameLayout) {
        frameLayout.visibility = View.VISIBLE
        frameLayout.removeAllViews()
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        adViewBanner!!.apply {
            // A View can have only one parent, so detaching it first lets the same AdView move
            // between containers before addView.
            if (parent != null) (parent as ViewGroup).removeView(adViewBanner)
        }
        frameLayout.addView(adViewBanner, params)
    }

    fun showCollapsibleAd(frameLayout: FrameLayout) {
        // When the ad has not loaded, the container is left untouched, including its visibility.
        if (isAdLoadedCollapsible) {
            frameLayout.visibility = View.VISIBLE
            frameLayout.removeAllViews()

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            adViewCollapsible!!.apply {
                if (parent != null) (parent as ViewGroup).removeView(adViewCollapsible)
            }
            frameLayout.addView(adViewCollapsible, params)
        }
    }

    companion object {
        private var instance: AdmobCollapsibleBanner? = null
        /**
         * These flags are static, so every instance shares them, and so does getInstance's single
         * object.
         */
        var isAdLoadedBanner = false
        var isAdLoadedCollapsible = false

        /**
         * Creation happens inside synchronized on the companion with a second null check, so
         * concurrent first calls create one object.
         */
        fun getInstance(): AdmobCollapsibleBanner {
            return instance ?: synchronized(this) {
                instance ?: AdmobCollapsibleBanner().also { instance = it }
            }
        }
    }
}

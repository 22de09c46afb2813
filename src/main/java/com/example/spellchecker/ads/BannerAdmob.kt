package com.example.spellchecker.ads

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object  BannerAdmob {
    /**
     * Creates a new AdView on each call, gives it the unit id and the adaptive size, and starts
     * the load. The frame gets the banner only in onAdLoaded, so a failed load leaves the frame's
     * current children as they are and only logs the error.
     */
    fun loadBanner(context: Context, id: String, frameView: FrameLayout) {
        val adView = AdView(context)
        adView.adUnitId = id
        val adRequest = AdRequest.Builder().build()
        adView.adSize = getAdSize(context)
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("TAG", "onAdFailedToLoad: Banner ${loadAdError.message}", )
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Revenue reporting is tagged "ob_banner" so it can be told apart from the
                // "native_ad" tag used by the native helper.
                sendAdRevenueToServer(adView, "ob_banner")
                // Clearing first keeps the frame to a single child, replacing any placeholder or
                // banner added before.
                frameView.removeAllViews()
                frameView.addView(adView)
            }
        }
    }

    private fun getAdSize1(context: Context): AdSize {
        val outMetrics = context.resources.displayMetrics
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context, (outMetrics.widthPixels / outMetrics.density).toInt()
        )
    }

    private fun getAdSize(context: Context): AdSize {

        // Determine the screen width to use for the ad width.
        val displayMetrics = context.resources.displayMetrics
        val adWidthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density

        // Width is converted from pixels to dp and truncated, e.g. 1080 px at density 2.75 gives
        // 392.7, which becomes 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // Ad height is 35% of the screen height in dp.
        val maxAdHeight = ((displayMetrics.heightPixels / density).toInt() * 0.35).toInt()

        // An inline adaptive size lets the SDK choose a banner height for this width, no taller
        // than maxAdHeight.
        val customBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, maxAdHeight)

        return customBannerAdSize
    }

}

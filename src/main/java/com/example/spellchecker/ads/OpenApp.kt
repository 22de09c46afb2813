package com.example.spellchecker.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.example.spellchecker.R
import com.example.spellchecker.activities.Splash
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isOnline
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ads: the splash ad (fetchAdForSplash/showAdSplash) and the main one (fetchAd), which is
 * shown when the app comes back to the foreground.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks {

    companion object {
        /** True while an interstitial is up, so no app-open ad is shown over it. */
        var isInterstitialShown = false
    }

    private var appOpenAd: AppOpenAd? = null
    private var splashAd: AppOpenAd? = null
    private var isShowingAd = false
    // Made from a started screen (Splash's observer), so that one already counts.
    private var startedActivities = 1

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun load(adId: String, onLoaded: (AppOpenAd) -> Unit) {
        if (application.getPurchase() || !application.isOnline()) return
        AppOpenAd.load(application, adId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    sendAdRevenueToServer(ad, "app_open")
                    onLoaded(ad)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e("AppOpen", "onAdFailedToLoad: ${error.message}")
                }
            })
    }

    fun fetchAd() {
        if (appOpenAd == null) load(application.getString(R.string.admob_app_open_ad)) { appOpenAd = it }
    }

    fun fetchAdForSplash(activity: Activity) {
        load(activity.getString(R.string.app_open_splash)) { splashAd = it }
    }

    /** Shows the splash ad and runs onAction when it closes; with no ad, onAction runs at once. */
    fun showAdSplash(activity: Activity, onAction: () -> Unit) {
        val ad = splashAd
        if (ad == null || isShowingAd || activity.getPurchase()) {
            onAction()
            return
        }
        splashAd = null
        show(activity, ad, onAction)
    }

    private fun show(activity: Activity, ad: AppOpenAd, onClose: () -> Unit) {
        val loading = AppOpenLoadingBlank(activity)
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                loading.dismiss()
            }

            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                loading.dismiss()
                onClose()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isShowingAd = false
                loading.dismiss()
                onClose()
            }
        }
        isShowingAd = true
        loading.show()
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Back from the background: the main ad is shown once and a fresh one is fetched.
        if (startedActivities++ == 0 && activity !is Splash) {
            val ad = appOpenAd
            if (ad != null && !isShowingAd && !isInterstitialShown && !activity.getPurchase()) {
                appOpenAd = null
                show(activity, ad) { fetchAd() }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

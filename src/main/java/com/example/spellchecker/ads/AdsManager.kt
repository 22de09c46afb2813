/*
 * Loads and shows AdMob interstitial ads through one process-wide instance that holds two separate
 * ad slots: a main slot and a second slot filled by the "after premium" loader. Loaders store the
 * ready ad. Show methods put up a loading screen, record which slot to use in the isAdmobReady
 * string, and park the caller's continuation in the shared onCloseCallback. After a 1.5 s delay
 * they call showAd, which reads that string, attaches full-screen callbacks and shows the ad.
 * Those callbacks resume the caller, drop the used ad and load a replacement. Main ads can be
 * gated by a time interval or an odd/even alternation, chosen by remote config flags.
 */
package com.example.spellchecker.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.spellchecker.R
import com.example.spellchecker.activities.AppClass
import com.example.spellchecker.helper.TextToSpeechManager
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isOnline
import com.example.spellchecker.remote_config.RemoteViewModel
import com.example.spellchecker.utils.afterDelay
import com.example.spellchecker.utils.showLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.TimeUnit

private const val TAG = "AdInterstitial"

class AdsManager {

    /**
     * Speech is stopped whenever either interstitial reaches the screen, so it does not play under
     * the ad.
     */
    val tts = TextToSpeechManager.getInstance()
    /**
     * Minimum gap in seconds between time-gated main ads. Each loadInterstitialAd call overwrites
     * it, and its retries and reloads pass the same value on.
     */
    private var adIntervalFromFirebase   = 10L

    companion object {

        /**
         * Load-failure counter shared by both loaders. A failure retries only while it is not 2,
         * so starting from 0 there are at most two retries (0→1 retry, 1→2 retry, 2 stop).
         */
        var counter = 0

        @Volatile
        private var instance: AdsManager? = null
        /**
         * Continuation of whoever is waiting on the current ad. The wrappers set by the show
         * methods null it after the first call, so dismissal, show failure and load failure resume
         * that caller once.
         */
        var onCloseCallback: (() -> Unit)? = null

        fun getInstance(): AdsManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = AdsManager()
                    }
                }
            }
            return instance!!
        }

        /**
         * Slot selector read by showAd. "ready" shows the main ad, "isReadyAfterPremium" shows the
         * second slot, and "alreadyShown" blocks repeats until a show method sets it again. Any
         * other value, including the initial empty one, shows nothing.
         */
        var isAdmobReady: String = ""

        /**
         * True from the moment an ad reports being on screen until it is dismissed or fails to
         * show.
         */
        var adShown = false
    }

    /**
     * Epoch second before which showAdAfterTime skips the ad. It starts at 0, so the first check
     * always passes. Example: dismissed at 1000 with an interval of 10 gives 1010.
     */
    private var nextAdAllowedAtSeconds = 0L
    /**
     * Overlay shown during the delay before an ad. It is dismissed 500 ms after the ad appears, or
     * at once if the show fails.
     */
    var loadingScreen: AppOpenLoading? = null
    var mInterstitialAd : InterstitialAd? = null
        private set

    var mInterstitialAdAfterPremium : InterstitialAd? = null
        private set

    /**
     * Does nothing while offline. Every failure invokes the waiting continuation, so a caller
     * blocked on an ad is released even when none can load.
     */
    fun loadInterstitialAd(context: Context,adId: String, adsTime: Long) {

        adIntervalFromFirebase = adsTime

        if (context.isOnline()) {

            InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    OpenApp.isInterstitialShown = false

                    if (counter == 2) {

                        onCloseCallback?.invoke()

                    } else {
                        counter++
                        onCloseCallback?.invoke()
                        // The retry loads the main ad-unit resource, not the adId argument, and
                        // keeps the current interval.
                        loadInterstitialAd(context, context.resources.getString(R.string.admob_interstitial_main), adIntervalFromFirebase)

                    }

                    adShown = false

                }

                override fun onAdLoaded(ad: InterstitialAd) {

                    mInterstitialAd = ad
                    sendAdRevenueToServer(mInterstitialAd!!, "interstitial_ad")
                    Log.e("Interstitial____", "AdLoaded____")
                }

            })
        }
    }

 /**
  * Compares whole epoch seconds, so an ad is allowed in the same second the interval ends.
  */
 private fun showAdAfterTime(activity: Activity,onAction: () -> Unit){
        val currentTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        // Only a show that ends in dismissal pushes nextAdAllowedAtSeconds forward. A failed show
        // leaves it alone, so the next call may try again at once.
        if (currentTimeInSeconds >= nextAdAllowedAtSeconds) {
             showInterstitialAdNew(activity) { onAction() }
        } else {
             onAction()
        }
    }

    /**
     * Returns the alternation count, which the caller must store and pass back on the next call.
     * With "odd": 0 shows and returns 1, then 1 skips and returns 0, so ads fall on calls 1, 3, 5.
     * With "even": 0 skips and returns 1, then 1 shows and returns 0, so ads fall on calls 2, 4.
     * Any other sequenceType shows every time.
     */
    fun showMainInterAd(activity: Activity,remoteViewModel: RemoteViewModel,sequenceType: String = "",interstitialCount : Int = 0, listener: () -> Unit): Int {
        var count = interstitialCount;

        // Skipped entirely when the remote flag is off or getPurchase() is true; the count is
        // returned unchanged.
        if (!remoteViewModel.getRemoteConfig(activity).admob_interstitial_main.value || activity.getPurchase()) {
            listener.invoke()
            return count
        }

        // The time flag takes precedence over sequenceType, and the count is not changed on this
        // path.
        if (remoteViewModel.getRemoteConfig(activity).interstitialAdTime.value){

            showAdAfterTime(activity,listener)

        }else if (sequenceType == "odd") {

            showLog("interCount**", "count odd $count");
            if (count == 0) {
                count++;
                showInterstitialAdNew(activity,listener)
            } else {
                count--;
                listener()
            }
        } else if (sequenceType == "even") {

            showLog("interCount**", "count even $count");
            if (count == 1) {
                count--;

                showInterstitialAdNew(activity,listener)
            } else {
                count++;
                listener()
            }
        } else {

            showInterstitialAdNew(activity,listener)
        }
        return count;
    }

    private fun showInterstitialAd(activity: Activity, onAction: (()-> Unit)? = null) {

        if (mInterstitialAd != null) {

            loadingScreen = AppOpenLoading(activity)

            if (!adShown) {

                loadingScreen?.show()

                Handler(activity.mainLooper).postDelayed({

                    mInterstitialAd?.show(activity)

                }, 1000)
            }

            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null // Clear the callback after it's invoked
            }
        } else {
            onAction?.invoke()
        }

    }

    /**
     * With a main ad loaded, this returns before the ad shows. showAd is given an empty lambda, so
     * the real continuation runs later through onCloseCallback. With no ad loaded, the
     * continuation runs at once.
     */
    fun showInterstitialAdNew(activity: Activity,onAction: (()-> Unit)? = null) {

        if (mInterstitialAd != null) {

            OpenApp.isInterstitialShown = true
            loadingScreen = AppOpenLoading(activity)
            loadingScreen?.show()
            // Must be set before the delayed showAd runs, because showAd picks the slot from this
            // string.
            isAdmobReady = "ready"
            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null
            }
            afterDelay(1500L) {
                showAd(activity) {}
            }
        } else {
            onAction?.invoke()
        }
    }

    /**
     * Callbacks are attached before show() so they are in place when the SDK reports the outcome.
     * With no ad loaded, both steps are skipped.
     */
    private fun showInterstitialWithoutLoading(activity: Activity) {

        mInterstitialAd.apply {

            this?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    // Resumes the caller first, so its flow continues while the replacement ad
                    // loads.
                    onCloseCallback?.invoke()

                    OpenApp.isInterstitialShown = false

                    // Clearing the used ad makes show calls fall through to the continuation until
                    // the reload completes.
                    mInterstitialAd = null

                    loadInterstitialAd(activity, activity.resources.getString(R.string.admob_interstitial_main), adIntervalFromFirebase)

                    // Reload a new interstitial for future uses
                    Log.e("InterstiatialReload", "Reloaded___")
                    adShown = false

                    // The only place the time gate advances. A show that fails or comes from the
                    // second slot leaves it unchanged.
                    nextAdAllowedAtSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + adIntervalFromFirebase
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    OpenApp.isInterstitialShown = false
                    super.onAdFailedToShowFullScreenContent(adError)
                    onCloseCallback?.invoke()
                    adShown = false
                    loadingScreen?.dismiss()
                    mInterstitialAd = null
                    // The reload after a show failure waits one second instead of starting
                    // immediately.
                    Handler(Looper.getMainLooper()).postDelayed({

                        loadInterstitialAd(activity, activity.resources.getString(R.string.admob_interstitial_main), adIntervalFromFirebase)

                    }, 1000)
                }

                override fun onAdShowedFullScreenContent() {
                    OpenApp.isInterstitialShown = true

                    super.onAdShowedFullScreenContent()
                    tts?.stopSpeaking()
                    adShown = true
                    // The overlay stays up 500 ms after the ad appears, covering the transition.
                    Handler(Looper.getMainLooper()).postDelayed({

                        loadingScreen?.dismiss()
                    }, 500)
                }
            }
        }

        mInterstitialAd?.show(activity)
    }

    /**
     * Acts only while AppClass.isActivityRunning is true. Otherwise nothing is shown, and
     * isAdmobReady and onCloseCallback keep their values.
     */
    fun showAd(activity: Activity, onAction: (()-> Unit)? = null) {
        Log.e(TAG, "showAd")
        Log.e("isActivityRunning", "isAdmobReady ***  $isAdmobReady")


            Log.e("loaded_interstitial", "showAd  ${AppClass.isActivityRunning}, " + " " + isAdmobReady +
                " ")
        if (AppClass.isActivityRunning) {
            when (isAdmobReady) {
                "ready" -> {
                    onAction?.invoke()
                    showInterstitialWithoutLoading(activity)
                    // Later delayed showAd calls become no-ops until a show method sets a slot
                    // value again.
                    isAdmobReady = "alreadyShown"
                    return

                }
                "alreadyShown" -> {
                   Log.e(TAG, "alreadyShown")
                    return
                }
                "isReadyAfterPremium" -> {
                    onAction?.invoke()
                    showInterstitialWithoutLoadingAfterPremium(activity)
                    isAdmobReady =  "alreadyShown"
                    return

                } else -> {
                    Log.e(TAG, "else")
                }
            }
        }
    }

    /**
     * Mirrors loadInterstitialAd for the second slot. It shares counter with the main loader, so
     * failures in either slot use up the same retries. It always loads a fixed ad-unit resource
     * and does not touch the interval.
     */
    fun loadInterstitialAdAfterPremium(context: Context) {

        if (context.isOnline()) {

            val adId = context.resources.getString(R.string.admob_interstitial_ad_onresume_back)

            InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    OpenApp.isInterstitialShown = false

                    if (counter == 2) {

                        onCloseCallback?.invoke()

                    } else {
                        counter++
                        onCloseCallback?.invoke()
                        loadInterstitialAdAfterPremium(context)

                    }

                    adShown = false

                }

                override fun onAdLoaded(ad: InterstitialAd) {

                    mInterstitialAdAfterPremium = ad
                    sendAdRevenueToServer(mInterstitialAdAfterPremium!!, "interstitial_ad")
                    Log.e("Interstitial____", "AdLoaded____")
                }

            })
        }
    }

    /**
     * Mirrors showInterstitialAdNew, but sets "isReadyAfterPremium" so the delayed showAd displays
     * the second slot.
     */
    fun showInterstitialAdAfterPremium(activity: Activity, onAction: (()-> Unit)? = null) {

        if (mInterstitialAdAfterPremium != null) {

            OpenApp.isInterstitialShown = true
            loadingScreen = AppOpenLoading(activity)
            loadingScreen?.show()
            isAdmobReady = "isReadyAfterPremium"
            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null
            }
            afterDelay(1500L) {
                showAd(activity) {}
            }

        } else {
            onAction?.invoke()
        }
    }

    /**
     * Because dismissal here leaves the time gate unchanged, a time-gated main ad may follow right
     * after this one.
     */
    private fun showInterstitialWithoutLoadingAfterPremium(activity: Activity) {

        mInterstitialAdAfterPremium.apply {

            this?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    // Same lifecycle as showInterstitialWithoutLoading, but without updating
                    // nextAdAllowedAtSeconds.
                    onCloseCallback?.invoke()

                    OpenApp.isInterstitialShown = false

                    // Clears the used ad so the next show call for this slot skips it until the
                    // reload finishes.
                    mInterstitialAdAfterPremium = null

                    loadInterstitialAdAfterPremium(activity)

                    // Reload a new interstitial for future uses
                    Log.e("InterstiatialReload", "Reloaded___")
                    adShown = false
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    OpenApp.isInterstitialShown = false
                    super.onAdFailedToShowFullScreenContent(adError)
                    onCloseCallback?.invoke()
                    adShown = false
                    loadingScreen?.dismiss()
                    mInterstitialAdAfterPremium = null
                    Handler(Looper.getMainLooper()).postDelayed({

                        loadInterstitialAdAfterPremium(activity)

                    }, 1000)
                }

                override fun onAdShowedFullScreenContent() {
                    OpenApp.isInterstitialShown = true

                    super.onAdShowedFullScreenContent()
                    tts?.stopSpeaking()
                    adShown = true
                    Handler(Looper.getMainLooper()).postDelayed({

                        loadingScreen?.dismiss()
                    }, 500)
                }
            }
        }

        mInterstitialAdAfterPremium?.show(activity)
    }

}

/*
 * Runs the app's launch screen. It applies the saved locale, connects billing, requests ad
 * consent, and for users who have not purchased it loads splash ads according to remote config. A
 * background thread fills a progress bar over about seven seconds, then reveals a start button. A
 * delayed main-thread post also reveals it, and purchasers see it at once. Tapping the button
 * first shows an interstitial or app-open ad where remote config allows one, then routes the user.
 * A first launch goes to LanguagesNew. Later launches go to SubscriptionActivity for
 * non-purchasers or MainActivity for purchasers.
 */
package com.example.spellchecker.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.example.spellchecker.R
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.BannerAdmob
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.ads.OpenApp
import com.example.spellchecker.ads.ShowAdAfterPremium
import com.example.spellchecker.billing.BillingClientConnectionListener
import com.example.spellchecker.billing.DataWrappers
import com.example.spellchecker.billing.IapConnector
import com.example.spellchecker.billing.SubscriptionServiceListener
import com.example.spellchecker.databinding.SplashBinding
import com.example.spellchecker.helper.changeLocale
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.openActivityWithParameter
import com.example.spellchecker.helper.setPurchase
import com.example.spellchecker.utils.Constants
import com.example.spellchecker.utils.checkTwoAds
import com.example.spellchecker.utils.safeClickListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging

@Suppress("LABEL_NAME_CLASH")
class Splash : BaseActivity() {
    lateinit var binding: SplashBinding
    lateinit var prefs: SharedPreferences
    /**
     * Snapshot of the "checkFirstTime" preference taken once in onCreate; the click handler
     * branches on this copy, not on a fresh read of prefs.
     */
    private var isFirstTimeChecked = false
    /**
     * Written by the progress thread and read inside runnables posted to the main thread; each
     * runnable reads the field when it runs, so the displayed percentage can skip values if posts
     * queue up.
     */
    var progressStatus = 0
    /**
     * Created with the looper of the thread constructing the activity, the main thread, so its
     * posted runnables can touch views.
     */
    private val handler = Handler()
    /**
     * Stays null unless remote config has the subscription strategy off and app-open ads on;
     * interOrAppOpenAd and the app-open splash fetch both cope with null.
     */
    private var appOpenClass: OpenApp? = null
    private lateinit var sharedPreferences: SharedPreferences
    private val sharedPrefFile = "sharedprefrences"
    private var isCheckBoxChecked = false
    private var checkBoxValue = false
    private lateinit var consentInformation: ConsentInformation
    private lateinit var billingServiceConnector: IapConnector

    @SuppressLint("InflateParams", "MissingInflatedId", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLocale(this, getLanguageCode())
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getPurchase below reads whatever flag is already stored; the billing listeners
        // registered here may change it later, and the click handler reads it again at tap time.
        initBilling()
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            Log.e("token**", "onCreate: $it")
        }
        checkConsent()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        prefs = getSharedPreferences("com.example.app", MODE_PRIVATE)
        sharedPreferences = getSharedPreferences(sharedPrefFile, MODE_PRIVATE)
        // Purchasers skip every ad load and can continue immediately instead of waiting for the
        // progress bar.
        if (!getPurchase()) {
            initAdsRemoteConfig()
        } else {
            showStartButton()
        }
        // Fallback matching the progress thread's runtime of about 100 × 70 ms = 7 s.
        // showStartButton only sets visibility, so calling it from here, the thread and the
        // purchased branch is harmless.
        Handler(Looper.getMainLooper()).postDelayed({
            showStartButton()
        }, 7000)

        // Fill the progress bar from 0 to 100 %, then reveal the start button.
        Thread {
            // Runs 100 iterations of 70 ms each, so progress reaches 100 after roughly 7 seconds.
            while (progressStatus < 100) {
                progressStatus += 1
                handler.post {
                    binding.progressBar2.progress = progressStatus
                    binding.textView.text = "$progressStatus%"
                }
                try {
                    Thread.sleep(70)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            runOnUiThread {
                showStartButton()
            }
        }.start()

        isFirstTimeChecked = prefs.getBoolean("checkFirstTime", false)
        binding.button.safeClickListener {
            // Routing: returning users go to the subscription screen (after an ad) or straight to
            // MainActivity if purchased; first-time users go to the language picker with "name"
            // set to "fromSplash".
            if (isFirstTimeChecked) {
                if (!getPurchase()) {
                    interOrAppOpenAd {
                        startActivity(Intent(this, SubscriptionActivity::class.java))
                        finish()
                    }
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            } else {
                interOrAppOpenAd {
                    // The flag is saved inside the callback, so it is only set once the ad has
                    // finished or been skipped, just before leaving for the language screen.
                    prefs.edit().putBoolean("checkFirstTime", true).apply()
                    openActivityWithParameter(
                        LanguagesNew::class.java, "name", "fromSplash"
                    )
                    finish()
                }
            }
        }

    }

    /**
     * Passes true, SubscriptionActivity and a list of four activities (language, subscription,
     * splash, onboarding) to ShowAdAfterPremium. When this strategy is on, initAdsRemoteConfig
     * skips creating the app-open loader.
     */
    private fun enableSubscriptionStrategy() {
        val list: MutableList<Class<*>> = ArrayList()
        list.add(LanguagesNew::class.java)
        list.add(SubscriptionActivity::class.java)
        list.add(Splash::class.java)
        list.add(OnboardingActivity::class.java)
        ShowAdAfterPremium.getInstance()
            .enableActivityAfterBackground(true, SubscriptionActivity::class.java, list)
    }

    private fun initAdsRemoteConfig() {
        remoteConfigViewModel.getRemoteConfigSplash(this)
        // The observer may fire more than once; the null check keeps a single OpenApp instance
        // across emissions.
        remoteConfigViewModel.getRemoteConfig().observe(this) {
            if (it.enable_subscription_strategy.value) {
                enableSubscriptionStrategy()
            } else {
                if (it.admob_app_open_ad.value) {
                    if (appOpenClass == null) {
                        appOpenClass = OpenApp(application)
                    }
                    appOpenClass?.fetchAd()
                }
            }

            // At most one interstitial unit is loaded per emission; the splash unit takes
            // priority, and the main unit is the fallback only if its own flag is set.
            if (it.splashInterstitial.value) {
                AdsManager.getInstance().loadInterstitialAd(
                    this,
                    getString(R.string.splashInterstitial),
                    it.interstitialAdTime.time
                )
            } else {
                if (it.admob_interstitial_main.value) {
                    AdsManager.getInstance().loadInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_main),
                        it.interstitialAdTime.time
                    )
                }
            }

            // The app-open splash ad is fetched only when the splash interstitial is off, and only
            // if appOpenClass was created above.
            if (it.appOpenSplash.value) {
                if (!it.splashInterstitial.value) {
                    appOpenClass?.fetchAdForSplash(this)
                }
            }

            // The native and banner flags go to checkTwoAds with three callbacks: show native,
            // show banner, or hide both ad containers.
            checkTwoAds(it.admob_native_splash_ad.value, it.bannerSplash.value, {
                showNative()
            }, {
                displayBanner()
            }, {
                binding.adLayout.root.visibility = View.GONE
                binding.bannerLayout.visibility = View.GONE
            })
        }
    }

    fun showNative() {
        // Only the native container is made visible; the banner layout keeps its current
        // visibility.
        binding.adLayout.root.visibility = View.VISIBLE
        NativeAdsHelper(this).setNativeAd(
            this,
            binding.adLayout.rootLayout,
            binding.adLayout.splashShimmer,
            binding.adLayout.nativeAdContainerView,
            R.layout.small_native_ad,
            getString(R.string.admob_native_splash_ad)
        )
    }

    fun displayBanner() {
        // Hides the native container so only the banner slot is shown.
        binding.adLayout.root.visibility = View.GONE
        binding.bannerLayout.visibility = View.VISIBLE
        BannerAdmob.loadBanner(
            this, getString(R.string.splash_adaptive_banner), binding.bannerLayout
        )
    }

    /**
     * Wraps a navigation action so it runs after whichever splash ad remote config selects. The
     * config is read synchronously at tap time. If neither the interstitial nor the app-open flag
     * applies, the action runs directly.
     */
    private fun interOrAppOpenAd(onAction: () -> Unit) {
        checkTwoAds(
            remoteConfigViewModel.getRemoteConfig(this).splashInterstitial.value,
            remoteConfigViewModel.getRemoteConfig(this).appOpenSplash.value,
            {
                // The interstitial is expected to have been loaded by initAdsRemoteConfig;
                // onAction is handed over so navigation continues after the ad.
                AdsManager.getInstance().showInterstitialAdNew(this, onAction)
            }, {
                // Without an app-open loader (subscription strategy on, or app-open ads off) the
                // action runs at once.
                appOpenClass?.showAdSplash(this, onAction) ?: onAction.invoke()
            }, {
                onAction.invoke()
            })
    }


    @SuppressLint("SetTextI18n")
    private fun showStartButton() {
        binding.button.visibility = View.VISIBLE
        binding.progressBar2.visibility = View.INVISIBLE
        binding.textView.visibility = View.GONE
    }

    private fun checkConsent() {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The consent form is requested only after consent info updates successfully, and is shown
        // only if the platform requires it. Form errors and request errors are both just logged;
        // the splash flow continues either way.
        consentInformation.requestConsentInfoUpdate(this, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { error ->
                Log.e("consent**", "error  " + error?.message)
            }
            Log.e("consent**", "success")
        }, { requestConsentError ->
            Log.e(
                "consent**", String.format(
                    "%s: %s", requestConsentError.errorCode, requestConsentError.message
                )
            )
        })
    }

    private fun initBilling() {
        // Connects billing for three subscription products: weekly, monthly and yearly.
        billingServiceConnector = IapConnector(
            context = this,
            subscriptionKeys = listOf(
                Constants.SUBSCRIBE_WEEKLY_PACKAGE,
                Constants.SUBSCRIBE_MONTHLY_PACKAGE,
                Constants.SUBSCRIBE_YEARLY_PACKAGE
            ),
            key = Constants.bilingKey
        )
        billingServiceConnector.addBillingClientConnectionListener(object :
            BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                Log.e("billing", "onConnected: ")
            }
        })
        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {

            }

            // A restored subscription marks the user as purchased, and an empty purchased list
            // clears the flag. The stored flag follows the billing query result.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                setPurchase(true)
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
            }

            override fun onEmptyPurchasedList() {
                setPurchase(false)
            }
        })
    }

    companion object {
        var isGoingToMain: Boolean = false
        var onSplashScreen = false
    }
}

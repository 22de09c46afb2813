/*
 * Builds the home screen: feature cards that open the app's tools, a toolbar, a navigation drawer,
 * and an ad area below. Ads are skipped when getPurchase() reports a purchase; otherwise the
 * remote config chooses a native ad, a collapsible banner or neither. Most card taps go through
 * AdsManager.showMainInterAd, which may show an interstitial first and then runs the callback that
 * starts the screen. The "isFirstime" flag in "MySharedPref" gives one free visit to the AI spell
 * checker. onResume and the AI card both read that flag. On first start the activity also asks for
 * notification permission and shows a privacy-options button when consent requires it.
 */
package com.example.spellchecker.activities

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.example.spellchecker.R
import com.example.spellchecker.ads.AdmobCollapsibleBanner
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.ActivityMainBinding
import com.example.spellchecker.dialog.ExitDialog
import com.example.spellchecker.dictionary.DictionaryActivity
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isNetworkAvailable
import com.example.spellchecker.helper.showToast
import com.example.spellchecker.utils.Constants
import com.example.spellchecker.utils.SharedPreference
import com.example.spellchecker.utils.beGone
import com.example.spellchecker.utils.beVisible
import com.example.spellchecker.utils.checkTwoAds
import com.example.spellchecker.utils.safeClickListener
import com.example.spellchecker.utils.setSafeOnClickListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * sharedpreferences is assigned in onCreate after initialization() has set up the card listeners.
 * The listeners only read it when tapped, so it is already set by then.
 */
class MainActivity : BaseClass() {
    /**
     * Running counter shared by every feature card. showMainInterAd takes it and returns the new
     * value, so all cards feed one sequence instead of each keeping its own.
     */
    private var adCounter = 0
    private var consentInformation: ConsentInformation? = null
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private var darkmode = false
    var sharedpreferences: SharedPreferences? = null
    private var checkIsFirstTime: Boolean? = false
    var currentSDK = Build.VERSION.SDK_INT
    companion object {
        /**
         * Lives in the companion, so it lasts for the whole process. A rotation, a recreate()
         * after the dark-mode switch, or a new MainActivity will not ask for notification
         * permission again.
         */
        var isStart = false
    }

    override fun onResume() {
        super.onResume()
        // The pro animation stays hidden until the AI spell checker has been opened once, which
        // sets "isFirstime". After that it shows unless getPurchase() is true. onCreate assigns
        // sharedpreferences before onResume runs, so the flag is read from the real file.
        if (sharedpreferences?.getBoolean("isFirstime", false) == false) {
            binding.proAnimation.beGone()
        } else {
            if(!getPurchase()){
                binding.proAnimation.beVisible()
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, presumably so the chosen language is in place before the
        // layout is inflated.
        getLanguageCode()
        setContentView(binding.root)
        checkUpdate(binding.root)
        binding.toolbarMainActivity.textActivity.isSelected = true
        checkNotificationPermission()
        nativeOrCollapsible()
        initialization()
        initializeDrawer()
        // Preloads an interstitial only when all three hold: the device is online, nothing is
        // purchased, and the remote flag enable_subscription_strategy is on.
        if (isNetworkAvailable() && getPurchase().not() && remoteConfigViewModel.getRemoteConfig(this).enable_subscription_strategy.value) {
            AdsManager.getInstance().loadInterstitialAdAfterPremium(this)
        }

        // Masks uiMode down to the night bits, so the check below compares only UI_MODE_NIGHT_YES,
        // UI_MODE_NIGHT_NO or undefined.
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        sharedpreferences = this.getSharedPreferences(
            "MySharedPref",
            Context.MODE_PRIVATE
        )
        binding.toolbarMainActivity.premiuimAnimation.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SubscriptionActivity::class.java
                )
                    .putExtra("fromMain", true)
            )
        }

        // Show the rate-us dialog when the rate-us button is clicked.
        binding.toolbarMainActivity.rateus.setSafeOnClickListener {
            super.showRateUsDialog(
                getString(R.string.not_now)
            )
        }

        // Hide the promotional animation if the premium feature is already purchased.
        if (getPurchase()) {
            binding.toolbarMainActivity.premiuimAnimation.visibility = View.GONE
            binding.proAnimation.visibility = View.GONE
        }
        // Check the current mode and set the flag accordingly
        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_YES -> darkmode = true  // Device is in dark mode
            Configuration.UI_MODE_NIGHT_NO -> darkmode = false
        }
        if (darkmode) {
            binding.toolbarMainActivity.languages.setImageResource(R.drawable.ic_languages)
        } else {
            binding.toolbarMainActivity.languages.setImageResource(R.drawable.ic_languages_black)
        }
    }

    // Registers an activity result launcher for requesting permissions
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            showToast(getString(R.string.permission_granted))
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            // Show an explanation to the user *asynchronously*
            val title = ""
            val msg =
                getString(R.string.this_app_needs_notification_permission_so_you_never_miss_an_update)
            val positiveText = getString(R.string.yes_grant_permissions)
            val positiveOnClick = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Goes back through requestPermissions(), which launches the same launcher again.
                // A second answer therefore arrives in this same callback.
                requestPermissions()
            }
            val negativeText = "Cancel"
            val negativeOnClick = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
            val isCancelable = false
            alertDialog(
                title,
                msg,
                positiveText,
                positiveOnClick,
                negativeText,
                negativeOnClick,
                isCancelable
            )
        } else {
            val title = ""
            val msg =
                getString(R.string.this_app_needs_notification_permission_so_you_never_miss_an_update)
            val positiveText = getString(R.string.settings)
            val positiveOnClick = DialogInterface.OnClickListener { dialog, which ->
                // User chose to open the app settings
                dialog.dismiss()
                // Opens the system app-details page for the package named in the URI, where the
                // user can turn notifications on by hand.
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts(
                        "package",
                        "com.englishspellchecker.spellcheck.wordpronounciation",
                        null
                    )
                )
                // Adds the new-task flag so the settings screen opens as its own task instead of
                // stacking on top of this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            val negativeText = getString(R.string.cancel)
            val negativeOnClick = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
            val isCancelable = false
            alertDialog(
                title,
                msg,
                positiveText,
                positiveOnClick,
                negativeText,
                negativeOnClick,
                isCancelable
            )
        }
    }

    private fun checkNotificationPermission() {
        // Runs at most once per process because of the isStart guard. Below API 33 (TIRAMISU),
        // POST_NOTIFICATIONS is not a runtime permission, so nothing is requested.
        if (!isStart) {
            isStart = true
            if (currentSDK >= Build.VERSION_CODES.TIRAMISU) {
                when {
                    // The granted branch is empty on purpose. Only the not-granted case launches
                    // the system prompt, and its result goes to requestPermissionLauncher.
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED -> {
                    }

                    else -> {
                        requestPermissionLauncher.launch(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    }

                }
            }

        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does it show
        // the exit dialog.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            ExitDialog(this).createDialog(this)
        }
    }

    private fun initialization() {
        // The privacy-options button is shown only when the consent information reports
        // PrivacyOptionsRequirementStatus REQUIRED. Any other status, including a missing object,
        // hides it.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        binding.toolbarMainActivity.consentBtn.visibility =
            if (consentInformation?.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.toolbarMainActivity.consentBtn.safeClickListener {
            // The form's result callback ignores any error, so nothing happens here when the form
            // closes.
            UserMessagingPlatform.showPrivacyOptionsForm(this@MainActivity) { _ ->
            }
        }
        binding.spellCard.safeClickListener {
            // Each card stores the returned counter back into adCounter. The Intent is started
            // only from the callback passed in, so opening the screen depends on showMainInterAd
            // calling that callback.
            adCounter = AdsManager.getInstance().showMainInterAd(
                this@MainActivity,
                remoteConfigViewModel,
                "odd",
                adCounter
            ) {
                startActivity(Intent(this, SpellChecker::class.java))
            }
        }
        binding.pronounciationCard.safeClickListener {
            adCounter = AdsManager.getInstance().showMainInterAd(
                this@MainActivity,
                remoteConfigViewModel,
                "odd",
                adCounter
            ) {
                startActivity(Intent(this, PronounceActivity::class.java))
            }
        }
        binding.speakCard.safeClickListener {
            adCounter = AdsManager.getInstance().showMainInterAd(
                this@MainActivity,
                remoteConfigViewModel,
                "odd",
                adCounter
            ) {
                startActivity(Intent(this, ActivitySpeakTranslator::class.java))
            }
        }
        binding.textCard.safeClickListener {
            adCounter = AdsManager.getInstance().showMainInterAd(
                this@MainActivity,
                remoteConfigViewModel,
                "odd",
                adCounter
            ) {
                startActivity(Intent(this, TextConversion::class.java))
            }
        }

        binding.dictionaryCard.safeClickListener {
            adCounter = AdsManager.getInstance().showMainInterAd(
                this@MainActivity,
                remoteConfigViewModel,
                "odd",
                adCounter
            ) {
                startActivity(Intent(this, DictionaryActivity::class.java))
            }
        }

        binding.aiSpellCheckerCard.safeClickListener {
            // Reads the flag at tap time. If the flag is true and nothing is purchased, the user
            // goes to the subscription screen. Otherwise the screen opens through the interstitial
            // path and the flag is set. Example: first tap, flag false, so the AI screen opens and
            // the flag becomes true. Second tap without a purchase goes to the subscription
            // screen.
            if (sharedpreferences?.getBoolean("isFirstime", false) == true && !getPurchase()) {
                startActivity(
                    Intent(this, SubscriptionActivity::class.java)
                        .putExtra("fromMain", true)
                )
            } else {
                adCounter = AdsManager.getInstance().showMainInterAd(
                    this@MainActivity,
                    remoteConfigViewModel,
                    "odd",
                    adCounter
                ) {
                    startActivity(Intent(this, AiSpellChecker::class.java))
                    // The flag is written inside the ad callback, after the AI screen starts. If
                    // the callback never runs, the free visit is not used up.
                    val editor: SharedPreferences.Editor? = sharedpreferences?.edit()
                    editor?.putBoolean("isFirstime", true)
                    editor?.apply()
                }
            }
        }

        binding.toolbarMainActivity.languages.safeClickListener {
            startActivity(Intent(this@MainActivity, LanguagesNew::class.java).putExtra("fromMain",true))
        }

        binding.toolbarMainActivity.menuBtn.setOnClickListener{
            binding.drawer.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Builds and shows a two-button AppCompat dialog. The permission callback uses it with
     * isCancelable false, so the user must press one of the two buttons to dismiss it.
     */
    private fun alertDialog(
        title: String,
        msg: String,
        positiveLabel: String,
        positiveOnClickListener: DialogInterface.OnClickListener,
        negativeLabel: String,
        negativeOnClickListener: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setPositiveButton(
            positiveLabel,
            positiveOnClickListener
        )
        builder.setNegativeButton(
            negativeLabel,
            negativeOnClickListener
        )
        builder.setCancelable(isCancelable)
        builder.show()
    }

    private fun requestPermissions() {
        // Repeats the API 33 check because the permission string and the runtime prompt only
        // matter from TIRAMISU on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asked again through the same launcher, so the answer gets the same feedback.
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun initializeDrawer() {
        // The toolbar is passed as null, so the toggle draws no hamburger icon. Opening the drawer
        // is left to menuBtn.
        val toggle = ActionBarDrawerToggle(
            /* activity = */ this,
            /* drawerLayout = */ binding.drawer,
            /* toolbar = */ null,
            /* openDrawerContentDescRes = */ R.string.navigation_drawer_open,
            /* closeDrawerContentDescRes = */ R.string.navigation_close_drawer
        )
        binding.drawer.addDrawerListener(toggle)

        // syncState aligns the toggle with the drawer's current open or closed state once the
        // listener is attached.
        toggle.syncState()
        // Clearing the tint list lets the menu icons keep their own colours instead of the default
        // tint.
        binding.nav.itemIconTintList = null

        // Joins a localised label with versionName from the installed package. getPackageInfo for
        // this app's own package name is expected to find it.
        binding.customDrawerLayout.version.text =
            "${getString(R.string.version_1_0)} ${packageManager.getPackageInfo(packageName, 0).versionName}"
        // dark mode

        val darkMode = SharedPreference(this).getBoolean(Constants.darkMode, false)
        binding.customDrawerLayout.navDarkModeSwitch.isChecked = darkMode


        binding.customDrawerLayout.navHomeSection.safeClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
        }

        binding.customDrawerLayout.navPrivacyPolicySection.safeClickListener {
            // Opens the privacy policy page in whatever app handles ACTION_VIEW for the URI.
            val uri: Uri =
                Uri.parse("https://privacy-policy.example/p/privacy-policy.html")
            val privacyIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(privacyIntent)
            binding.drawer.closeDrawer(GravityCompat.START)
        }

        binding.customDrawerLayout.navShareSection.safeClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Spell & Pronunciation")
            // trimIndent removes the shared indentation and the blank first and last lines, so the
            // shared text starts with the recommendation line.
            val shareMessage = """
                    
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.englishspellchecker.spellcheck.wordpronounciation
                    
                
                    """.trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The chooser makes the user pick a sharing app each time instead of using a saved
            // default.
            startActivity(Intent.createChooser(intent, "choose one"))
            binding.drawer.closeDrawer(GravityCompat.START)
        }

        binding.customDrawerLayout.navRateUsSection.safeClickListener {
            super.showRateUsDialog(
                getString(R.string.not_now)
            )
            binding.drawer.closeDrawer(GravityCompat.START)
        }

        binding.customDrawerLayout.navFeedbackSection.safeClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
            binding.drawer.closeDrawer(GravityCompat.START)
        }

        binding.customDrawerLayout.navLanguagesSection.safeClickListener {
            startActivity(Intent(this, LanguagesNew::class.java)
                .putExtra("fromMain",true)
            )
            binding.drawer.closeDrawer(GravityCompat.START)
        }

        // Swallow drag gestures so the switch only reacts to clicks
        binding.customDrawerLayout.navDarkModeSwitch.setOnTouchListener { _, motionEvent ->
            when(motionEvent.actionMasked){
                MotionEvent.ACTION_MOVE ->  true
                else -> false
            }
        }

        binding.customDrawerLayout.navDarkModeSwitch.safeClickListener {
            if (darkMode.not()){
                // The new night mode is set for the whole app and saved under Constants.darkMode,
                // so the choice survives a restart. Example: stored false, tap, MODE_NIGHT_YES is
                // applied and true is saved.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                SharedPreference(this).putBoolean(Constants.darkMode,true)
            }else{
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                SharedPreference(this).putBoolean(Constants.darkMode,false)
            }
            recreate()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only request code 124, the code used by the WRITE_EXTERNAL_STORAGE request
        // issued from the dialog below. The notification prompt uses the activity-result launcher
        // instead, so its answer does not come here.
        when (requestCode) {
            124 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permission was granted
                        Toast.makeText(
                            this,
                            getString(R.string.permission_granted_now_you_can_access_notifications),
                            Toast.LENGTH_LONG
                        ).show()

                    } else {

                        Toast.makeText(
                            this,
                            getString(R.string.permission_granted_now_you_can_access_notifications),
                            Toast.LENGTH_LONG
                        ).show()

                        // now, user has denied permission (but not permanently!)
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                            showMessageOKCancel(
                                getString(R.string.you_need_to_allow_access_to_both_the_permissions),
                                DialogInterface.OnClickListener { _, _ ->
                                    requestPermissions(
                                        arrayOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        ), 124
                                    )
                                })
                            return
                        }

                    }
                }
            }
        }
    }

    /**
     * Uses the platform dialog builder rather than AppCompat. The cancel button has no listener,
     * so pressing it only closes the dialog.
     */
    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        android.app.AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok), okListener)
            .setNegativeButton(getString(R.string.cancel), null)
            .create()
            .show()
    }

    private fun nativeOrCollapsible() {
        // With a purchase, both ad containers are hidden and no ad is requested. Otherwise
        // checkNativeToShow picks one format from the remote config.
        if (!getPurchase()) {
            checkNativeToShow()
        } else {
            binding.adLayout.root.beGone()
            binding.collapsibleBannerView.beGone()
        }
    }

    private fun nativeAd() {

        // Devices above API 27 (O_MR1) get the large shimmer, the large native layout and 35% of
        // the parent's height. API 27 and below get the small layout and 30%.
        val shimmerLayout = if (currentSDK > Build.VERSION_CODES.O_MR1) {
            binding.adLayout.shimmerContainerLarge
        } else { binding.adLayout.shimmerContainerSmall
        }
        val layout = if (currentSDK > Build.VERSION_CODES.O_MR1) {
            R.layout.native_large
        } else {
            R.layout.small_native_ad
        }
        val size = if (currentSDK > Build.VERSION_CODES.O_MR1) {
            0.35F
        } else {
            0.3F
        }
        changeNativeSize(size)
        // Checks the purchase state and the remote native flag again here. The ad area is shown
        // only when both allow it, even though checkNativeToShow already chose this path.
        if (getPurchase().not() && remoteConfigViewModel.getRemoteConfig(this).admob_home_native_ad.value && getPurchase().not()) {
            binding.adLayout.root.visibility = View.VISIBLE
            shimmerLayout.visibility = View.VISIBLE
            NativeAdsHelper(this).setNativeAd(
                this, binding.adLayout.root, shimmerLayout,
                binding.adLayout.nativeAdFrame, layout, getString(R.string.admob_home_native_ad)
            )
        } else {
            binding.adLayout.root.visibility = View.GONE
        }
    }

    /**
     * Copies the current constraints, changes only the ad layout's percentage height and applies
     * them back. Example: 0.35F makes the ad area 35% of mainConstraintLayout's height.
     */
    private fun changeNativeSize(heightPercent: Float) {
        val cs = ConstraintSet()
        cs.clone(binding.mainConstraintLayout)
        cs.constrainPercentHeight(R.id.ad_layout, heightPercent)
        cs.applyTo(binding.mainConstraintLayout)
    }

    private fun checkNativeToShow(){
        // checkTwoAds is given the native and collapsible remote flags plus three callbacks:
        // native only, collapsible only, and neither. Each callback makes exactly one container
        // visible, or hides both.
        checkTwoAds(
            remoteConfigViewModel.getRemoteConfig(this).admob_home_native_ad.value,
            remoteConfigViewModel.getRemoteConfig(this).collapsible_banner_home.value,
            {
                binding.adLayout.root.visibility = View.VISIBLE
                binding.collapsibleBannerView.visibility = View.GONE
                nativeAd()
            },
            {
                binding.adLayout.root.visibility = View.GONE
                binding.collapsibleBannerView.visibility = View.VISIBLE
                AdmobCollapsibleBanner.getInstance().loadAdmobCollapsible(
                    this,
                    binding.collapsibleBannerView,
                    getString(R.string.collapsible_banner_home),
                    {
                        // The collapsible banner is shown only from the load callback, so it is
                        // never shown before the ad has loaded. The other load callbacks are left
                        // empty.
                        AdmobCollapsibleBanner.getInstance()
                            .showCollapsibleAd(binding.collapsibleBannerView)
                    },
                    {

                    },
                    {

                    },{

                    }
                )
            },{
                binding.adLayout.root.beGone()
                binding.collapsibleBannerView.beGone()
            }
        )
    }

}

/*
 * Robolectric tests for app-wide services that no single screen owns: the old language picker, the
 * push-notification receiver, remote-config defaults, interstitial pacing and the subscription
 * prompt shown on return from the background. No remote-config server exists here, so the splash
 * fetch fails, and the tests check that the app falls back to RemoteConfig() defaults. State is
 * shared through the "preferenceName" preferences file, which the tests read or seed directly.
 */
package com.example.spellchecker

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.example.spellchecker.activities.FeedbackActivity
import com.example.spellchecker.activities.MainActivity
import com.example.spellchecker.activities.Splash
import com.example.spellchecker.activities.SubscriptionActivity
import com.example.spellchecker.activities.languagesLocalizationActivityOld
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.firebase.SharedPreferenceData
import com.example.spellchecker.remote_config.RemoteConfig
import com.example.spellchecker.remote_config.RemoteDefaultVal
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AppServicesTest : AppTest() {
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    /** The launcher as the user starts it, once its remote-config fetch has failed (no server). */
    private fun splash(): ActivityController<Splash> {
        // The wait ends once the fetch's completion listener has published a value; a failed fetch
        // publishes too, so the wait does not hang.
        startProviders()
        val splash = Robolectric.buildActivity(Splash::class.java).setup()
        waitFor("remote config") { splash.get().remoteConfigViewModel.getRemoteConfig().value != null }
        return splash
    }

    private fun oldLanguageScreen(extra: String?): languagesLocalizationActivityOld {
        // A null "name" extra makes the picker act as opened from inside the app, while
        // "fromSplash" keeps it open after a pick.
        val intent = Intent(app, languagesLocalizationActivityOld::class.java).putExtra("name", extra)
        // Idling the main looper lets the RecyclerView lay out its rows before row() looks them
        // up.
        return Robolectric.buildActivity(languagesLocalizationActivityOld::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun languagesLocalizationActivityOld.row(position: Int) =
        languageBinding.rvChangeLanguage.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Mode 0 is MODE_PRIVATE; this reads the language code the picker stores in the shared
     * preferences file.
     */
    private fun storedCode() = app.getSharedPreferences("preferenceName", 0).getString("code", null)

    @Test
    fun oldLanguageScreenStoresTappedLanguageAndOpensMain() {
        val screen = oldLanguageScreen(null)
        // With no stored code, row 0 already carries the selected icon.
        val marked = screen.row(0).findViewById<ImageView>(R.id.IvIcon).drawable
        assertEquals(R.drawable.selected_language_icon, shadowOf(marked).createdFromResId)
        // Row 2 stores "de", applies it to the screen's configuration, opens MainActivity and
        // finishes the picker.
        screen.row(2).performClick()
        assertEquals("de", storedCode())
        assertEquals("de", screen.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun oldLanguageScreenFromSplashStays() {
        val screen = oldLanguageScreen("fromSplash")
        // Opened from the splash, a pick of row 1 stores "hi" but neither navigates nor finishes.
        screen.row(1).performClick()
        assertEquals("hi", storedCode())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun notificationBroadcastStoresDataAndNoExtrasClearsFlag() {
        // Firebase messaging listens for the RECEIVE action, and setPackage keeps the broadcast
        // within this app.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        // A copy carries the extras, so push itself stays bare for the second send that checks the
        // flag is cleared.
        app.sendBroadcast(Intent(push).putExtra("title", "Hi").putExtra("body", "Text").putExtra("image", "https://img"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SharedPreferenceData.getBoolean(app, "Notification", false))
        assertEquals(listOf("Hi", "Text", "https://img"),
            listOf("NotificationTitle", "NotificationBody", "NotificationImage").map { SharedPreferenceData.getString(app, it) })
        app.sendBroadcast(push)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SharedPreferenceData.getBoolean(app, "Notification"))
    }

    @Test
    fun screensReadRemoteDefaultsAndSplashAdsGoOnWhenFetchFails() {
        val splash = splash().get()
        val json = FirebaseRemoteConfig.getInstance().getString(app.getString(R.string.remote_topic))
        // The default JSON registered under remote_topic equals RemoteConfig() once parsed, so the
        // defaults are identical in both places.
        assertEquals(RemoteConfig(), Gson().fromJson(json, RemoteConfig::class.java))
        assertFalse(splash.remoteConfigViewModel.getRemoteConfig(splash).collapsible_banner_home.value)
        assertEquals(RemoteConfig(), splash.remoteConfigViewModel.getRemoteConfig().value)
        // its observer chose the native ad (default on), which gets no fill: the ad area hides
        shadowOf(Looper.getMainLooper()).idle()
        // The native ad gets no fill in the test, so its layout ends up GONE and the splash goes
        // on.
        assertEquals(android.view.View.GONE, splash.binding.adLayout.rootLayout.visibility)
    }

    @Test
    fun mainInterstitialPacingRunsActionEveryTimeWithoutAd() {
        val splash = splash().get()
        val vm = splash.remoteConfigViewModel
        var runs = 0
        // generateSequence(0) feeds each returned counter into the next call, and take(4) yields
        // the seed plus three calls: 0, then 1, 0, 1. The even run makes two calls, so with no ad
        // loaded the action runs 3 + 2 = 5 times.
        val odd = generateSequence(0) { AdsManager.getInstance().showMainInterAd(splash, vm, "odd", it) { runs++ } }.take(4).toList()
        val even = generateSequence(0) { AdsManager.getInstance().showMainInterAd(splash, vm, "even", it) { runs++ } }.take(3).toList()
        assertEquals(listOf(0, 1, 0, 1), odd)
        assertEquals(listOf(0, 1, 0), even)
        assertEquals(5, runs)

        val timed = Gson().toJson(RemoteConfig(interstitialAdTime = RemoteDefaultVal(true)))
        // The view model parses the remote_topic JSON on each call, so once these defaults are set
        // the next call sees interstitialAdTime switched on.
        val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(app.getString(R.string.remote_topic) to timed))
        waitFor("defaults set") { set.isComplete }
        // With time pacing on, the counter 1 comes back unchanged, and the action still runs once
        // because no ad is loaded, bringing runs to 6.
        assertEquals(1, AdsManager.getInstance().showMainInterAd(splash, vm, "odd", 1) { runs++ })
        assertEquals(6, runs)
    }

    /** Sends [screen] to the background and brings it back, as the process would. */
    private fun backgroundAndBack(screen: ActivityController<*>): Intent? {
        // A pause and stop followed by start and resume imitate the app leaving the foreground and
        // coming back.
        screen.pause().stop()
        screen.start().resume()
        return shadowOf(screen.get()).nextStartedActivity
    }

    private fun openFeedbackFrom(splash: ActivityController<Splash>): ActivityController<FeedbackActivity> {
        // Pausing the splash first, then stopping it after the feedback screen is up, follows the
        // order Android uses when one screen opens another.
        splash.pause()
        return Robolectric.buildActivity(FeedbackActivity::class.java).setup().also { splash.stop() }
    }

    @Test
    fun backFromBackgroundPromptsUnpaidUserAndPromptBackFinishes() {
        val feedback = openFeedbackFrom(splash())
        val prompt = backgroundAndBack(feedback)!!
        assertEquals(SubscriptionActivity::class.java.name, prompt.component!!.className)
        // The flag tells SubscriptionActivity that it was opened on return from the background,
        // not from a button.
        assertTrue(prompt.getBooleanExtra("isFromOutSideApp", false))

        val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java, prompt).setup().get()
        // Closing this prompt finishes it and starts nothing, so the user lands back on the screen
        // they left.
        subscription.findViewById<android.view.View>(R.id.closeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(subscription.isFinishing)
        assertNull(shadowOf(subscription).nextStartedActivity)
    }

    @Test
    fun backFromBackgroundNoPromptOnExcludedScreenOrWhenPaid() {
        val splash = splash()
        // The splash itself is excluded, so returning to it starts nothing.
        assertNull(backgroundAndBack(splash))
        val feedback = openFeedbackFrom(splash)
        // commit writes synchronously, so the Purchase flag is in place before the feedback screen
        // comes back.
        app.getSharedPreferences("preferenceName", 0).edit().putBoolean("Purchase", true).commit()
        assertNull(backgroundAndBack(feedback))
    }
}

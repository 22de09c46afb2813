/*
 * Robolectric tests for the launch path from Splash through app language, onboarding and
 * subscription to the dashboard, plus a check that every manifest activity starts. Navigation is
 * observed by draining the application's queue of started intents with started(), which returns
 * the last one, so each check sees only activities started since the previous call. open() builds
 * an activity from an intent with extras and runs the looper. tap() clicks and runs the looper.
 * splashStart() drives Splash through its fallback. State is shared with the app through the
 * "preferenceName" preferences file, which tests write before starting screens.
 */
package com.example.spellchecker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.example.spellchecker.activities.*
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.remote_config.RemoteConfig
import com.example.spellchecker.remote_config.RemoteDefaultVal
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.example.spellchecker.suggestions.logics.suggestionWordList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 1-4: Splash → app language → onboarding → subscription → dashboard. */
@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest : AppTest() {
    /**
     * The same Application instance is used for building intents, reading preferences and draining
     * started activities.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * The tests write darkMode, Purchase and code into this file before starting screens, and read
     * code back from it.
     */
    private val prefs get() = app.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)

    /** The last activity started since the previous call. */
    private fun started(): Intent? {
        var last: Intent? = null
        // Each loop takes the next started intent and keeps it. When the queue is empty, the elvis
        // returns the last one kept, or null if nothing was started. The queue is emptied as a
        // side effect.
        while (true) last = shadowOf(app).nextStartedActivity ?: return last
    }

    private fun screen() = started()?.component?.className

    private inline fun <reified T : Activity> open(vararg extras: Pair<String, Any>): T {
        startProviders()
        val intent = Intent(app, T::class.java)
        // Boolean extras keep their type, and every other value is stored as its toString, so
        // `"isFirstFlow" to true` arrives as a boolean extra.
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        // Providers are started first, and after setup the looper runs 100 ms so posted work from
        // onCreate and onResume has run before the test reads views.
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
    }

    /** Runs the main looper 100 ms on: posted work and the next frames. */
    private fun idle() = looper.idleFor(Duration.ofMillis(100))

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Idling after every click lets click handlers that post work, such as navigation and page
        // changes, complete before assertions.
        idle()
    }

    /** Starts the app, runs the clock past Splash's 7 s fallback and taps Start. */
    private fun splashStart(): String? {
        val splash = startApp()
        // Seven seconds of fake time reach the Splash fallback that shows the Start button. The
        // button must then be shown before it is tapped.
        looper.idleFor(Duration.ofSeconds(7))
        assertTrue(splash.findViewById<View>(R.id.button).isShown)
        splash.tap(R.id.button)
        // The class name of the activity Start opened, or null if nothing started.
        return screen()
    }

    @Test
    fun firstRunFillsProgressThenOpensAppLanguage() {
        val splash = startApp() as Splash
        // The progress thread sleeps 70 ms a step in real time and posts to the main looper.
        for (i in 0 until 600) {
            looper.idle()
            // The loop stops only when both the Start button is shown and the word list is loaded.
            // The assertions below check each condition separately.
            if (splash.binding.button.isShown && suggestionWordList.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(100, splash.binding.progressBar2.progress)
        assertEquals("100%", splash.binding.textView.text.toString())
        assertTrue(splash.binding.button.isShown)
        assertTrue(suggestionWordList.isNotEmpty())
        splash.tap(R.id.button)
        val next = started()
        assertEquals(LanguagesNew::class.java.name, next?.component?.className)
        // Splash passes "fromSplash" under the "name" extra to the language screen, then finishes.
        assertEquals("fromSplash", next?.getStringExtra("name"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedDarkModeIsAppliedWhenTheAppStarts() {
        // commit() writes synchronously, so the value is on disk before onCreate reads it.
        prefs.edit().putBoolean("darkMode", true).commit()
        // stopKoin clears the global Koin context before AppClass.onCreate is run a second time in
        // the same process.
        org.koin.core.context.stopKoin()
        (app as AppClass).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun laterRunsAndOnboardingRouteByPurchase() {
        // The routing depends on how often Splash has run: the first run goes to LanguagesNew, a
        // later unpaid run to SubscriptionActivity, and a later run with Purchase set to the
        // dashboard.
        assertEquals(LanguagesNew::class.java.name, splashStart())
        assertEquals(SubscriptionActivity::class.java.name, splashStart())
        prefs.edit().putBoolean("Purchase", true).commit() // paid, set by the test alone
        assertEquals(MainActivity::class.java.name, splashStart())
        // Paid: no full-screen ad page, and the last page leads to the dashboard.
        val onboarding = open<OnboardingActivity>("isFirstFlow" to true)
        // With Purchase set there are three onboarding pages, so three Next taps pass the last
        // page and open MainActivity.
        assertEquals(3, onboarding.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        repeat(3) { onboarding.tap(R.id.tvNext) }
        assertEquals(MainActivity::class.java.name, screen())
    }

    @Test
    fun pickedLanguageIsStoredAndAppliedThenOnboarding() {
        // "fromSplash" is the value Splash sends, so after OK this screen continues to onboarding.
        val languages = open<LanguagesNew>("name" to "fromSplash")
        val list = languages.binding.recViewLanguages
        // Fifteen language rows are listed. Row 2 is the one whose code is "de".
        assertEquals(15, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // German
        idle()
        // The code is stored as soon as a row is tapped, before OK is pressed.
        assertEquals("de", prefs.getString("code", null))
        // The check mark moves to the tapped row and leaves row 0.
        assertTrue(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.checkedImg).isShown)
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkedImg).isShown)
        languages.tap(R.id.btnOk)
        // After OK the activity's configuration locale is German, and onboarding is the next
        // screen.
        assertEquals("de", languages.resources.configuration.locales[0].language)
        val next = started()
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        assertTrue(languages.isFinishing)
    }

    @Test
    fun backOnAppLanguageRestoresTheOldCode() {
        prefs.edit().putString("code", "fr").commit()
        val languages = open<LanguagesNew>("fromMain" to true)
        // Tapping row 2 stores "de" at once, even though "fr" was stored before.
        languages.binding.recViewLanguages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("de", prefs.getString("code", null))
        // Back restores the code stored before the screen opened, "fr", starts nothing and
        // finishes.
        languages.onBackPressed()
        assertEquals("fr", prefs.getString("code", null))
        assertNull(started())
        assertTrue(languages.isFinishing)
    }

    @Test
    fun onboardingPagesLeadToSubscription() {
        val onboarding = open<OnboardingActivity>("isFirstFlow" to true)
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager)
        val next = onboarding.findViewById<View>(R.id.tvNext)
        // Unpaid and online: the full-screen ad page is third, and hides Next and the dots.
        assertEquals(4, pager.adapter!!.itemCount)
        onboarding.tap(R.id.tvNext)
        onboarding.tap(R.id.tvNext)
        assertEquals(2, pager.currentItem)
        assertFalse(next.isShown)
        assertFalse(onboarding.findViewById<View>(R.id.dots_indicator).isShown)
        // The network drops: the pages already built stay as they are.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Setting currentItem stands in for a swipe, since Next is hidden on the ad page.
        pager.currentItem = 3 // swipe on
        idle()
        assertTrue(next.isShown)
        onboarding.tap(R.id.tvNext)
        assertEquals(SubscriptionActivity::class.java.name, screen())
    }

    @Test
    fun startGoesOnWhenTheSplashAppOpenAdHasNoLoader() {
        val splash = startApp()
        // Splash interstitial off and app-open splash on; the subscription strategy (on) leaves no
        // app-open loader.
        val config = Gson().toJson(RemoteConfig(splashInterstitial = RemoteDefaultVal(false)))
        val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(app.getString(R.string.remote_topic) to config))
        // setDefaultsAsync returns a Task. The config must be in place before the fallback timer
        // runs.
        waitFor("defaults set") { set.isComplete }
        looper.idleFor(Duration.ofSeconds(7))
        splash.tap(R.id.button)
        // Even without an app-open ad loader, Start leads on to the language screen instead of
        // stalling.
        assertEquals(LanguagesNew::class.java.name, screen())
    }

    @Test
    fun planSelectedAndSubscribeStaysUnpaidThenCloseOpensDashboard() {
        val sub = open<SubscriptionActivity>("isFirstFlow" to true)
        val selected = ContextCompat.getColor(app, R.color.premiumSelectedTextColor)
        val weekly = sub.findViewById<TextView>(R.id.weeklyPrice)
        // The weekly plan's price is shown in the selected color when the screen opens.
        assertEquals(selected, weekly.currentTextColor)
        sub.tap(R.id.monthlyConstraint)
        assertEquals(selected, sub.findViewById<TextView>(R.id.monthlyPrice).currentTextColor)
        // Tapping the monthly plan moves the selected color from weekly to monthly.
        assertNotEquals(selected, weekly.currentTextColor)
        sub.tap(R.id.subscribeNow)
        // Subscribe does not set the purchase flag here, and it starts no activity.
        assertFalse(sub.getPurchase())
        assertNull(started())
        // The "Cancel" link opens the unsubscribe help.
        val privacy = sub.findViewById<TextView>(R.id.privacyText)
        (privacy.text as Spanned).getSpans(0, privacy.text.length, ClickableSpan::class.java).single().onClick(privacy)
        assertEquals(sub.getString(R.string.howToUnsbscribe), started()?.dataString)
        sub.tap(R.id.closeBtn)
        // Close in the first-run flow goes on to the dashboard and finishes the subscription
        // screen.
        assertEquals(MainActivity::class.java.name, screen())
        assertTrue(sub.isFinishing)
        // Opened from the dashboard, close just goes back.
        val fromMain = open<SubscriptionActivity>("fromMain" to true)
        fromMain.tap(R.id.closeBtn)
        // With "fromMain" set, close only finishes and starts nothing.
        assertNull(started())
        assertTrue(fromMain.isFinishing)
    }

    @Test
    fun everyManifestActivityStarts() {
        // The extras their callers send.
        val extras = mapOf(
            "Languages" to ("languageSelection" to "fromTextConversion"),
            "LanguagesOutput" to ("languageSelectionResult" to "fromtextConversionResult"),
            "languagesLocalizationActivityOld" to ("name" to "fromSplash"),
        )
        startProviders()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // The manifest declares exactly 15 activities. Adding or removing one changes this count.
        assertEquals(15, activities.size)
        for (info in activities) {
            val intent = Intent().setClassName(app, info.name)
            // substringAfterLast('.') turns the full class name into the key of the map above.
            // Activities without an entry get no extra.
            extras[info.name.substringAfterLast('.')]?.let { (k, v) -> intent.putExtra(k, v) }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
            idle()
            // The activity name is the failure message, so a screen that did not show its window
            // is named in the report.
            assertTrue(info.name, activity.window.decorView.isShown)
        }
    }
}

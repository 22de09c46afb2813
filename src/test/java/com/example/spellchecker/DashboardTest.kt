/*
 * Robolectric tests of the main dashboard: its cards and toolbar buttons, the drawer, dark mode,
 * the rate dialog, the exit dialog and the snackbar for a downloaded update. Each test starts the
 * app at MainActivity and drains the activities started on launch. Taps then go through a helper
 * that idles past the click interval and returns the next started Intent, so assertions compare
 * screen class names and Intent extras. Purchase state is seeded in the shared "preferenceName"
 * file before start when a test needs a paid user.
 */
package com.example.spellchecker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.spellchecker.activities.*
import com.example.spellchecker.dialog.ExitDialog
import com.example.spellchecker.dictionary.DictionaryActivity
import com.google.android.play.core.install.model.InstallStatus
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Extends AppTest, so Koin, Firebase and the night mode are reset after each test.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTest() {
    /**
     * Static state that outlives a test's Application, dropped as a new process would: the update
     * library's manager (its receiver sits on an earlier Application) and AppCompat's list of live
     * activities (a night-mode change would recreate earlier tests' screens).
     */
    @Before
    fun newProcess() {
        Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza").apply { isAccessible = true }.set(null, null)
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    /**
     * Runs the main looper past the click interval and the rate dialog's star delay, drawing the
     * screen on the way as the device would (a drawer slide advances on draw).
     */
    private fun Activity.idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Drawing into a 1×1 bitmap is enough to run a draw pass on the whole view tree.
        window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    private fun start(): Activity = startApp("com.example.spellchecker.activities.MainActivity").also {
        it.idle()
        // Empties the queue of activities started at launch, so a later nextStartedActivity
        // returns only what a tap started.
        while (shadowOf(it).nextStartedActivity != null) Unit
    }

    /** Taps view [id] and returns the intent it started, if any. */
    private fun Activity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick()
        // Idling runs past the safe-click interval before the next tap, so back-to-back taps in
        // one test are not dropped.
        idle()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Returns null when there was no Intent, so a missing navigation shows up as an assertion
     * mismatch, not a crash.
     */
    private fun Intent?.screen() = this?.component?.className

    @Test
    fun cardsAndToolbarOpenTheirScreens() {
        val main = start()
        // Each card must start exactly its mapped screen; tap returns the first Intent started
        // after the click.
        mapOf(
            R.id.spellCard to SpellChecker::class.java, R.id.pronounciationCard to PronounceActivity::class.java,
            R.id.speakCard to ActivitySpeakTranslator::class.java, R.id.textCard to TextConversion::class.java,
            R.id.dictionaryCard to DictionaryActivity::class.java, R.id.ai_spellCheckerCard to AiSpellChecker::class.java,
        ).forEach { (card, screen) -> assertEquals(screen.name, main.tap(card).screen()) }
        // The premium and language buttons also mark their Intent with fromMain true, unlike the
        // cards above.
        for ((button, screen) in listOf(R.id.premiuimAnimation to SubscriptionActivity::class.java, R.id.languages to LanguagesNew::class.java)) {
            val intent = main.tap(button)
            assertEquals(screen.name, intent.screen())
            assertTrue(intent!!.getBooleanExtra("fromMain", false))
        }
        main.tap(R.id.menuBtn)
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawer).isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun aiCardIsFreeOnceThenSendsUnpaidToSubscription() {
        val main = start()
        // A fresh free user starts without the pro animation on the AI card.
        assertEquals(View.GONE, main.findViewById<View>(R.id.proAnimation).visibility)
        assertEquals(AiSpellChecker::class.java.name, main.tap(R.id.ai_spellCheckerCard).screen())
        // The second tap by an unpaid user goes to the subscription screen instead, carrying
        // fromMain.
        val next = main.tap(R.id.ai_spellCheckerCard)
        assertEquals(SubscriptionActivity::class.java.name, next.screen())
        assertTrue(next!!.getBooleanExtra("fromMain", false))
        // a later visit to the dashboard shows the pro animation
        assertEquals(View.VISIBLE, start().findViewById<View>(R.id.proAnimation).visibility)
    }

    @Test
    fun paidUserSeesNoAdsAndKeepsTheAiChecker() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        // The flag is committed before start, so the dashboard reads the paid state while it
        // builds its views.
        app.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).edit().putBoolean("Purchase", true).commit()
        val main = start()
        for (id in listOf(R.id.ad_layout, R.id.collapsibleBannerView, R.id.premiuimAnimation, R.id.proAnimation))
            assertEquals(View.GONE, main.findViewById<View>(id).visibility)
        // Repeating the tap shows that paid users are never sent to the subscription screen.
        repeat(2) { assertEquals(AiSpellChecker::class.java.name, main.tap(R.id.ai_spellCheckerCard).screen()) }
    }

    @Test
    fun drawerSendsItsIntentsAndShowsTheVersion() {
        val main = start()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer)
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false)
        assertEquals("Version 2.8", main.findViewById<TextView>(R.id.version).text.toString())
        val privacy = main.tap(R.id.nav_privacy_policy_section)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https", privacy.data?.scheme)
        val share = main.tap(R.id.nav_share_section)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details"))
        assertEquals(FeedbackActivity::class.java.name, main.tap(R.id.nav_feedback_section).screen())
        // The drawer is opened again so the home item's tap can be seen to close it.
        drawer.openDrawer(GravityCompat.START, false)
        main.tap(R.id.nav_home_section)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun darkModeSwitchIsStoredAndAppliedAfterTheRecreate() {
        val main = start()
        // The switch stores the mode and recreates the screen, so the old instance is gone and
        // AppClass.currentActivity holds the new one.
        main.tap(R.id.nav_dark_mode_switch)
        val again = AppClass.currentActivity!!
        assertNotSame(main, again)
        assertTrue(again.findViewById<SwitchCompat>(R.id.nav_dark_mode_switch).isChecked)
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits from the rest of the
        // mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /** Opens the rate dialog from the toolbar, sets [stars] and returns the dialog. */
    private fun Activity.rate(stars: Float): android.app.AlertDialog {
        tap(R.id.rateus)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The bar must be visible before its rating is set; setting it updates the dialog's text
        // and emoji.
        dialog.findViewById<ScaleRatingBar>(R.id.ratingBar).apply { assertEquals(View.VISIBLE, visibility) }.rating = stars
        return dialog
    }

    private fun android.app.AlertDialog.shows(text: Int, emoji: Int) {
        assertEquals(context.getString(text), findViewById<TextView>(R.id.happyText).text.toString())
        val drawn = findViewById<ImageView>(R.id.emoji).drawable.constantState
        // Two loads of one drawable resource are different objects but share a constant state, so
        // comparing constant states checks which emoji is shown.
        assertEquals(ContextCompat.getDrawable(context, emoji)!!.constantState, drawn)
    }

    @Test
    fun fiveStarsOpenTheStoreFewerSendAnEmail() {
        val main = start()
        val five = main.rate(5f)
        five.shows(R.string.happyText, R.drawable.emoji5)
        five.findViewById<View>(R.id.dialogRateBtn).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals("market://details?id=com.example.spellchecker", store.dataString)
        assertFalse(five.isShowing)

        val three = main.rate(3f)
        three.shows(R.string.noMessage, R.drawable.emoji3)
        // Fewer than five stars sends an email Intent to the feedback address instead.
        three.findViewById<View>(R.id.dialogRateBtn).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun rateWithoutAStoreToastsAndTheCrossOnlyDismisses() {
        val main = start()
        // With checkActivities on, starting an Intent that nothing resolves throws, so the market
        // Intent fails and the dialog toasts instead.
        shadowOf(main.application).checkActivities(true)
        main.rate(5f).findViewById<View>(R.id.dialogRateBtn).performClick()
        assertEquals(main.getString(R.string.unable_to_find_market_app), ShadowToast.getTextOfLatestToast())
        val dialog = main.rate(2f)
        // The cross only dismisses the dialog; the activity stays.
        dialog.findViewById<View>(R.id.dialogCross).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun backClosesTheDrawerElseAsksBeforeExit() {
        val main = start()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer)
        drawer.openDrawer(GravityCompat.START, false)
        // With the drawer open, the first back closes it and no exit dialog appears.
        main.onBackPressed()
        main.idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(ShadowDialog.getLatestDialog() is ExitDialog)
        // With the drawer closed, back shows the ExitDialog; cancel dismisses it and the screen
        // keeps running.
        main.onBackPressed()
        (ShadowDialog.getLatestDialog() as ExitDialog).apply {
            findViewById<View>(R.id.cancel).performClick()
            assertFalse(isShowing)
        }
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // Yes in a fresh exit dialog finishes the dashboard.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun downloadedUpdateOffersRestart() {
        val main = start()
        // The broadcast imitates the update library's install-status message for this package,
        // with the DOWNLOADED status.
        main.sendBroadcast(
            Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", main.packageName).putExtra("install.status", InstallStatus.DOWNLOADED)
        )
        main.idle()
        // The downloaded state shows a snackbar whose action offers a restart.
        val action = main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("Restart", action.text.toString())
    }
}

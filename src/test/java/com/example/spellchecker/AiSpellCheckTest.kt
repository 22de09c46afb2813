/*
 * Drives the AI spell-check screen under Robolectric against a local stub HTTP server that the
 * shared startServer launches and points the app's AI URL at. One helper opens the screen, types
 * the text and taps Check; the tests then follow the result, the input guards and the server-down
 * path. Each test waits on the main looper, because the check runs on a background thread and its
 * result only appears after a looper pass.
 */
package com.example.spellchecker

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.tts.TextToSpeech
import android.view.View
import com.example.spellchecker.activities.AiSpellChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiSpellCheckTest : AppTest() {
    /**
     * startServer returns at once when the AI URL property is already set, so only the first test
     * in the JVM launches the stub server.
     */
    @Before
    fun server() = startServer()

    /**
     * Kept as a field so a test can drive the rest of the lifecycle, such as the pause, stop and
     * destroy at the end of the first test.
     */
    private lateinit var screen: ActivityController<AiSpellChecker>

    /**
     * The view is read back through the activity's binding, and the click sends whatever text was
     * set, including blank text.
     */
    private fun check(text: String): AiSpellChecker {
        startProviders()
        screen = Robolectric.buildActivity(AiSpellChecker::class.java).setup()
        val a = screen.get()
        a.binding.inputText.setText(text)
        a.binding.btnCheck.performClick()
        return a
    }

    @Test
    fun checkShowsTheCorrectedTextThenCopySpeakShareDelete() {
        val a = check("Thiss sentense has one mistakke.")
        // The stub server answers the misspelled sentence with the corrected one; the output card
        // only turns visible once that response reaches the main thread.
        waitFor("corrected text") { a.binding.cardOutput.visibility == View.VISIBLE }
        val out = "This sentence has one mistake."
        assertEquals(out, a.binding.translatedData.text.toString())

        a.binding.imgViewCopy.performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(out, clip.getItemAt(0).text)
        a.binding.imgViewSpeaker.performClick()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine never initialises on its own, so the test calls the activity's init
        // listener with SUCCESS to let it speak.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(out, shadowOf(tts).lastSpokenText)
        // Each tap builds a new engine and shuts the one before down; closing shuts the last.
        a.binding.imgViewSpeaker.performClick()
        assertTrue(shadowOf(tts).isShutdown)
        // Holds the newest engine, so the test can check that destroying the screen shuts it down.
        val last = ShadowTextToSpeech.getLastTextToSpeechInstance()
        a.binding.imgViewShare.performClick()
        // Share goes through a chooser, so the text sits in the wrapped Intent under EXTRA_INTENT,
        // not in the chooser itself.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(out, share.getStringExtra(Intent.EXTRA_TEXT))
        a.binding.imgViewDelete.performClick()
        assertEquals("", a.binding.inputText.text.toString())
        assertEquals(a.getString(R.string.text_deleted), ShadowToast.getTextOfLatestToast())
        screen.pause().stop().destroy()
        assertTrue(shadowOf(last).isShutdown)
    }

    @Test
    fun blankInputOrNoNetworkSendsNothing() {
        // Text made only of spaces counts as no text: a toast appears and the loading animation
        // never shows.
        val a = check("   ")
        assertEquals(a.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.binding.animationLayout.visibility)

        // A null active network makes the screen see no connection, so it toasts and sends no
        // request.
        shadowOf(a.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        a.binding.inputText.setText("Thiss")
        a.binding.btnCheck.performClick()
        assertEquals(a.getString(R.string.internet_not_connected), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.binding.animationLayout.visibility)
    }

    /**
     * SpellCheckerClient reads its setting once per sandbox; instrumentedPackages is part of
     * Robolectric's sandbox key, so this test gets its own sandbox and a client on a closed port.
     */
    @Test
    @Config(instrumentedPackages = ["com.example.spellchecker.retrofitSpellChecker.client"])
    fun serverDownShowsSomethingWentWrong() {
        // The old URL is saved so the finally block can restore it and later tests in this JVM
        // still reach the stub server.
        val url = System.getProperty("spellchecker.ai.url")
        // Binding port 0 picks a free port, and closing the socket right away leaves nothing
        // listening there, so the request is refused.
        val port = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("spellchecker.ai.url", "http://localhost:$port/")
        try {
            val a = check("Thiss")
            waitFor("error toast") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.something_went_wrong) }
            assertEquals(View.GONE, a.binding.animationLayout.visibility)
        } finally {
            System.setProperty("spellchecker.ai.url", url)
        }
    }
}

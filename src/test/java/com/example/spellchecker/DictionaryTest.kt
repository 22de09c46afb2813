/*
 * Robolectric tests for the dictionary screen. Each test types a word or feeds in a speech result,
 * taps search, and then checks what the screen shows. The activity is built lazily, so it only
 * starts after the @Before setup has run. The main looper is run on through settle() so that
 * posted UI work completes. Background results are awaited through waitFor conditions on view
 * visibility, and the parts-of-speech list, the meanings list, text-to-speech and toasts are
 * checked through their Robolectric shadows.
 */
package com.example.spellchecker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.dictionary.DictionaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Each test gets a fresh class instance, so a new lazy activity is built for every test.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest : AppTest() {
    @Before
    fun open() {
        // startServer and startProviders run before `a` is first read, so they always precede the
        // activity's creation.
        startServer()
        startProviders()
    }

    private val a by lazy { Robolectric.buildActivity(DictionaryActivity::class.java).setup().get() }
    private fun view(id: Int) = a.findViewById<View>(id)
    /**
     * This casts to TextView and throws if the view with that id is some other kind of view.
     */
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * This advances the paused main looper by 100 ms of fake time, so posted adapter updates and
     * click handlers run before the next assertion.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun lightListsItsPartsOfSpeechAndVerbShowsAVerbMeaningThatCanBeSpoken() {
        (view(R.id.inputText) as EditText).setText("light")
        view(R.id.search).performClick()
        // The progress bar is checked right after the click, before any result arrives, so it must
        // be shown synchronously by the search handler.
        assertEquals(View.VISIBLE, view(R.id.progressBar).visibility)
        // The recycler layout becoming visible marks the end of the lookup. settle() then lets the
        // adapters lay out their rows.
        waitFor("the entry") { view(R.id.recyclerLayout).visibility == View.VISIBLE }
        settle()
        assertEquals(View.GONE, view(R.id.progressBar).visibility)
        val parts = view(R.id.recyclerViewAttributes) as RecyclerView
        // childCount counts only the rows that are attached after layout, not the adapter's items,
        // so the settle above is needed for these rows to exist.
        val names = (0 until parts.childCount).map { parts.getChildAt(it).findViewById<TextView>(R.id.txtVewItems) }
        assertTrue(names.map { it.text.toString() }.containsAll(listOf("Noun", "Verb", "Adjective")))

        // Tapping the Verb row is expected to refill data_rv with the verb meanings. The settle
        // after it lets that refresh lay out.
        names.first { it.text.toString() == "Verb" }.performClick()
        settle()
        val meaning = (view(R.id.data_rv) as RecyclerView).getChildAt(0)
        val definition = meaning.findViewById<TextView>(R.id.definition).text.toString()
        // The actual definition is passed as the failure message, so a mismatch prints the real
        // text. The trailing newline shows that further text follows the first sense.
        assertTrue(definition, definition.startsWith("make lighter or brighter\n"))
        assertTrue(meaning.findViewById<TextView>(R.id.example).text.contains("This lamp lightens the room a bit"))
        assertTrue(meaning.findViewById<TextView>(R.id.left_syno).text.contains("illume"))
        // Tapping the heading speaks the whole definition. The last TextToSpeech instance's shadow
        // records the spoken string for comparison.
        meaning.findViewById<View>(R.id.definition_heading).performClick()
        assertEquals(definition, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun examplesAndSynonymsShowWhenOnlySomeDefinitionsHaveThem() {
        // The noun "book": its fourth definition has no example and its last no synonyms.
        (view(R.id.inputText) as EditText).setText("book")
        view(R.id.search).performClick()
        // This uses the same wait-then-settle order as the first test, so the first meaning row
        // exists before it is read.
        waitFor("the entry") { view(R.id.recyclerLayout).visibility == View.VISIBLE }
        settle()
        val meaning = (view(R.id.data_rv) as RecyclerView).getChildAt(0)
        // Both sections must be visible on the first meaning, even though some of the noun's
        // definitions lack examples or synonyms.
        assertEquals(View.VISIBLE, meaning.findViewById<View>(R.id.exampleConstraint).visibility)
        assertEquals(View.VISIBLE, meaning.findViewById<View>(R.id.synonymsConstraint).visibility)
        assertTrue(meaning.findViewById<TextView>(R.id.left_syno).text.isNotEmpty())
    }

    @Test
    fun emptyInputSendsNothingAndAnUnknownSpokenWordShowsNoWordFound() {
        // The input field is still empty here. The click must show the not-found toast and leave
        // the progress bar gone, which means no lookup started.
        view(R.id.search).performClick()
        assertEquals(a.getString(R.string.input_string_not_found), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view(R.id.progressBar).visibility)

        view(R.id.micButton).performClick()
        // The mic click starts an activity for result. Its intent is taken from the shadow and
        // answered with RESULT_OK and one recognized string, as the recognizer would.
        val request = shadowOf(a).nextStartedActivityForResult.intent
        shadowOf(a).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("qwxzv")))
        // The recognized word is written into the input field before any lookup result arrives.
        assertEquals("qwxzv", text(R.id.inputText))
        // The background text becoming visible is the signal that the answer for an unknown word
        // has come back.
        waitFor("the answer") { view(R.id.backgroundText).visibility == View.VISIBLE }
        assertEquals("No Word Found", text(R.id.backgroundText))
        assertEquals(View.GONE, view(R.id.recyclerLayout).visibility)
    }
}

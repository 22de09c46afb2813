/*
 * Robolectric tests for the spell-check screen and the platform spell-checker service. check()
 * waits for the shared word list, optionally stores a replacement limit, types the text, taps
 * Check, and for non-blank text waits for the result label. Misspellings are ClickableSpans in the
 * edit text, and correct words carry green ForegroundColorSpans. tapRedWord imitates
 * LinkMovementMethod and waits for suggestion chips. The service test calls the session's
 * suggestion methods directly and checks their offsets and sequences.
 */
package com.example.spellchecker

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.service.textservice.SpellCheckerService
import android.text.Selection
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.textservice.TextInfo
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.example.spellchecker.activities.MySpellCheckerService
import com.example.spellchecker.activities.SpellChecker
import com.example.spellchecker.activities.SubscriptionActivity
import com.example.spellchecker.helper.getSharedPreferences
import com.example.spellchecker.suggestions.logics.suggestionWordList
import com.example.spellchecker.utils.Constants
import com.example.spellchecker.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpellCheckTest : AppTest() {
    /** Starts the screen once AppClass has loaded the word list, types [text] and taps Check. */
    private fun check(text: String, limit: Int? = null): SpellChecker {
        // Spans and suggestions depend on suggestionWordList, so no screen is started until the
        // list is non-empty.
        waitFor("word list") { suggestionWordList.isNotEmpty() }
        startProviders()
        val prefs = SharedPreference(ApplicationProvider.getApplicationContext())
        // The limit is stored before the activity is built, so the screen starts with it. A null
        // limit leaves whatever is already stored.
        limit?.let { prefs.putInt(Constants.SPELL_CHECK_LIMIT, it) }
        val activity = Robolectric.buildActivity(SpellChecker::class.java).setup().get()
        activity.binding.spellCheckBox.setText(text)
        activity.binding.checkerButton.performClick()
        // Only non-blank input is awaited. Empty or blank input shows a toast and never fills
        // tvCheckSpell, so waiting on it would not end.
        if (text.isNotBlank()) waitFor("check") { activity.binding.tvCheckSpell.text.isNotEmpty() }
        return activity
    }

    /**
     * Returns (start, span) pairs for every ClickableSpan, ordered by position in the text.
     */
    private fun SpellChecker.redWords() = binding.spellCheckBox.text.let { t ->
        t.getSpans(0, t.length, ClickableSpan::class.java).sortedBy { t.getSpanStart(it) }.map { t.getSpanStart(it) to it }
    }

    /** A tap on a red word: LinkMovementMethod selects the span, then clicks it. */
    private fun SpellChecker.tapRedWord(start: Int, span: ClickableSpan) {
        // Old chips are removed first, so the waitFor condition only passes once new chips exist
        // for this tap.
        binding.chipGroup.removeAllViews()
        // The cursor is placed at the span start, as LinkMovementMethod does before calling
        // onClick. The click handler then finds the tapped word from this selection.
        Selection.setSelection(binding.spellCheckBox.text, start)
        span.onClick(binding.spellCheckBox)
        waitFor("chips") { binding.chipGroup.childCount > 0 }
    }

    @Test
    fun checkMarksWordsAndChipReplacesTheMisspelling() {
        val a = check("This sentence has one mistakke")
        val text = a.binding.spellCheckBox.text
        assertEquals(a.getString(R.string.text_is_incorrect), a.binding.tvCheckSpell.text.toString())
        val green = ContextCompat.getColor(a, R.color.green)
        // "This"(0), "sentence"(5), "has"(14) and "one"(18) are green. "mistakke" at 22 is the
        // only red word.
        assertEquals(listOf(0, 5, 14, 18), text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == green }.map { text.getSpanStart(it) }.sorted())
        val (start, span) = a.redWords().single()
        assertEquals(22, start)
        // updateDrawState paints the span onto a fresh TextPaint, showing red underlined text.
        val paint = TextPaint().also { span.updateDrawState(it) }
        assertTrue(paint.isUnderlineText)
        assertEquals(Color.RED, paint.color)

        a.tapRedWord(start, span)
        val chip = a.binding.chipGroup.getChildAt(0) as com.google.android.material.chip.Chip
        // The first chip offered for "mistakke" is "mistake". Clicking it replaces the word and
        // triggers a re-check.
        assertEquals("mistake", chip.text.toString())
        chip.performClick()
        waitFor("re-check") { a.binding.tvCheckSpell.text.toString() == a.getString(R.string.text_is_correct) }
        assertEquals("This sentence has one mistake", a.binding.spellCheckBox.text.toString())
        // One replacement leaves the stored limit at 2. The 3 is only this read's fallback when no
        // value is stored.
        assertEquals(2, SharedPreference(a).getInt(Constants.SPELL_CHECK_LIMIT, 3))

        a.binding.copyText.performClick()
        val clip = a.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("This sentence has one mistake", clip.getItemAt(0).text.toString())
        a.binding.deleteText.performClick()
        // After Copy, the clipboard holds the corrected text. Delete then empties the edit text.
        assertEquals("", a.binding.spellCheckBox.text.toString())
    }

    @Test
    fun emptyAndBlankInputGiveTheirToastsAndCheckNothing() {
        // Empty input gives enter_text_first, and check() returns without waiting.
        val a = check("")
        assertEquals(a.getString(R.string.enter_text_first), ShadowToast.getTextOfLatestToast())
        a.binding.spellCheckBox.setText("   ")
        // Two seconds of looper time pass before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        a.binding.checkerButton.performClick()
        assertEquals(a.getString(R.string.please_enter_valid_text), ShadowToast.getTextOfLatestToast())
        // Whitespace-only input gives please_enter_valid_text and leaves the result label empty.
        assertEquals("", a.binding.tvCheckSpell.text.toString())
    }

    @Test
    fun repeatedWordsMapToSuccessivePositions() {
        val a = check("teh cat teh")
        // "teh cat teh" has "teh" at 0 and at 8. The second occurrence is marked at its own
        // position, not again at 0.
        assertEquals(listOf(0, 8), a.redWords().map { it.first })
    }

    @Test
    fun noFreeReplacementsLeftShowsTheOverlayUnlessPaid() {
        // A limit of 0 means no free replacements are left.
        val a = check("one mistakke", limit = 0)
        val (start, span) = a.redWords().single()
        a.tapRedWord(start, span)
        // Tapping a red word with no replacements left shows the blur overlay instead of
        // suggestions.
        assertEquals(View.VISIBLE, a.binding.blurViewConstraint.visibility)
        a.binding.blurViewConstraint.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, next.component!!.className)
        // The overlay opens SubscriptionActivity with "fromSpell" set to true.
        assertTrue(next.getBooleanExtra("fromSpell", false))

        a.getSharedPreferences().edit().putBoolean("Purchase", true).commit()
        a.tapRedWord(start, span)
        // With Purchase set, the same tap leaves the overlay hidden even though the limit is still
        // 0.
        assertEquals(View.GONE, a.binding.blurViewConstraint.visibility)
    }

    @Test
    fun serviceSessionSuggestsWordsFromTheWordTable() {
        waitFor("word list") { suggestionWordList.isNotEmpty() }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Exactly one service in the package answers the spell-checker interface, and it is
        // MySpellCheckerService.
        val found = context.packageManager.queryIntentServices(Intent(SpellCheckerService.SERVICE_INTERFACE), 0).single()
        assertEquals(MySpellCheckerService::class.java.name, found.serviceInfo.name)
        val service = Robolectric.buildService(MySpellCheckerService::class.java).create().get()
        val session = service.createSession()!!
        // onCreate is called by hand because the session is used without the platform's text
        // services.
        session.onCreate()
        val info = session.onGetSuggestions(TextInfo("cat"), 5)
        val words = (0 until info.suggestionsCount).map { info.getSuggestionAt(it) }
        assertTrue(words.toString(), words.containsAll(listOf("cat", "act", "tact")))
        // Every suggestion for "cat" uses only the letters c, a, t and the apostrophe, as with
        // "act" and "tact".
        assertTrue(words.all { w -> w.all { it in "cat'" } })

        // One result a text, each word with its place in that text and the text's sequence.
        val sentences = session.onGetSentenceSuggestionsMultiple(arrayOf(TextInfo(" cat  act dog", 0, 7), TextInfo("tac", 0, 8)), 5)!!
        assertEquals(2, sentences.size)
        val first = sentences[0]
        assertEquals(3, first.suggestionsCount)
        assertEquals(listOf(1 to 3, 6 to 3, 10 to 3), (0 until 3).map { first.getOffsetAt(it) to first.getLengthAt(it) })
        assertEquals(listOf(7, 8), sentences.map { it.getSuggestionsInfoAt(0).sequence })
    }
}

/*
 * Checks the spelling of an EditText's text against a word list that is loaded from the database
 * into a top-level list, and drives a suggestion popup. checkSpellingNow colours each known word
 * green and makes each unknown word red, underlined and clickable. A click ranks the list by edit
 * distance and passes the candidates to filteredSuggestionCallback. Other helpers build the popup,
 * place it below the cursor, and swap the word at the cursor for a chosen suggestion.
 * suggestionWordList stays empty until a BusinessLogic has been created and its background load
 * has finished, so any check that runs earlier marks every word as misspelled.
 */
package com.example.spellchecker.suggestions.logics

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.helper.showToast
import com.example.spellchecker.suggestions.PopupMenuAdapter
import com.example.spellchecker.suggestions.local.database.AppDatabase
import com.example.spellchecker.suggestions.local.models.WordEntity
import com.example.spellchecker.utils.showLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.text.similarity.LevenshteinDistance

/**
 * Both database properties are lazy, so the first access to them happens inside the IO coroutine
 * started by init, not on the constructing thread. Creating an instance replaces the shared
 * suggestionWordList once the query returns.
 */
class BusinessLogic(context: Context) {
    private val database by lazy { AppDatabase.getDatabase(context) }
    private val wordDao by lazy { database.wordDao() }

    init {
        showLog("floris**", "init")
        CoroutineScope(Dispatchers.IO).launch {
            suggestionWordList = wordDao.getAll()
        }
    }
}

/**
 * This list is shared by findKeyboardSuggestions, checkSpellingNow and showSuggestionsDialog. It
 * stays empty until the load in BusinessLogic.init has finished.
 */
var suggestionWordList: List<WordEntity> = emptyList()
/**
 * When this is null, showSuggestionsDialog still computes suggestions but discards them.
 */
var filteredSuggestionCallback: ((List<WordEntity>) -> Unit)? = null

/**
 * Matches on a case-insensitive substring and returns at most the first 20 hits in list order. For
 * example, "ca" matches both "cat" and "Scale". Blank input returns an empty list without
 * scanning.
 */
suspend fun findKeyboardSuggestions(word: String): MutableList<WordEntity> {
    return withContext(Dispatchers.IO) {
        if (word.trim().isEmpty())
            mutableListOf()
        else
            return@withContext suggestionWordList.filter {
                // A null word never matches, because the comparison is made against true.
                it.word?.contains(
                    word,
                    true
                ) == true
            }.take(20).toMutableList()
    }
}

/**
 * Only builds the popup, which is focusable because the last argument is true, and wires the
 * adapter into its RecyclerView. It does not show the popup; showPopupMenuBelowWord does that.
 */
fun Context.createPopViewForSuggestions(popupMenuAdapter: PopupMenuAdapter): PopupWindow {
    val popupView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.popup_layout, null)
    val popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
    val recyclerView: RecyclerView = popupView.findViewById(R.id.recyclerView)
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.adapter = popupMenuAdapter
    popupMenuAdapter.layout = R.layout.popup_suggestion_layout
    popupMenuAdapter.showLine = false
    return popupWindow
}

/**
 * Blank input launches nothing, so completeListener is never called in that case.
 */
fun Activity.checkSpellingNow(
    scope: CoroutineScope,
    userInput: EditText,
    popupMenuAdapter: PopupMenuAdapter,
    popupWindow: PopupWindow?,
    completeListener: (Boolean) -> Unit
) {
    // Moving startPos forward means a repeated word maps to its next occurrence rather than to the
    // first one again.
    var startPos = 0
    var isSpellingCorrect = true
    val inputText = userInput.text.toString()
    if (inputText.trim().isNotEmpty()) {
        scope.launch {
            val textValue =
                SpannableString(inputText)
            // The character class subtracts the apostrophe from \W, so "don't stop!" splits into
            // "don't" and "stop". Empty pieces left by adjacent separators are dropped.
            val words =
                inputText.split("[\\W&&[^\']]".toRegex())
                    .filter { it.isNotEmpty() }
            for (i in words.indices) {
                // Each word is a substring of inputText taken in order, so searching from startPos
                // finds its own occurrence.
                val wordStart =
                    inputText.indexOf(
                        words[i],
                        startPos,
                        false
                    )
                // The exclusive end offset: "cat" found at 4 gives 7.
                val wordEnd = wordStart + words[i].length
                startPos = wordEnd
                // A word counts as correct only if it equals a list entry, ignoring case and
                // surrounding whitespace.
                val wordMatches =
                    suggestionWordList.filter { (it.word?.trim()?.equals(words[i].trim(), true) == true) }
                if (wordMatches.isEmpty()) {
                    isSpellingCorrect = false
                    underlineText(
                        this@checkSpellingNow,
                        userInput,
                        textValue,
                        words[i],
                        wordStart,
                        wordEnd, popupMenuAdapter, popupWindow
                    )
                    showLog(
                        "spellingChecker**",
                        "Not Found: ${words[i]}"
                    )
                } else {
                    showLog(
                        "spellingChecker**",
                        "Found: ${words[i]}"
                    )
                    textValue.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this@checkSpellingNow,
                                R.color.green
                            )
                        ), wordStart, wordEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The text is redrawn after every word, with the cursor placed just after that
                // word, so the colouring shows up progressively.
                withContext(Dispatchers.Main) {
                    userInput.setText(textValue)
                    userInput.setSelection(wordEnd)
                }
            }
            // LinkMovementMethod is needed for the ClickableSpan set by underlineText to receive
            // taps.
            withContext(Dispatchers.Main) {

                userInput.setText(textValue)
                userInput.movementMethod = LinkMovementMethod.getInstance()
                userInput.setSelection(userInput.text.length)
                // The listener receives true only if every word was found in the list.
                completeListener(isSpellingCorrect)
            }
        }
    }
}

/**
 * Covers the range [start, end) with a red, underlined ClickableSpan. A tap on it opens
 * suggestions for that word.
 */
private fun underlineText(
    context: Context,
    userInput: EditText,
    textValue: SpannableString,
    word: String,
    start: Int,
    end: Int, popupMenuAdapter: PopupMenuAdapter, popupWindow: PopupWindow?
) {
    textValue.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            showSuggestionsDialog(context, word, userInput, popupMenuAdapter, popupWindow)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true // set to false to remove underline
            ds.color = Color.RED
        }

    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

}

/**
 * Scores every list word against the lowercased target and keeps those at distance 3 or less,
 * sorted by distance. Because sortedBy is stable, ties keep their list order. For example, for
 * "helo", both "hello" and "help" score 1. The results are renumbered from 1 in rank order and
 * capped at 100.
 */
private fun showSuggestionsDialog(
    context: Context,
    word: String,
    userInput: EditText,
    popupMenuAdapter: PopupMenuAdapter,
    popupWindow: PopupWindow?
) {
    CoroutineScope(Dispatchers.IO).launch {
        val threshold = 3
        val editDistance = LevenshteinDistance()
        val targetWord = word.trim().lowercase()
        val suggestions = suggestionWordList
            .map { wordObj ->
                val wordText = wordObj.word?.trim()?.lowercase()
                // LevenshteinDistance.apply throws IllegalArgumentException for a null argument,
                // so a list entry with a null word ends this coroutine.
                val distance = editDistance.apply(wordText, targetWord)
                Pair(wordText, distance)
            }
            .filter { it.second <= threshold }
            .sortedBy { it.second }
            .mapIndexed { index, pair ->
                WordEntity(index + 1, pair.first, 0)
            }
            .take(100)
        // The toast and the callback both need the main thread, hence the withContext.
        if (suggestions.isEmpty()) {
            withContext(Dispatchers.Main) {
                context.showToast(context.getString(R.string.no_suggestions_found))
            }
        } else {
            withContext(Dispatchers.Main) {
                filteredSuggestionCallback?.let { it(suggestions) }
            }
        }
    }
}

/**
 * Shows nothing when the layout is null or when the cursor sits at or past the end of the text,
 * which is where checkSpellingNow leaves it.
 */
fun PopupWindow.showPopupMenuBelowWord(userInput: EditText) {
    showLog("suggestion", "one**")
    CoroutineScope(Dispatchers.IO).launch {
        val cursorPosition = userInput.selectionStart
        if (cursorPosition >= 0 && cursorPosition < userInput.text.length) {
            val layout = userInput.layout ?: return@launch
            val line = layout.getLineForOffset(cursorPosition)
            val baseline = layout.getLineBaseline(line)
            val ascent = layout.getLineAscent(line)

            val x = layout.getPrimaryHorizontal(cursorPosition).toInt()
            val location = IntArray(2)
            userInput.getLocationOnScreen(location)
            val screenX = location[0] + x
            // Adding the ascent, which is negative, to the baseline gives the top of the line. For
            // example, a view at y 300 with baseline 40 and ascent -30 gives 310, and the popup is
            // then drawn at 390.
            val screenY = location[1] + baseline + ascent

            withContext(Dispatchers.Main) {
                showAtLocation(
                    userInput,
                    Gravity.NO_GRAVITY, // Use Gravity.NO_GRAVITY since we're passing specific coordinates
                    screenX - (width / 2), // Adjust the X coordinate to center the popup horizontally
                    screenY + 80 // Adjust the Y coordinate to position the popup below the cursor
                )
            }
        }
    }
}

/**
 * Expands left and right over letters and digits only, so apostrophes end the word, unlike in the
 * split in checkSpellingNow. In "hi cat", cursor 4 gives (3, 6), and cursor 2 (on the space) gives
 * (0, 2). A cursor at the end of the text gives null.
 */
private fun getWordBoundaries(text: CharSequence, cursorPosition: Int): Pair<Int, Int>? {
    if (text.isEmpty() || cursorPosition < 0 || cursorPosition >= text.length) {
        return null
    }

    var wordStart = cursorPosition
    while (wordStart > 0 && text[wordStart - 1].isLetterOrDigit()) {
        wordStart--
    }

    var wordEnd = cursorPosition
    while (wordEnd < text.length && text[wordEnd].isLetterOrDigit()) {
        wordEnd++
    }

    return if (wordStart != wordEnd) Pair(wordStart, wordEnd) else null
}

/**
 * Runs on the main thread, because it edits the EditText's Editable in place. onComplete runs
 * whenever the job completes, including when no word is found at the cursor.
 */
fun EditText.replaceSelectedWordWithSuggestion(
    context: Context,
    suggestion: String,
    onComplete: () -> Unit
) {
    CoroutineScope(Dispatchers.Main).launch {
        val inputText = text
        val cursorPosition = selectionStart
        getWordBoundaries(inputText, cursorPosition)?.let { (startIndex, endIndex) ->
            inputText.replace(startIndex, endIndex, suggestion)
            // Both spans use the suggestion's length, because the replacement can differ in length
            // from the old word: "teh" at 4 replaced by "then" spans 4 to 8.
            inputText.setSpan(UnderlineSpan(), startIndex, startIndex + suggestion.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            inputText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.green)), startIndex, startIndex + suggestion.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }.invokeOnCompletion { onComplete() }
}

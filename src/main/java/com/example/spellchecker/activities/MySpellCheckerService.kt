/*
 * Provides spell-check sessions that look up suggestions for each word through a DatabaseManager.
 * A session's onCreate builds the manager on the outer service and creates its database;
 * onGetSuggestions then asks it for suggestions for one word. onGetSentenceSuggestionsMultiple
 * splits each text on whitespace, runs onGetSuggestions on every word and records where each word
 * sits in the text. The manager is a single field of the service, so every new session replaces
 * the one any earlier session set.
 */
package com.example.spellchecker.activities

import android.service.textservice.SpellCheckerService
import android.util.Log
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo

import com.velridor.typing.easytamiltext.inputmethod.database.DatabaseManager

import java.io.IOException

class MySpellCheckerService : SpellCheckerService() {
    /**
     * Shared by all sessions of this service and null until a session's onCreate has run.
     */
    var dbManager: DatabaseManager? = null
    override fun createSession(): Session? {
        return MySpellingSession()
    }

    inner class MySpellingSession : Session() {




        /**
         * On IOException the stack trace is printed and the new manager stays assigned, so later
         * lookups still go through it.
         */
        override fun onCreate() {
            dbManager =  DatabaseManager(this@MySpellCheckerService);
            try{
                dbManager!!.createDataBase()

            } catch(e: IOException){
                e.printStackTrace()
            }
        }

        override fun onGetSuggestions(textInfo: TextInfo, suggestionsLimit: Int): SuggestionsInfo {

            val s = textInfo.text
            Log.d("spell checker: ", s);

            var suggestions: Array<String?>? = null
            // An empty word yields an empty suggestions array with no database lookup.
            if(s.isEmpty()){
                suggestions = arrayOf()
            }else{
                // If dbManager is null, suggestions stays null and is passed on as the
                // suggestions array.
                suggestions = dbManager?.getKeySuggestion(s);
            }

            // Every word, whether or not suggestions were found, is returned with the
            // looks-like-typo attribute.
            return SuggestionsInfo(
                SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO,
                suggestions
            )
        }

        override fun onGetSentenceSuggestionsMultiple(
            textInfos: Array<TextInfo>,
            suggestionsLimit: Int
        ): Array<SentenceSuggestionsInfo>? {
            val sentences: MutableList<SentenceSuggestionsInfo> = ArrayList()
            for (textInfo in textInfos) {
                val list: MutableList<SuggestionsInfo> = ArrayList()
                val offsets: MutableList<Int> = ArrayList()
                val lengths: MutableList<Int> = ArrayList()
                // Each word is looked for after the end of the one before it.
                var startPos = 0

                //Get the sentence text.
                val s = textInfo.text

                //Split sentence words.
                val words = s.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // Splitting on runs of whitespace leaves an empty first token when the text starts
                // with whitespace, which this check skips; for "  ab cd" the tokens are "", "ab"
                // and "cd", "ab" is found at 2, startPos becomes 4, and "cd" is found at 5.
                for (word in words) {
                    if (word.isNotEmpty()) {
                        // Searching from startPos gives a repeated word its own position, so "a a"
                        // yields offsets 0 and 2 rather than 0 twice.
                        val offset = s.indexOf(word, startPos)
                        offsets.add(offset)
                        lengths.add(word.length)
                        startPos = offset + word.length
                        // Each per-word result carries the cookie and sequence of the text it came
                        // from.
                        list.add(onGetSuggestions(TextInfo(word), suggestionsLimit).apply {
                            setCookieAndSequence(textInfo.cookie, textInfo.sequence)
                        })
                    }
                }
                // One SentenceSuggestionsInfo per TextInfo, in the same order, with each word's
                // offset and length in that text.
                sentences.add(
                    SentenceSuggestionsInfo(
                        list.toTypedArray(),
                        offsets.toIntArray(),
                        lengths.toIntArray()
                    )
                )
            }
            return sentences.toTypedArray()
        }
    }
}

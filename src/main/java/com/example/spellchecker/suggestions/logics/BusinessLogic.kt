package com.example.spellchecker.suggestions.logics

import android.content.Context
import com.example.spellchecker.suggestions.local.database.AppDatabase
import com.example.spellchecker.utils.showLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessLogic(context: Context) {
    private val database by lazy { AppDatabase.getDatabase(context) }
    private val wordDao by lazy { database.wordDao() }

    init {
        showLog("floris**", "init")
        // The lazy database and DAO are first touched inside this IO coroutine, so opening them
        // and reading every word stays off the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            setSuggestionWordList(wordDao.getAll())
        }
    }
}

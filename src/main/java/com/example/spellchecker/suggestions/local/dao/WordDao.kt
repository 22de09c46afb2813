/*
 * Room query reading stored word and frequency pairs from the words table.
 */
package com.example.spellchecker.suggestions.local.dao

import com.example.spellchecker.suggestions.local.models.WordEntity

@androidx.room.Dao
interface WordDao {
    /**
     * DISTINCT drops repeated word and freq pairs; uid is not selected.
     */
    @androidx.room.Query("SELECT DISTINCT word, freq FROM words")
    suspend fun getAll(): List<WordEntity>
}

/*
 * One row of the words table, holding a suggestion word and its frequency.
 */
package com.example.spellchecker.suggestions.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "words")
data class WordEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int?,
    val word: String?,
    val freq: Int?
)

package com.example.spellchecker.dictionary.dictionary.model

import com.google.gson.annotations.SerializedName

/** One entry of the dictionary API's answer. */
data class DictionaryMainModel(
    @SerializedName("word") val word: String? = null,
    @SerializedName("meanings") val meanings: List<Meanings>? = null
)

package com.example.spellchecker.dictionary.dictionary.model

import com.google.gson.annotations.SerializedName

/** The definitions of one part of speech. */
data class Meanings(
    @SerializedName("partOfSpeech") val partOfSpeech: String? = null,
    @SerializedName("definitions") val definationlist: List<Definitions>? = null
)

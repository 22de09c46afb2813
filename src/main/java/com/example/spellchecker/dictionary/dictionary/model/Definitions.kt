package com.example.spellchecker.dictionary.dictionary.model

import com.google.gson.annotations.SerializedName

data class Definitions(
    @SerializedName("definition") val defination: String? = null,
    @SerializedName("example") val examples: String? = null,
    @SerializedName("synonyms") val synonyms: List<String>? = null
)

/*
 * Pairs a character string with its frequency and order; equality compares all three.
 */
package com.example.spellchecker.models

data class FrequencyChar(
    var character: String,
    var frequency: Int,
    var order: Int,
)

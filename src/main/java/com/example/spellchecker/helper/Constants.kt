/*
 * Holds fixed key names plus mutable flags kept only in process memory.
 */
package com.example.spellchecker.helper

object Constants {
    const val SHARED_PREFERENCES_NAME = "preferenceName"
    const val PURCHASE = "Purchase"
    const val LANGUAGE_CODE = "code"
    var isWeekly = true
    var isSpellCheckerEnabled = false
    var nativeAdColor: String = "#2d9ea6"
}

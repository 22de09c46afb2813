/*
 * Describes one language by names, flag and code; isSelected defaults to false.
 */
package com.example.spellchecker.models

data class LanguagesModel(
    var languageName:String,
    var nativeName:String,
    var flag:String,
    var code:String,
    var isSelected:Boolean = false
)

/*
 * Holds both sides of a translation with flags and codes; every field has a default, so
 * Translation() needs no arguments.
 */
package com.example.spellchecker.models

data class Translation(
    var fromFlag: Int=0,
    var translateFrom: String="",
    var toFlag: Int=0,
    var translateTo: String="",
    var fromCode:String="",
    var toCode:String="",
    var srcLag:String="",
    var desLag:String="",
)

/*
 * Listener told which part-of-speech tab was tapped, by position and text.
 */
package com.example.spellchecker.dictionary.dictionary

interface AttributesInterface {
    fun onAttributeClick(position: Int, item:String)
}

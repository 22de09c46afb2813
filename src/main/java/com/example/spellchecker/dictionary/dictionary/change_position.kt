/*
 * Listener through which a chosen position index is reported.
 */
package com.example.spellchecker.dictionary.dictionary

interface change_position {
    fun selected_position(pos: Int)
}

/*
 * Three constants whose ordinals run from 0 to 2 in the order declared.
 */
package com.example.spellchecker.utils

enum class EnumValues {
    PRONOUN, TEXT_CONVERSION, SPEAK
}

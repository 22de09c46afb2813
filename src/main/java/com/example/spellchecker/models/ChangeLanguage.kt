package com.example.spellchecker.models

/**
 * An app language: its display name and the locale code stored when it is picked.
 */
data class ChangeLanguage(
    var name: String,
    var code: String,
)

/*
 * Holds one country's integer image value, name and code as mutable fields.
 */
package com.example.spellchecker.models

data class Country(
    var img: Int,
    var countryName: String,
    var countryCode: String,
)

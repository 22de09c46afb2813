/*
 * Three parallel arrays describe the translator's languages: a flag drawable, a display name and a
 * language code for each entry. All three hold 84 entries, so one index picks the same language
 * from each. A caller that gets an index from the list of names reads the flag and the code at
 * that same index. Only their order ties the arrays together, so adding, removing or moving a
 * language means editing all three at the same position.
 */
package com.example.spellchecker.utils

import com.example.spellchecker.R

/**
 * The translator's languages, sorted by name: flags, names and codes share each index. Country
 * flags of a language that has its own flag here (indonesia, italy, norway, pakistan, saudia,
 * slovakia) are not listed again.
 */
object FlagConstant {
    @JvmField
    val flags = intArrayOf(
        R.drawable.afrikaans, R.drawable.albanian, R.drawable.amharic, R.drawable.arabic, R.drawable.armenian,
        R.drawable.azerbaycan, R.drawable.basque, R.drawable.belarusian, R.drawable.bengali, R.drawable.bosnian,
        R.drawable.bulgarian, R.drawable.burmese, R.drawable.cantonese, R.drawable.catalan, R.drawable.china,
        R.drawable.chinese, R.drawable.croatian, R.drawable.czech, R.drawable.danish, R.drawable.dutch,
        R.drawable.english, R.drawable.esperanto, R.drawable.estonian, R.drawable.filipino, R.drawable.finnish,
        R.drawable.french, R.drawable.galician, R.drawable.georgian, R.drawable.german, R.drawable.greek,
        R.drawable.gujarati, R.drawable.hebrew, R.drawable.hindi, R.drawable.hungarian, R.drawable.icelandic,
        R.drawable.indonesian, R.drawable.irish, R.drawable.italian, R.drawable.japan, R.drawable.javanese,
        R.drawable.kannada, R.drawable.kazakh, R.drawable.khmer, R.drawable.korean, R.drawable.kyrgyz,
        R.drawable.lao, R.drawable.latvian, R.drawable.lithuanian, R.drawable.luxembourg, R.drawable.macedonian,
        R.drawable.malagasy, R.drawable.malay, R.drawable.maltese, R.drawable.newzealand, R.drawable.marathi,
        R.drawable.moldavian, R.drawable.mongolia, R.drawable.nepali, R.drawable.norwegian, R.drawable.pashto,
        R.drawable.persian, R.drawable.polish, R.drawable.portuguese, R.drawable.punjabi, R.drawable.romanian,
        R.drawable.russian, R.drawable.serbian, R.drawable.sinhala, R.drawable.slovak, R.drawable.slovenian,
        R.drawable.spanish, R.drawable.sundanese, R.drawable.swahili, R.drawable.swedish, R.drawable.tamil,
        R.drawable.telugu, R.drawable.thai, R.drawable.turkish, R.drawable.ukrainian, R.drawable.urdu,
        R.drawable.uzbek, R.drawable.vietnamese, R.drawable.welsh, R.drawable.zulu
    )

    /**
     * Index i names the language whose flag is flags[i] and whose code is
     * list_of_language_codes[i]. For example, index 53 is Maori, which pairs with the newzealand
     * flag and the code mi.
     */
    val list_of_languages = arrayOf(
        "Afrikaans", "Albanian", "Amharic", "Arabic", "Armenian", "Azerbaijani",
        "Basque", "Belarusian", "Bengali", "Bosnian", "Bulgarian", "Burmese",
        "Cantonese", "Catalan", "Chinese (Simplified)", "Chinese (Traditional)", "Croatian", "Czech",
        "Danish", "Dutch", "English", "Esperanto", "Estonian", "Filipino",
        "Finnish", "French", "Galician", "Georgian", "German", "Greek",
        "Gujarati", "Hebrew", "Hindi", "Hungarian", "Icelandic", "Indonesian",
        "Irish", "Italian", "Japanese", "Javanese", "Kannada", "Kazakh",
        "Khmer", "Korean", "Kyrgyz", "Lao", "Latvian", "Lithuanian",
        "Luxembourgish", "Macedonian", "Malagasy", "Malay", "Maltese", "Maori",
        "Marathi", "Moldavian", "Mongolian", "Nepali", "Norwegian", "Pashto",
        "Persian", "Polish", "Portuguese", "Punjabi", "Romanian", "Russian",
        "Serbian", "Sinhala", "Slovak", "Slovenian", "Spanish", "Sundanese",
        "Swahili", "Swedish", "Tamil", "Telugu", "Thai", "Turkish",
        "Ukrainian", "Urdu", "Uzbek", "Vietnamese", "Welsh", "Zulu"
    )

    /**
     * The codes are not all of one shape: most have two letters, yue has three, and zh-CN, zh-TW
     * and ro-MD carry a region. Code that splits or matches these values cannot assume a
     * two-letter form.
     */
    val list_of_language_codes = arrayOf(
        "af", "sq", "am", "ar", "hy", "az", "eu", "be", "bn", "bs",
        "bg", "my", "yue", "ca", "zh-CN", "zh-TW", "hr", "cs", "da", "nl",
        "en", "eo", "et", "tl", "fi", "fr", "gl", "ka", "de", "el",
        "gu", "he", "hi", "hu", "is", "id", "ga", "it", "ja", "jv",
        "kn", "kk", "km", "ko", "ky", "lo", "lv", "lt", "lb", "mk",
        "mg", "ms", "mt", "mi", "mr", "ro-MD", "mn", "ne", "no", "ps",
        "fa", "pl", "pt", "pa", "ro", "ru", "sr", "si", "sk", "sl",
        "es", "su", "sw", "sv", "ta", "te", "th", "tr", "uk", "ur",
        "uz", "vi", "cy", "zu"
    )

    /**
     * Returns the same array instance as flags, not a copy, so writing into the result changes the
     * table every caller sees.
     */
    fun getFlags(): IntArray = flags
}

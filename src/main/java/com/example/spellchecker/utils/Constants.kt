/*
 * Gathers app-wide string keys, product identifiers and mutable runtime state in one singleton.
 * The const values are fixed names. The vars hold state shared by all callers in the process: call
 * flags, language code and name pairs, pitch and speed. The getter and setter functions only read
 * or assign matching vars that are public anyway, so they add no checks. None of this state is
 * persisted; every var returns to its initial value when the process restarts.
 */
package com.example.spellchecker.utils

import android.content.Context

object Constants {
    val bilingKey =
        "YOUR_BILLING_PUBLIC_KEY"

    /**
     * These are plain vals, not const, so they are not compile-time constants and cannot be used
     * in annotations.
     */
    val SUBSCRIBE_WEEKLY_PACKAGE: String = "sku_weekly"
    val SUBSCRIBE_MONTHLY_PACKAGE: String = "sku_monthly"

    val SUBSCRIBE_YEARLY_PACKAGE: String = "sku_yearly"

    val SPELL_CHECK_LIMIT: String = "sp"

    //Version Code
    const val versionOreo = 27

    const val Notification = "Notification"
    const val NotificationTitle = "NotificationTitle"
    const val NotificationBody = "NotificationBody"
    const val NotificationImage = "NotificationImage"
    const val isFromNotification = "isFromNotification"

    /**
     * getNotificationData returns this value, which stays empty until some caller assigns it.
     */
    var Notification_Data: String = ""

    const val languageSelection = "languageSelection"
    const val languageSelectionResult = "languageSelectionResult"
    const val selected_lang = "selected_lang"

    //Language Selection Value
    const val inputLangPosition = "inputLangPosition"
    const val outputLangPosition = "outputLangPosition"
    const val showinputLangPosition = "showinputLangPosition"

    const val MP3 = "mp3"

    const val fromPronunciation = "fromPronunciation"

    const val fromTextConversion = "fromTextConversion"
    const val fromtextConversionResult = "fromtextConversionResult"

    const val fromSpeakandTranslate = "fromSpeakandTranslate"
    const val fromSpeakAndTranslateResult = "fromSpeakAndTranslateResult"


    val preferenceName = "preferenceName"
    /**
     * Context.MODE_PRIVATE is itself a compile-time Int constant, which is what allows const here.
     */
    const val preferenceMode = Context.MODE_PRIVATE
    val darkMode = "darkMode"

    //Translation
    var call_from_translation: Boolean = false
    /**
     * Every call flag starts false and changes only through direct assignment or the set functions
     * below.
     */
    var call_left_Conversation: Boolean = false
    var call_right_Conversation: Boolean = false
    var call_from_Notification: Boolean = false
    var call_model: String = ""
    var call_input_language: Boolean = false
    var call_output_language: Boolean = false
    var call_from_Theme: Boolean = false

    //(set,check) sound,vibration,(take Pitch,speed)
    var pitch: Float = 1.0f
    /**
     * pitch starts at 1.0 and speed at 0.70. Both are vars, so any caller can change them for all
     * other readers.
     */
    var speed: Float = 0.70f
    /**
     * Unlike the const keys above, these string keys are vars, so reassigning one changes the key
     * for every later reader.
     */
    var set_sound: String = "set_sound"
    var set_vibration: String = "set_vibration"
    var set_pop: String = "set_pop"
    var check_pop: String = "check_pop"
    var check_sound: String = "check_sound"
    var check_vibration: String = "check_vibration"

    //Translation
    var setTransInputLangCode = ""
    /**
     * These start empty and are filled at runtime.
     */
    var setTransInputLangName = ""
    var setTransOutputLangName = ""
    var setTransOutputLangCode = ""

    //Translation Conversation
    var setTransInputLangCodeCon = ""
    var setTransInputLangNameCon = ""
    var setTransOutputLangNameCon = ""
    var setTransOutputLangCodeCon = ""

    /**
     * Fixed key names that sit alongside the runtime translation vars above.
     */
    const val translationInputLangCode = "translationInputLangCode"
    const val translationInputLangName = "translationInputLangName"
    const val translationOutputLangCode = "translationOutputLangCode"
    const val translationOutputLangName = "translationOutputLangName"

    const val translationInputLangCodeCon = "translationInputLangCodeCon"
    const val translationInputLangNameCon = "translationInputLangNameCon"
    const val translationOutputLangCodeCon = "translationOutputLangCodeCon"
    const val translationOutputLangNameCon = "translationOutputLangNameCon"

    var isPictures: Boolean = false
    var isSolid: Boolean = false
    val savedImage = "savedImage"

    var prefName = "tamil_voice_keyboard"


    /**
     * Null until assigned, so callers must check for null before invoking it.
     */
    var checkThemes: ((data: String) -> Unit)? = null

    fun getCallInputLanguage(): Boolean {
        return call_input_language
    }

    fun getCallOutputLanguage(): Boolean {
        return call_output_language
    }

    fun getCallTranslation(): Boolean {
        return call_from_translation
    }

    fun setCall_Model(language: String) {
        call_model = language
    }

    /**
     * The parameter shadows the property, so this. is needed to reach the object's field; a bare
     * name would refer to the read-only parameter.
     */
    fun setCallTranslation(call_from_translation: Boolean) {
        this.call_from_translation = call_from_translation
    }

    fun setCallleft_Conversation(call_left_Conversation: Boolean) {
        this.call_left_Conversation = call_left_Conversation
    }

    fun setCall_Right_Conversation(call_right_Conversation: Boolean) {
        this.call_right_Conversation = call_right_Conversation
    }

    fun setCallInputLanguage(call_input_language: Boolean) {
        this.call_input_language = call_input_language
    }

    fun setCallOutputLanguage(call_output_language: Boolean) {
        this.call_output_language = call_output_language
    }

    fun setCallTheme(call_from_Theme: Boolean) {
        this.call_from_Theme = call_from_Theme
    }

    fun getCallNotification(): Boolean {
        return call_from_Notification
    }

    fun setCallNotification(call_from_Notification: Boolean) {
        this.call_from_Notification = call_from_Notification
    }

    fun getNotificationData(): String {
        return Notification_Data
    }
}

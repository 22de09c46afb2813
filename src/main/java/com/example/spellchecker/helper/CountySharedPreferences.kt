/*
 * Keeps language choices, icon resource ids and flags in a separate preference file named
 * kotlincodes, opened once when the object is built. Most save methods use commit, which writes to
 * disk before returning. The input and output string savers use apply and return at once. Readers
 * fall back for keys never saved: English and en for input, Spanish and es-ES for output, plus the
 * matching flag drawables.
 */
package com.example.spellchecker.helper

import android.content.Context
import android.content.SharedPreferences

import com.example.spellchecker.R

class CountySharedPreferences(context: Context) {


    private val PREFS_NAME = "kotlincodes"
    /**
     * This is a different file from preferenceName, so values written through SharedPreferenceData
     * cannot be read here.
     */
    val sharedPref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveFLAG(key: String, value: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(key, value)
        // commit blocks the calling thread until the write finishes, and the success result it
        // returns is discarded.
        editor.commit()
    }

    fun saveStringInput(key: String, value: String) {

        val editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveStringOutput(key: String, value: String) {

        val editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveString1(key: String, value: String) {
        val editor = sharedPref.edit()
        editor.putString(key, value)
        editor.commit()
    }

    fun saveInteger(key: String, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    fun saveIcon(key: String, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    fun getValueStringInput(key: String): String? {

        return sharedPref.getString(key, "English")
    }

    fun getInputCode(key: String): String? {

        return sharedPref.getString(key, "en")
    }

    fun getOutPutCode(key: String): String? {

        return sharedPref.getString(key, "es-ES")
    }

    fun getValueStringOutput(key: String): String? {

        return sharedPref.getString(key, "Spanish")
    }

    fun getValueInt(key: String): Int {

        return sharedPref.getInt(key, 0)
    }

    fun getValueIconInput(key: String): Int {

        return sharedPref.getInt(key, R.drawable.english)
    }

    fun getValueIconOutput(key: String): Int {

        return sharedPref.getInt(key, R.drawable.spanish)
    }

    /**
     * Unset booleans read false, the opposite of the default in SharedPreferenceData.getBoolean.
     */
    fun getValueBoolean(key: String): Boolean {

        return sharedPref.getBoolean(key, false)
    }

    fun saveFirstTimeSpellCheckerUsed(key: String, value: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun getSpellCheckerCheck(key: String): Boolean {

        return sharedPref.getBoolean(key, false)
    }

}

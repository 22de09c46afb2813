package com.example.spellchecker.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * App settings (dark mode, spell-check allowance, word database version) in the "preferenceName"
 * file that the purchase flag and language code share.
 */
class SharedPreference(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * 1 until DatabaseManager records a copy, so the first run copies the asset database.
     */
    fun getDbVersion(): Int = prefs.getInt(DB_VERSION, 1)

    fun setDbVersion(version: Int) = prefs.edit().putInt(DB_VERSION, version).apply()

    private companion object {
        const val DB_VERSION = "dbVersion"
    }
}

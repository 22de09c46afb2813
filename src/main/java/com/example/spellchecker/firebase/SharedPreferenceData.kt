/*
 * Wraps the app's preference file, named preferenceName, in static get and put helpers for
 * strings, booleans and ints. This is the same name held in Constants.SHARED_PREFERENCES_NAME.
 * Each call looks the file up again from the given context, so the class keeps no state and any
 * Context works. Writers use apply, so readers in the same process see a value at once while the
 * disk write finishes in the background.
 */
package com.example.spellchecker.firebase

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceData {
    companion object {
        fun putString(activity: Context, key: String, value: String) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.apply()
        }

        /**
         * A missing key yields defaultValue. The elvis fallback only satisfies the non-null return
         * type.
         */
        fun getString(activity: Context, key: String, defaultValue: String = ""): String {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            return sharedPreferences.getString(key, defaultValue) ?: ""
        }

        fun putBoolean(activity: Context, key: String, value: Boolean) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        /**
         * The default is true, so a key never written reads as true. For example, Notification
         * reads true before any broadcast has arrived.
         */
        fun getBoolean(activity: Context, key: String, defaultValue: Boolean = true): Boolean {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            // A key stored under another type, such as a string, makes this read throw rather than
            // return the default.
            return sharedPreferences.getBoolean(key, defaultValue)
        }

        fun putInt(activity: Context, key: String, value: Int) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun getInt(activity: Context, key: String, default: Int = 0): Int {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            return sharedPreferences.getInt(key, default)
        }
    }


}

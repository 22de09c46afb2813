/*
 * Stores the contents of an incoming broadcast in the shared preference file, where other code can
 * read it later through SharedPreferenceData. If the intent carries extras, the Notification flag
 * is set to true and each title, body or image string found is copied. If there are no extras, the
 * flag is set to false.
 */
package com.example.spellchecker.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    private val titleParam: String = "title"
    private val bodyParam: String = "body"
    private val imageParam: String = "image"

    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context nothing is written, not even the flag.
        if (context != null) {

            intent?.extras?.let { extra ->
                SharedPreferenceData.putBoolean(context, "Notification", true)
                // A key missing from the extras is skipped, so the title, body or image stored by
                // an earlier broadcast stays as it was.
                extra.getString(titleParam)?.let {
                    SharedPreferenceData.putString(
                        context,
                        "NotificationTitle",
                        it
                    )
                }
                extra.getString(bodyParam)?.let {
                    SharedPreferenceData.putString(
                        context,
                        "NotificationBody",
                        it
                    )
                }
                extra.getString(imageParam)?.let {
                    SharedPreferenceData.putString(
                        context,
                        "NotificationImage",
                        it
                    )
                }
            } ?: kotlin.run {

                SharedPreferenceData.putBoolean(context, "Notification", false)
            }
        }


    }
}

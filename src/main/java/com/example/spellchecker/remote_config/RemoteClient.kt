/*
 * Configures the shared Firebase Remote Config instance and returns it, with a Gson-serialized
 * RemoteConfig as the default value under the remote_topic string key.
 */
package com.example.spellchecker.remote_config

import android.content.Context
import com.example.spellchecker.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    // init firebase client
    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // A zero interval lets each fetch go to the server rather than reuse cached values.
        val configSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(
            mapOf(context.getString(R.string.remote_topic) to Gson().toJson(RemoteConfig())
            )
        )
        return remoteConfig
    }
}

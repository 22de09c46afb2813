package com.example.spellchecker.remote_config

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.spellchecker.R
import com.google.gson.Gson

class RemoteViewModel(private val remoteRepository: RemoteRepository) : ViewModel() {
    private val remoteConfig = MutableLiveData<RemoteConfig>()

    /**
     * The JSON stored under R.string.remote_topic, parsed; a missing or unreadable value gives the
     * RemoteConfig() defaults.
     */
    fun getRemoteConfig(context: Context): RemoteConfig {
        return try {
            val json = remoteRepository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))
            Gson().fromJson(json, RemoteConfig::class.java) ?: RemoteConfig()
        } catch (e: Exception) {
            RemoteConfig()
        }
    }

    /**
     * Fetches and activates, then publishes the config once; a failed fetch publishes the values
     * in force (the defaults).
     */
    fun getRemoteConfigSplash(activity: Activity) {
        remoteRepository.firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            remoteConfig.value = getRemoteConfig(activity)
        }
    }

    fun getRemoteConfig(): LiveData<RemoteConfig> = remoteConfig
}

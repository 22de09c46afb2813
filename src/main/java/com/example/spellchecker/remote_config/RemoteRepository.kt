/*
 * Wraps an injected Remote Config instance and exposes it, read-only and unchanged.
 */
package com.example.spellchecker.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(private val remoteData: FirebaseRemoteConfig) {
    val firebaseRemoteConfig get() = remoteData
}

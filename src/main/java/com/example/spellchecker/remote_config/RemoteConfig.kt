/*
 * Maps a JSON remote-config payload, parsed with Gson, onto one RemoteDefaultVal per key. Each
 * property reads the JSON key in its SerializedName annotation, not its own Kotlin name, so
 * admob_app_open_ad is filled from "appOpen_main". Every value has a built-in default, so the app
 * has a full set of settings before or without any fetched config.
 */
package com.example.spellchecker.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also emits a no-argument constructor, which
 * Gson can use to leave any key missing from the JSON at its default. Most defaults are
 * RemoteDefaultVal(true), but collapsible_banner_home starts false, nativeAdColor sets only color
 * "#2d9ea6", and interstitialAdTime starts false with time 10L.
 */
data class RemoteConfig(
    @SerializedName("appOpen_main")
    val admob_app_open_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("appOpen_Splash")
    val appOpenSplash: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("interstitial_splash")
    val splashInterstitial: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("interstitial_main")
    val admob_interstitial_main: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("banner_splash")
    val bannerSplash: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("collapsible_banner_home")
    val collapsible_banner_home: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("native_splash")
    val admob_native_splash_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_pronunciation_screen")
    val admob_pronunciation_screen_native_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_spellChecker_screen")
    val admob_spellChecker_screen_native_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_TextConversion_screen")
    val admob_TextConversion_screen_native_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_home")
    val admob_home_native_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_dictionary_screen")
    val admob_dictionary_screen_native_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_speakAndTranslate")
    val admob_speakAndTranslate_native_ad: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_intro")
    val native_intro: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_intro_fullscreen")
    val native_intro_fullscreen: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("enable_subscription_screen_strategy")
    val enable_subscription_strategy: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("native_AiSpellChecker")
    val admob_AiSpellChecker_native_ad: RemoteDefaultVal = RemoteDefaultVal(true),


    @SerializedName("native_ad_color")
    val nativeAdColor: RemoteDefaultVal = RemoteDefaultVal(color = "#2d9ea6"),

    @SerializedName("interstitialAdTimebase")
    val interstitialAdTime: RemoteDefaultVal = RemoteDefaultVal(false, time = 10L),

)

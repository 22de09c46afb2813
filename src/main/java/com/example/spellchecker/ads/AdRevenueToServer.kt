/*
 * Hooks a paid-event listener onto a Google Mobile Ads object and turns each reported payment into
 * Firebase Analytics events. sendAdRevenueToServer picks how to register the listener from the
 * ad's runtime type, and every listener forwards the lowercased tag and the AdValue to
 * handlePaidEvent. handlePaidEvent logs the value and hands its three fields to sendAnalytics.
 * sendAnalytics builds one event name per field, and firebaseAnalyticsRevenue logs each of those
 * events.
 */
package com.example.spellchecker.ads

import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * One log tag shared by the dispatch error and the per-payment debug line.
 */
const val tag = "ad_revenue"

/**
 * The bound T : Any only rules out null. The real dispatch is by runtime type in the when, so any
 * other object compiles but only logs an error.
 */
fun <T : Any> sendAdRevenueToServer(adObject: T, adTag: String) {
    when (adObject) {
        is InterstitialAd -> {
            // Some SDK classes expose the listener as a Kotlin property and others only through a
            // setter. Both forms register the same forwarding lambda.
            adObject.onPaidEventListener = OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is NativeAd -> {
            adObject.setOnPaidEventListener(OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            })
        }

        is AdView -> {
            adObject.setOnPaidEventListener(OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            })
        }

        is AppOpenAd -> {
            adObject.onPaidEventListener = OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is RewardedAd -> {
            adObject.onPaidEventListener = OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is RewardedInterstitialAd -> {
            adObject.onPaidEventListener = OnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        else -> {
            // No listener is attached in this branch, so payments for such objects are never
            // reported.
            Log.e(tag, "Unsupported ad object type")
        }
    }
}

fun handlePaidEvent(adTag: String, adValue: AdValue) {
    val currencyCode = adValue.currencyCode
    val valueMicros = adValue.valueMicros
    val precision = adValue.precisionType
    Log.d(
        tag,
        "Ad revenue paid for $adTag. Currency: $currencyCode, Value: $valueMicros micros, Precision: $precision"
    )
    sendAnalytics(adTag, currencyCode, valueMicros, precision)
}

private fun sendAnalytics(
    adTag: String,
    currencyCode: String,
    valueMicros: Long,
    precision: Int
) {
    // With adTag "collapsible", currency "USD", 1500 micros and precision 1, the event names are
    // "collapsiblecurrency_code_usd", "collapsiblevalue_micros1500" and "collapsibleprecision_1".
    // The amount travels inside the event name, not in a parameter.
    firebaseAnalyticsRevenue("${adTag}currency_code_${currencyCode.lowercase()}", "currencyCode")
    firebaseAnalyticsRevenue("${adTag}value_micros$valueMicros", "valueMicros")
    firebaseAnalyticsRevenue("${adTag}precision_$precision", "precision")
}

/**
 * Each call logs one event whose only parameter is item_name set to itemName. Firebase.analytics
 * is fetched anew on every call.
 */
fun firebaseAnalyticsRevenue(itemId: String, itemName: String) {
    val analytics: FirebaseAnalytics = Firebase.analytics
    val bundle = Bundle()
    bundle.putString("item_name", itemName)
    analytics.logEvent(itemId, bundle)
}

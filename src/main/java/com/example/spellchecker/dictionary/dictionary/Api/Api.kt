/*
 * Builds one shared Retrofit client for the dictionary web service and hands it out through
 * getInstance. The base URL comes from a system property, with the public dictionary endpoint as
 * default, and every call parses JSON with Gson under 15-second timeouts. Callbacks are posted to
 * the main looper, so result listeners may update views directly.
 */
package com.example.spellchecker.dictionary.dictionary.Api

import android.os.Handler
import android.os.Looper
import com.example.spellchecker.dictionary.dictionary.interfaces.ApiInterface
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {

    /**
     * Null until the first getInstance call; afterwards it holds the one client reused by every
     * caller.
     */
    private var apiInterface: ApiInterface? = null
    /**
     * Read once, when the object is first used, so setting the property later changes nothing.
     */
    private val baseURL: String =
        System.getProperty("spellchecker.dictionary.url", "https://api.dictionaryapi.dev/api/v2/entries/en/")

    /**
     * The outer check skips the lock once the client exists; the inner check keeps two threads
     * that both saw null from building two clients.
     */
    fun getInstance(): ApiInterface {
        if (apiInterface == null) {
            synchronized(this) {
                if (apiInterface == null) {
                    apiInterface = createApi()
                }
            }
        }
        return apiInterface!!
    }

    private fun createApi(): ApiInterface {
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            // Results reach the screen on the main thread, also where Retrofit can't tell it runs on Android.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(ApiInterface::class.java)
    }
}

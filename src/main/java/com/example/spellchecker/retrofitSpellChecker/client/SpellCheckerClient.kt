/*
 * Builds one lazily created Retrofit client whose SpellCheckerService proxy returns response
 * bodies as raw strings. The base URL comes from a JVM system property with a fallback, and every
 * call shares one OkHttp client with 30-second timeouts.
 */
package com.example.spellchecker.retrofitSpellChecker.client

import com.example.spellchecker.retrofitSpellChecker.spellservice.SpellCheckerService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object SpellCheckerClient {
    /**
     * Read once when the object initializes, so changing the property later has no effect.
     */
    val BASE_URL: String = System.getProperty("spellchecker.ai.url", "https://api.example/")

    // retrofit with a scalars converter so responses come back as plain strings
    private val spellRetrofit by lazy {
        Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(
                ScalarsConverterFactory.create()
            ).client(httpClientFactory()).build()
    }

    // http factory
    private fun httpClientFactory(): OkHttpClient {
        return OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /* Returns api call services */
    val spellCheckerClientService: SpellCheckerService by lazy {
        spellRetrofit.create(SpellCheckerService::class.java)
    }
}

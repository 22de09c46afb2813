/*
 * Declares the Retrofit call that posts a multipart request to the gram_spell_checker endpoint,
 * carrying an uploaded file part, a direct_text part, or both.
 */
package com.example.spellchecker.retrofitSpellChecker.spellservice

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SpellCheckerService {
    //method to post data to server
    @Multipart
    @POST("gram_spell_checker")
    fun getQuery(
        @Part uploaded_file: MultipartBody.Part? = null,
        @Part("direct_text") direct_text: RequestBody? = null,
     ): Call<String?>
}

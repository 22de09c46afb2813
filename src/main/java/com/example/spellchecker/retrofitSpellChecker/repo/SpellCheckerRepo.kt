/*
 * Sends either pasted text or an uploaded file to the spell-check service and delivers the outcome
 * asynchronously through a string callback. Both paths enqueue the same service call with the
 * other argument null. Text results are unquoted and unescaped, while file results are passed on
 * as the body's string form.
 */
package com.example.spellchecker.retrofitSpellChecker.repo

import android.util.Log
import com.example.spellchecker.retrofitSpellChecker.client.SpellCheckerClient
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Part

const val TAG = "SpellRepo"

class SpellCheckerRepo {

    internal fun applySpellCheck(
        @Part uploaded_file: MultipartBody.Part? = null,
        @Part("direct_text") inputText: RequestBody? = null,
        result: ((String) -> Unit)? = null,
    ) {
        val clientService = SpellCheckerClient.spellCheckerClientService
        // If both text and file are given, two requests are enqueued and the callback may fire
        // twice, in either order.
        inputText?.let {
            clientService.getQuery(uploaded_file = null, direct_text = inputText)
                .enqueue(object : Callback<String?> {
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        Log.e("applyCorrection", "onFailure: ${t.message}")
                        result?.invoke("error")
                    }

                    override fun onResponse(
                        call: Call<String?>,
                        response: Response<String?>,
                    ) {
                        Log.d("applyCorrection", "onResponse: ${response.code()}  ${response.body()} ")
                        // A null body, as on non-2xx responses, is a server error: "error". The
                        // body is expected to be quoted and at least two characters long.
                        response.body()?.let {
                            // strip the surrounding quotes and unescape line breaks
                            var res = it.substring(1, it.length - 1)
                            res = res.replace("\\n", "\n")
                            result?.invoke(res)
                        } ?: result?.invoke("error")
                    }

                })
        }
        uploaded_file?.let {
            clientService.getQuery(it, direct_text = null).enqueue(object : Callback<String?> {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e("applyCorrection", "onFailure: ${t.message}")
                    result?.invoke("error")
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Log.d("applyCorrection", "onResponse: ${response.code()}  ${response.body()}")
                    // Only a 2xx response reaches the callback here; other statuses end without
                    // invoking it.
                    if (response.isSuccessful) {
                        // Calling toString on a null body yields the text null rather than error.
                        val res = response.body().toString()
                        result?.invoke(res)
                    }
                }

            })
        }
    }
}

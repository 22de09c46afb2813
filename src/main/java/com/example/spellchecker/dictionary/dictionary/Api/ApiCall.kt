/*
 * Turns a Retrofit callback into calls on an ApiResultInterface. A response with a 2xx status goes
 * to onSuccess as the whole Response, while any other status or a transport failure goes to onFail
 * with a message.
 */
package com.example.spellchecker.dictionary.dictionary.Api

import com.example.spellchecker.dictionary.dictionary.interfaces.ApiResultInterface
import com.example.spellchecker.dictionary.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {

    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel>> =
        object : Callback<List<DictionaryMainModel>> {
            override fun onResponse(
                call: Call<List<DictionaryMainModel>>,
                response: Response<List<DictionaryMainModel>>
            ) {
              if (response.isSuccessful){
                  result.onSuccess(response)
              }else{
                  // Every non-2xx status, whatever its code, gets this same fixed text.
                  result.onFail("No Word Found")
               }
            }

            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                // Throwable.message can be null, so onFail may receive null here.
                result.onFail(t.message)
            }
        }

}

package com.example.spellchecker.dictionary.dictionary.interfaces

import com.example.spellchecker.dictionary.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiInterface {
    /** GET <base>/<word>: the dictionary entries of the word; an unknown word answers 404. */
    @GET("{word}")
    fun getMeaning(@Path("word") word: String): Call<List<DictionaryMainModel>>
}

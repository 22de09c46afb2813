package com.example.spellchecker.dictionary.dictionary.interfaces

import com.example.spellchecker.dictionary.dictionary.model.DictionaryMainModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel>>)
    fun onFail(message: String?)
}

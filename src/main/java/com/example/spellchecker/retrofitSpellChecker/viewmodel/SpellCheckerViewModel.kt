/*
 * Runs a spell check through the repo and publishes each result string to the word LiveData that
 * observers watch.
 */
package com.example.spellchecker.retrofitSpellChecker.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.spellchecker.retrofitSpellChecker.repo.SpellCheckerRepo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part

/**
 * Holds the latest result text, or "error" after an exception thrown out of the repo calls in this
 * method.
 */
class SpellCheckerViewModel(private var spellRepo: SpellCheckerRepo): ViewModel() {
    val word = MutableLiveData<String>()

    fun applySpellCheck(
        @Part uploaded_file: MultipartBody.Part? = null,
        @Part("direct_text") inputText: RequestBody? = null,
    ) {
        try {
            // The two checks are independent, so passing both text and file starts two repo calls,
            // and each may overwrite word.
            if (inputText != null){
                spellRepo.applySpellCheck(null,inputText){
                    // postValue can be called from any thread; if several posts arrive before the
                    // main thread handles them, only the last may be delivered.
                    word.postValue(it)
                }
            }
            if (uploaded_file != null){
                spellRepo.applySpellCheck(uploaded_file,null){
                    word.postValue(it)
                }
            }
        } catch (e: Exception) {
            Log.e("viewModelException", "applyCorrection: " + e.message)
            word.postValue("error")
        }
    }

}

package com.example.spellchecker.dictionary

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.spellchecker.R
import com.example.spellchecker.activities.BaseActivity
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.DictionaryBinding
import com.example.spellchecker.dictionary.dictionary.Api.Api
import com.example.spellchecker.dictionary.dictionary.Api.ApiCall
import com.example.spellchecker.dictionary.dictionary.AttributesInterface
import com.example.spellchecker.dictionary.dictionary.adapter.dictionary_adapter
import com.example.spellchecker.dictionary.dictionary.adapter.dictionary_partOfpeach_adapter
import com.example.spellchecker.dictionary.dictionary.change_position
import com.example.spellchecker.dictionary.dictionary.interfaces.ApiResultInterface
import com.example.spellchecker.dictionary.dictionary.model.DictionaryMainModel
import com.example.spellchecker.dictionary.dictionary.model.Meanings
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isOnline
import com.example.spellchecker.helper.showToast
import retrofit2.Response

/**
 * Looks a word up in the dictionary API: its parts of speech in a row, and the tapped one's
 * definitions, examples and synonyms below.
 */
@Suppress("DEPRECATION")
class DictionaryActivity : BaseActivity(), change_position, AttributesInterface, ApiResultInterface {

    private val binding by lazy { DictionaryBinding.inflate(layoutInflater) }
    private val REQ_CODE_SPEECH_INPUT = 100
    private var meanings: List<Meanings> = emptyList()
    var adCounter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        nativeAd()

        binding.apply {
            toolbarDictionary.textActivity.text = getString(R.string.dictionary)
            toolbarDictionary.backBtn.setOnClickListener { onBackPressed() }
            progressBar.visibility = View.GONE
            recyclerLayout.visibility = View.GONE
            backgroundText.visibility = View.GONE
            recyclerViewAttributes.layoutManager =
                LinearLayoutManager(this@DictionaryActivity, LinearLayoutManager.HORIZONTAL, false)
            dataRv.layoutManager = LinearLayoutManager(this@DictionaryActivity)

            search.setOnClickListener { searchWord() }
            inputText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWord()
                    true
                } else false
            }
            crossBtn.setOnClickListener { inputText.text.clear() }
            micButton.setOnClickListener { promptSpeechInput() }
        }
    }

    private fun searchWord() {
        val word = binding.inputText.text.toString().trim()
        if (word.isEmpty()) {
            showToast(getString(R.string.input_string_not_found))
            return
        }
        if (!isOnline()) {
            showToast(getString(R.string.internet_not_connected))
            return
        }
        adCounter = AdsManager.getInstance().showMainInterAd(this, remoteConfigViewModel, "even", adCounter) {
            binding.progressBar.visibility = View.VISIBLE
            Api.getInstance().getMeaning(word).enqueue(ApiCall.response(this))
        }
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel>>) {
        binding.progressBar.visibility = View.GONE
        meanings = response.body().orEmpty().flatMap { it.meanings.orEmpty() }
        if (meanings.isEmpty()) {
            onFail("No Word Found")
            return
        }
        binding.apply {
            backgroundImage.visibility = View.GONE
            bookAnimation.visibility = View.GONE
            tvTapOnMicandSearch.visibility = View.GONE
            backgroundText.visibility = View.GONE
            recyclerLayout.visibility = View.VISIBLE
            recyclerViewAttributes.adapter =
                dictionary_partOfpeach_adapter(meanings, this@DictionaryActivity, this@DictionaryActivity)
        }
        onAttributeClick(0, meanings[0].partOfSpeech.orEmpty())
    }

    /** An unknown word (or a failed request) shows its message in place of the results. */
    override fun onFail(message: String?) {
        binding.apply {
            progressBar.visibility = View.GONE
            recyclerLayout.visibility = View.GONE
            backgroundText.text = message ?: getString(R.string.something_went_wrong)
            backgroundText.visibility = View.VISIBLE
        }
    }

    override fun onAttributeClick(position: Int, item: String) {
        binding.dataRv.adapter = dictionary_adapter(listOf(meanings[position]), this)
    }

    override fun selected_position(pos: Int) {
        binding.dataRv.scrollToPosition(pos)
    }

    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(applicationContext, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (result != null) {
                binding.inputText.setText(result)
                searchWord()
            }
        }
    }

    private fun nativeAd() {
        if (!getPurchase() && remoteConfigViewModel.getRemoteConfig(this).admob_dictionary_screen_native_ad.value) {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
            NativeAdsHelper(this).setNativeAd(
                this,
                binding.adLayout.root,
                binding.adLayout.shimmerContainerSmall,
                binding.adLayout.nativeAdFrame,
                R.layout.small_native_ad,
                getString(R.string.admob_dictionary_screen_native_ad)
            )
        } else {
            binding.adLayout.root.visibility = View.GONE
        }
    }
}

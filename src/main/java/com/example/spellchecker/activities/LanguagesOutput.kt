/*
 * Output-language counterpart of the input picker: it shows a searchable Country list and stores
 * the pick under the output keys of CountySharedPreferences. onCreate publishes the stored output
 * code and flag position to ActivitySpeakTranslator and builds the list from the FlagConstant
 * arrays. It gives LanguagesAdpater that list together with the stored output name. When a row is
 * chosen the adapter calls sendLanguage, which may back out and then saves the name, flag and
 * code.
 */
package com.example.spellchecker.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.spellchecker.R
import com.example.spellchecker.adapters.LanguagesAdpater
import com.example.spellchecker.databinding.LanguagesoutputBinding
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.models.Country
import com.example.spellchecker.utils.FlagConstant

class LanguagesOutput : AppCompatActivity(), LanguagesAdpater.selectLanguage {
    private val binding: LanguagesoutputBinding by lazy {
        LanguagesoutputBinding.inflate(layoutInflater)
    }
    var sharedPreference: CountySharedPreferences? = null
    var languagesAdapter: LanguagesAdpater? = null
    private val countriesOutput = ArrayList<Country>()
    private var firstFlag = false
    var received: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra turns into "null", so sendLanguage saves the pick without leaving the
        // screen.
        received = (intent.getStringExtra("languageSelectionResult") as String?).toString()

        sharedPreference = CountySharedPreferences(this)
        ActivitySpeakTranslator.outputLanguageCode =
            sharedPreference!!.getOutPutCode("COUNTRY_CODE_OUT")
        // The position is -1 when the stored output icon is not among FlagConstant.flags.
        ActivitySpeakTranslator.countryOutPos =
            FlagConstant.flags.indexOf(sharedPreference!!.getValueIconOutput("FLAG_OUTPUT_SPT"))

        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        firstFlag = true;
        getFlagsData(FlagConstant.list_of_languages)
        // The !! throws if getValueStringOutput returns null.
        languagesAdapter = LanguagesAdpater(
            countriesOutput,
            sharedPreference?.getValueStringOutput("COUNTRYCODE_OUTPUT_SPT")!!,
            this
        )
        binding.recyclerLanguagesOutput.layoutManager = LinearLayoutManager(this)
        binding.recyclerLanguagesOutput.adapter = languagesAdapter
        binding.toolbarLanguagesOutput.textActivity.text = getString(R.string.languages)
        binding.toolbarLanguagesOutput.backBtn.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.selectLanguageOutput.isPressed = true
        binding.selectLanguageOutput.isActivated = true
        binding.selectLanguageOutput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(inputString: Editable?) {
                languagesAdapter!!.filter.filter(inputString)
            }

            override fun beforeTextChanged(
                arg0: CharSequence, arg1: Int,
                arg2: Int, arg3: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) = Unit
        })
    }

    /**
     * Index i pairs flags[i], list[i] and list_of_language_codes[i] into one Country, so both
     * FlagConstant arrays must be at least as long as list. Inserting at i into the empty list
     * keeps the array order.
     */
    fun getFlagsData(list: Array<String>) {
        for (i in list.indices) {
            countriesOutput.add(i, Country(FlagConstant.flags[i], list[i], FlagConstant.list_of_language_codes[i]))
        }
    }

    override fun sendLanguage(country: Country) {
        // Only the two result origins back out. The saves below run in every case, after
        // onBackPressed returns.
        when {
            received == "fromtextConversionResult" -> {
                onBackPressed()
            }
            received == "fromSpeakAndTranslateResult" -> {
                onBackPressed()
            }
        }

        // These keys are the ones onCreate reads, so the next opening starts from this pick.
        sharedPreference!!.saveStringOutput("COUNTRYCODE_OUTPUT_SPT", country.countryName)
        sharedPreference!!.saveIcon("FLAG_OUTPUT_SPT", country.img)
        sharedPreference!!.saveStringOutput("COUNTRY_CODE_OUT", country.countryCode)
    }
}

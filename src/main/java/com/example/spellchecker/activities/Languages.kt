/*
 * Lets the user pick the input language from a searchable list and stores the choice in
 * CountySharedPreferences. onCreate publishes the stored code and flag position to
 * ActivitySpeakTranslator, builds the Country list from the FlagConstant arrays, and gives it to
 * LanguagesAdpater with the stored language name. The adapter calls sendLanguage back when a row
 * is chosen. That call may leave the screen, and it then writes the name, flag and code under the
 * input keys.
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
import com.example.spellchecker.databinding.LanguagesBinding
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.models.Country
import com.example.spellchecker.utils.FlagConstant

class Languages: AppCompatActivity(),LanguagesAdpater.selectLanguage {

    private val binding: LanguagesBinding by lazy {
        LanguagesBinding.inflate(layoutInflater)
    }
    var sharedPreference: CountySharedPreferences? = null
    var languagesAdapter: LanguagesAdpater? = null
    private val countries = ArrayList<Country>()
    private var firstFlag = false
    var received = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra becomes the string "null", which matches none of the origins checked in
        // sendLanguage.
        received = (intent.getStringExtra("languageSelection") as String?).toString()


        sharedPreference = CountySharedPreferences(this)
        ActivitySpeakTranslator.inputLanguageCode =
            sharedPreference!!.getInputCode("COUNTRY_CODE")
        // indexOf yields -1 when the stored icon is not in FlagConstant.flags.
        ActivitySpeakTranslator.countryInPos =
            FlagConstant.flags.indexOf(sharedPreference!!.getValueIconInput("FLAG_INPUT_SPT"))

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        firstFlag = true;
        getFlagsData(FlagConstant.list_of_languages)
        // The !! throws if no input language name is returned from the preferences.
        languagesAdapter = LanguagesAdpater(
            countries,
            sharedPreference?.getValueStringInput("COUNTRYCODE_INPUT_SPT")!!,
            this
        )
        binding.recyclerLanguages.layoutManager = LinearLayoutManager(this)
        binding.recyclerLanguages.adapter = languagesAdapter
        binding.languagesToolbar.textActivity.text = getString(R.string.textLanguageToolbar)
        binding.languagesToolbar.backBtn.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.searchLanguage.isPressed = true
        binding.searchLanguage.isActivated = true
        binding.searchLanguage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(inputString: Editable?) {
                // Each edit reruns the adapter's filter with the whole current text of the search
                // box.
                languagesAdapter!!.filter.filter(inputString)
            }

            override fun beforeTextChanged(
                arg0: CharSequence, arg1: Int,
                arg2: Int, arg3: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                arg1: Int,
                arg2: Int,
                arg3: Int,
            ) = Unit
        })
    }


    /**
     * Fills countries from three parallel arrays by index, so flags and list_of_language_codes
     * need at least as many entries as list. For example, entry 3 pairs flags[3], list[3] and
     * list_of_language_codes[3]. Inserting at i into an empty list keeps the array order.
     */
    fun getFlagsData(list: Array<String>) {
        for (i in list.indices) {
            countries.add(
                i, Country(
                    FlagConstant.flags[i],
                    list[i],
                    FlagConstant.list_of_language_codes[i]
                )
            )
        }
    }

    override fun sendLanguage(country: Country) {

        // For the three known origins the screen is backed out first, but the writes below still
        // run afterwards. For any other origin the choice is saved while the screen stays open.
        if (received == "fromTextConversion") {
            onBackPressed()
        } else if (received == "fromSpeakandTranslate") {
            onBackPressed()
        } else if (received == "fromPronunciation") {
            onBackPressed()
        }

        // These are the same keys that onCreate reads, so the next visit starts from this choice.
        sharedPreference!!.saveStringInput("COUNTRYCODE_INPUT_SPT", country.countryName)
        sharedPreference!!.saveIcon("FLAG_INPUT_SPT", country.img)
        sharedPreference!!.saveStringInput("COUNTRY_CODE", country.countryCode)
    }
}

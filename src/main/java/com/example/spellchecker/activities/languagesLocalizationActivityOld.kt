/*
 * Shows the app's languages in a list and stores and applies the one the user taps. onCreate first
 * applies the stored language code, then reads the "name" extra into fromSplash and sets up the
 * toolbar and the list. onItemClick then uses fromSplash to choose between two cases. From the
 * splash flow, a new choice is only saved and applied, and an extra toolbar button leads on to
 * SubscriptionActivity. Otherwise a new choice also opens MainActivity and closes this screen.
 */
package com.example.spellchecker.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.spellchecker.R
import com.example.spellchecker.databinding.ActivityLanguagesLocalizationBinding
import com.example.spellchecker.helper.changeLocale
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.helper.getLanguageItemList
import com.example.spellchecker.helper.setLanguageCode
import unnamed.ChangeLanguageAdapter

class languagesLocalizationActivityOld: AppCompatActivity(), ChangeLanguageAdapter.OnItemClickListener {

    val languageBinding by lazy {
        ActivityLanguagesLocalizationBinding.inflate(layoutInflater)
    }
    var fromSplash = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(languageBinding.root)
        // Applies the stored language code on every create.
        changeLocale(this, getLanguageCode())

        // A missing extra gives null, and Kotlin's toString() on a null String? returns "null". So
        // fromSplash is never null, and that value simply fails the "fromSplash" check below.
        fromSplash = (intent.getStringExtra("name") as String?).toString()


        // The toolbar's languages button shows only for this flow, so its SubscriptionActivity
        // click is reachable only here.
        if (fromSplash == "fromSplash") {
            languageBinding.toolbarLanguages.languages.visibility = View.VISIBLE
        }





        languageBinding.toolbarLanguages.languages.setOnClickListener {

            startActivity(Intent(this@languagesLocalizationActivityOld, SubscriptionActivity::class.java))
            finish()
        }
        setChangeLanguageAdapter()
        languageBinding.toolbarLanguages.textActivity.text = getString(R.string.select_app_language)
        languageBinding.toolbarLanguages.backBtn.setOnClickListener {
            finish()
        }

    }


    private fun setChangeLanguageAdapter() {
        // Passing this as the listener sends every row tap to onItemClick below.
        val adapter = ChangeLanguageAdapter(getLanguageItemList(), this)
        val layoutManager = LinearLayoutManager(this)
        languageBinding.rvChangeLanguage.layoutManager = layoutManager
        languageBinding.rvChangeLanguage.itemAnimator = DefaultItemAnimator()
        languageBinding.rvChangeLanguage.adapter = adapter
        adapter.notifyDataSetChanged()

    }

    override fun onItemClick(langCode:String, langName:String) {
        // Both cases first compare against the stored code, so tapping the current language does
        // nothing.
        if (fromSplash == "fromSplash")
        {


            if (langCode == getLanguageCode()) {

            } else {
                // The code is saved before changeLocale, so the next onCreate's getLanguageCode()
                // returns the new choice.
                setLanguageCode(langCode)
                changeLocale(this@languagesLocalizationActivityOld, langCode)
            }

        }

        else {


            if (langCode == getLanguageCode()) {

            } else {
                setLanguageCode(langCode)
                changeLocale(this@languagesLocalizationActivityOld, langCode)
                // Outside the splash flow, a changed language opens MainActivity and finishes this
                // screen, while an unchanged one leaves the screen open.
                startActivity(
                    Intent(
                        this@languagesLocalizationActivityOld,
                        MainActivity::class.java
                    )
                )
                finish()
            }
        }

    }
}

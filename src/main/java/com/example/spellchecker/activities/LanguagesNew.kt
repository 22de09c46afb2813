/*
 * Shows the app-language list loaded from a bundled JSON asset and applies the stored language
 * when OK is pressed. The "code" preference is read on creation and kept in oldCode so that
 * backing out can restore it. navigateNext rereads that preference and passes it to
 * setLanguageCode and changeLocale before moving on. The "fromMain" extra decides both exits: when
 * true the screen goes to MainActivity or simply closes, and otherwise it sends the user to
 * OnboardingActivity in its first-run flow.
 */
package com.example.spellchecker.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.spellchecker.adapters.DialogAdapter
import com.example.spellchecker.databinding.ActivityLanguagesNewBinding
import com.example.spellchecker.firebase.SharedPreferenceData
import com.example.spellchecker.helper.changeLocale
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.helper.setLanguageCode
import com.example.spellchecker.models.LanguagesModel
import com.example.spellchecker.utils.safeClickListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

class LanguagesNew : BaseClass() {

    lateinit var binding: ActivityLanguagesNewBinding
    private var languagesList: ArrayList<LanguagesModel>? = null
    private var dialogAdapter: DialogAdapter? = null
    /**
     * Preference "code" as read in onCreate, defaulting to "en".
     */
    private var oldCode: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguagesNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        languagesList = ArrayList()
        oldCode = SharedPreferenceData.getString(this@LanguagesNew, "code", "en")
        getJson("languages")


        binding.btnOk.safeClickListener {
            navigateNext()
        }

    }


    private fun navigateNext() {
        // Read again rather than reusing the onCreate value, so whatever is stored under "code" by
        // now is applied.
        oldCode =
            SharedPreferenceData.getString(this, "code", "en")
        oldCode?.let { setLanguageCode(it) }
        changeLocale(this, getLanguageCode())
        // Only this path clears isFirstTime; backing out leaves it unchanged.
        SharedPreferenceData.putBoolean(this, "isFirstTime", false)

        if (intent.getBooleanExtra("fromMain", false)) {
            val i = Intent(
                this@LanguagesNew,
                MainActivity::class.java
            )
            startActivity(i)
        } else {
            val i = Intent(
                this@LanguagesNew,
                OnboardingActivity::class.java
            )
            i.putExtra("isFirstFlow", true)
            startActivity(i)
        }
        finish()
    }


    /**
     * Reads assets/<name>.json as a UTF-8 array whose objects each need languageName, nativeName,
     * flag and code strings. On an IO or JSON error the trace is printed, and only the entries
     * parsed before the failure stay in the list. With an empty array the recycler gets no
     * adapter.
     */
    private fun getJson(jsonFileName: String) {
        try {
            val inputStream: InputStream = assets.open("$jsonFileName.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer, Charsets.UTF_8)
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                val languageName: String = jsonObject.getString("languageName")
                val nativeName: String = jsonObject.getString("nativeName")
                val flag: String = jsonObject.getString("flag")
                val code: String = jsonObject.getString("code")
                val languagesModel =
                    LanguagesModel(languageName, nativeName, flag, code)

                languagesList?.add(languagesModel)
                // The adapter and layout manager are rebuilt for every entry, so after the loop
                // the recycler holds an adapter over the whole list. Its click callback is empty.
                dialogAdapter = languagesList?.let {
                    DialogAdapter(
                        this, it
                    ) { }
                }
                binding.recViewLanguages.layoutManager = LinearLayoutManager(this)
                binding.recViewLanguages.adapter = dialogAdapter
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Puts the onCreate value back under "code", which drops any change made on this screen. It
     * then navigates by itself instead of calling the default back handling.
     */
    override fun onBackPressed() {
        if (oldCode != null) {
            SharedPreferenceData.putString(this@LanguagesNew, "code", oldCode ?: "en")
        }
        if (intent.getBooleanExtra("fromMain", false)) {
            this@LanguagesNew.finish()

        } else {
            val i = Intent(this@LanguagesNew, OnboardingActivity::class.java)
            i.putExtra("isFirstFlow", true)
            startActivity(i)
            finish()
        }

    }


}

/*
 * Runs a speak-and-translate screen: a mic tap opens the system speech recognizer, and the top
 * recognized phrase is translated into the chosen output language. Each translation is appended to
 * the class-level users list behind the RecyclerView and spoken aloud. Input and output language
 * names, codes and flag icons are stored in CountySharedPreferences. onResume reloads them into
 * the instance fields and the companion codes, and the swap button exchanges them and writes them
 * back. Recognition and translation read inputLanguageCode and outputLanguageCode from the
 * companion object, so those must be set before the mic is used.
 */
package com.example.spellchecker.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.adapters.TranslaterAdapterNew
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.ActivitySpeakTranslateBinding
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.helper.TextToSpeechManager
import com.example.spellchecker.helper.TranslationHelper
import com.example.spellchecker.helper.copyText
import com.example.spellchecker.helper.getMyPreferences
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isOnline
import com.example.spellchecker.helper.shareText
import com.example.spellchecker.helper.showToast
import com.example.spellchecker.models.Translation
import com.example.spellchecker.utils.FlagConstant
import com.example.spellchecker.utils.setSafeOnClickListener
import java.util.Locale
import java.util.concurrent.ExecutionException

class ActivitySpeakTranslator : BaseActivity(), TranslaterAdapterNew.OnItemClickListener {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later voiceBinding reference uses that same inflated tree.
     */
    val voiceBinding by lazy { ActivitySpeakTranslateBinding.inflate(layoutInflater) }

    /**
     * Looked up by id in onCreate; the result callbacks use it with !! to scroll to the newest
     * entry.
     */
    var recyclerView: RecyclerView? = null
    var sharedPreference: CountySharedPreferences? = null
    /**
     * Request code for the recognizer launch; onActivityResult handles a result only when it
     * carries this value.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Passed to showMainInterAd on each recognized phrase and replaced by whatever that call
     * returns.
     */
    private var adCounter = 0

    private var translatecheckTo = true
    /**
     * Read in onActivityResult to choose the translation branch; the mic click sets it to true
     * before each recording.
     */
    private var translatecheckFrom = true

    var translateToText: String = ""

    var countryFrom: String = ""
    var countryTo: String = ""

    var mode: String = "light"


    /**
     * Input-language display name and flag resource, loaded from preferences in onResume and
     * exchanged with nameOut and imgOut by the swap button.
     */
    var name: String = ""
    var img = 0

    /**
     * Output language code; the "es-ES" default holds only until onResume overwrites it from
     * preferences.
     */
    var lngCodeOut: String = "es-ES"
    var nameOut: String = ""
    var imgOut = 0

    /**
     * Shared speech engine taken from getInstance; every lifecycle exit and delete stops it so
     * speech does not outlive the visible item or screen.
     */
    private var tts: TextToSpeechManager? = TextToSpeechManager.getInstance()

    /**
     * Companion fields live at class level, so they outlive any single activity instance and are
     * shared by every instance of this screen.
     */
    companion object {
        var adapter: TranslaterAdapterNew? = null
        val list: ArrayList<String>? = null
        var wordCounter = 0
        val context = this
        // Language tag sent to the recognizer and to runTranslation; onResume and the swap button
        // overwrite it from lngCode.
        var inputLanguageCode: String? = "en"
        var outputLanguageCode: String? = "es-ES"
        var countryInputFlag: Int? = 0
        var countryOutputFlag: Int? = 0
        var translateFromText: String = ""
        // Backing list handed to the adapter in onCreate; result callbacks append to it and delete
        // removes from it, each followed by notifyDataSetChanged.
        val users = ArrayList<Translation>()
        var slng: String? = null
        var dlng: String? = null
        var countryInPos: Int = 0
        var countryOutPos: Int = 0
    }


    /**
     * Input language code loaded in onResume and exchanged with lngCodeOut by the swap button.
     */
    var lngCode: String = "en"

    /**
     * Wires the language pickers, mic, back and swap buttons, then attaches the adapter to the
     * shared users list; current language selections are applied later in onResume, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(voiceBinding.root)
        nativeAd()

        // The extra tells the picker which screen opened it; when this activity resumes, onResume
        // reloads the stored selection.
        voiceBinding.languageInputSpeak.setOnClickListener {
            val intent = Intent(
                this, Languages::class.java
            )
            intent.putExtra("languageSelection", "fromSpeakandTranslate")
            startActivity(
               intent
            )
        }
        voiceBinding.languageOutputSpeak.setOnClickListener {
            val intent = Intent(
               this, LanguagesOutput::class.java
            )
            intent.putExtra("languageSelectionResult", "fromSpeakAndTranslateResult")
            startActivity(intent)
        }

        sharedPreference = CountySharedPreferences(this)

        // users is class-level, so entries from an earlier instance would reappear without this
        // clear.
        if (!users.isEmpty()) {
            users.clear()
        }

        val speakLayoutManager = LinearLayoutManager(this)
        recyclerView = findViewById(R.id.recyclerView_translateData_)

        // Items keep insertion order from the top, so the newest entry is last and the callbacks
        // scroll to users.size - 1.
        speakLayoutManager.reverseLayout = false
        speakLayoutManager.stackFromEnd = false
        recyclerView!!.layoutManager = speakLayoutManager

        // Recognition starts only when online; the flags set here send the result down the
        // translatecheckFrom branch.
        voiceBinding.inputMic.setSafeOnClickListener {
            if (isOnline()) {
                translatecheckFrom = true
                translatecheckTo = false
                promptSpeechInput()
            } else {
                showToast(getString(R.string.internet_not_connected))
            }
        }

        voiceBinding.toolbarVoiceTrans.textActivity.text = getString(R.string.speakTranslate)
        voiceBinding.toolbarVoiceTrans.backBtn.setOnClickListener {
            onBackPressed()
        }

        voiceBinding.imgViewButtonSwapLang.setOnClickListener {
            // Holds only the firstTime flag, which decides whether the swap below reloads values
            // from preferences first.
            val mPrefs: SharedPreferences = getMyPreferences()

            // The first swap uses the current values; later swaps reload them from preferences first
            if (mPrefs.getInt("firstTime", 0) == 0) {

                // The editor sets firstTime to 1 once the first swap finishes, so every later swap
                // takes the else branch.
                val mEditor = mPrefs.edit()
                // Three-way swaps through temporaries. For example, input en/English and output
                // es-ES/Spanish become input es-ES/Spanish and output en/English.
                val tempInputCode: String = lngCode
                lngCode = lngCodeOut
                lngCodeOut = tempInputCode

                val tempInputName: String = name
                name = nameOut
                nameOut = tempInputName

                val tempInputIcon: Int = img
                img = imgOut
                imgOut = tempInputIcon



                // Saved under the same keys onResume reads, so the swapped pair survives the next
                // resume instead of reverting.
                sharedPreference!!.saveStringInput("COUNTRYCODE_INPUT_SPT", name)
                sharedPreference!!.saveStringInput("COUNTRY_CODE", lngCode)
                sharedPreference!!.saveIcon("FLAG_INPUT_SPT", img)


                sharedPreference!!.saveStringOutput(
                    "COUNTRYCODE_OUTPUT_SPT",
                    nameOut
                )

                sharedPreference!!.saveStringOutput(
                    "COUNTRY_CODE_OUT",
                    lngCodeOut
                )

                sharedPreference!!.saveIcon("FLAG_OUTPUT_SPT", imgOut)


                voiceBinding.languageSelectedInputSpeak.text = name
                voiceBinding.flagSelectedInputSpeak.setImageResource(img)
                // promptSpeechInput sends inputLanguageCode to the recognizer, so the next
                // recording uses the swapped language.
                inputLanguageCode = lngCode

                voiceBinding.languageSelectedOutputSpeak.text = nameOut
                voiceBinding.flagSelectedOutputSpeak.setImageResource(imgOut)
                // runTranslation and speak read outputLanguageCode, so the next translation
                // targets the swapped language.
                outputLanguageCode = lngCodeOut

                mEditor.putInt("firstTime", 1)
                mEditor.apply()

            } else {

                // Refreshes the companion flags and codes from preferences; the swap itself still
                // uses the instance fields that onResume loaded.
                setValues()

                var tempInputCode: String = lngCode
                lngCode = lngCodeOut
                lngCodeOut = tempInputCode

                var tempInputName: String = name
                name = nameOut
                nameOut = tempInputName

                var tempInputIcon: Int = img
                img = imgOut
                imgOut = tempInputIcon


                sharedPreference!!.saveStringInput("COUNTRYCODE_INPUT_SPT", name)
                sharedPreference!!.saveStringInput("COUNTRY_CODE", lngCode)
                sharedPreference!!.saveIcon("FLAG_INPUT_SPT", img)


                sharedPreference!!.saveStringOutput(
                    "COUNTRYCODE_OUTPUT_SPT",
                    nameOut
                )

                sharedPreference!!.saveStringOutput(
                    "COUNTRY_CODE_OUT",
                    lngCodeOut
                )
                sharedPreference!!.saveIcon("FLAG_OUTPUT_SPT", imgOut)


                voiceBinding.languageSelectedInputSpeak.text = name
                voiceBinding.flagSelectedInputSpeak.setImageResource(img)
                // Overwrites the inputLanguageCode that setValues just read, so the recognizer
                // uses the swapped code.
                inputLanguageCode = lngCode

                voiceBinding.languageSelectedOutputSpeak.text = nameOut
                voiceBinding.flagSelectedOutputSpeak.setImageResource(imgOut)
                outputLanguageCode = lngCodeOut


            }

        }
        // Created after the views exist and handed the same users instance, so adding to or
        // removing from users, then calling notifyDataSetChanged, updates the list.
        adapter = TranslaterAdapterNew(users, this, FlagConstant.getFlags(), this)
        recyclerView?.adapter = adapter
        
    }

    /**
     * Builds a free-form recognition request in inputLanguageCode with an on-screen prompt; the
     * result arrives in onActivityResult under REQ_CODE_SPEECH_INPUT.
     */
    fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // If no app can handle the recognizer intent, startActivityForResult throws; the catch
            // turns any exception into a short toast.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(
                applicationContext, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a completed speech request is handled, and a null data Intent is skipped. super runs
        // for every request code.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK) {
            if (data != null) {
                // Counts accepted recognizer results; this file increments it but does not read
                // it.
                wordCounter++
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Index 0 is the recognizer's top match. translateToText also holds this recognized
                // phrase, not the translation, and copy and share use it.
                translateFromText = result!![0]
                translateToText = result[0]

                // With a non-empty input code, translation runs inside the lambda passed to
                // showMainInterAd, so when it starts depends on that call. An empty code skips the
                // ad and translates right away.
                if (inputLanguageCode!!.isNotEmpty()) {
                    adCounter =
                        AdsManager.getInstance().showMainInterAd(this, remoteConfigViewModel, "even", adCounter) {
                            try {
                                val translate = TranslationHelper(this)
                                if (translatecheckFrom) {
                                    // The two branches pass the language codes to runTranslation
                                    // in opposite orders.
                                    translate.runTranslation(
                                        translateFromText, outputLanguageCode!!, inputLanguageCode!!
                                    )

                                    translate.setTranslationComplete(object :
                                        TranslationHelper.TranslationComplete {

                                        override fun translationCompleted(translatedText: String, language: String) {
                                            // A result of "0" adds no entry and makes no UI
                                            // update.
                                            if (translatedText != "0") {
                                                // This branch stores the instance flags img and
                                                // imgOut and leaves the last two Translation fields
                                                // empty.
                                                users.add(
                                                    Translation(
                                                        img,
                                                        translateFromText,
                                                        imgOut,
                                                        translatedText,
                                                        inputLanguageCode!!,
                                                        outputLanguageCode!!,
                                                        "",
                                                        ""
                                                    )
                                                )
                                                // UI changes are posted to the main thread because
                                                // the completion callback is not assumed to arrive
                                                // on it.
                                                runOnUiThread {
                                                    run {
                                                        // Only this branch swaps the empty-state layout for
                                                        // the list, so the first entry becomes visible.
                                                        voiceBinding.recyclerViewTranslateData.visibility =
                                                            View.VISIBLE
                                                        voiceBinding.layoutNoConversationFound.visibility =
                                                            View.GONE
                                                        adapter?.notifyDataSetChanged()
                                                        list?.add(translatedText)
                                                        // users was just appended to, so users.size - 1 is a
                                                        // valid index of the newest entry.
                                                        recyclerView!!.smoothScrollToPosition(users.size - 1)
                                                        // Reads the translation aloud in the output
                                                        // language.
                                                        speak(
                                                            outputLanguageCode!!,
                                                            translatedText
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    })
                                } else {
                                    translate.runTranslation(
                                        translateFromText, inputLanguageCode!!, outputLanguageCode!!
                                    )
                                    translate.setTranslationComplete(object :
                                        TranslationHelper.TranslationComplete {
                                        override fun translationCompleted(translatedText: String, language: String) {
                                            if (translatedText != "0") {
                                                // This branch stores countryOutputFlag before
                                                // countryInputFlag, the reverse of the third branch,
                                                // and uses the values setValues last loaded.
                                                users.add(
                                                    Translation(
                                                        countryOutputFlag!!,
                                                        translateFromText,
                                                        countryInputFlag!!,
                                                        translatedText,
                                                        inputLanguageCode!!,
                                                        outputLanguageCode!!,
                                                        "",
                                                        ""
                                                    )
                                                )

                                                runOnUiThread {
                                                    run {
                                                        adapter?.notifyDataSetChanged()
                                                        list?.add(translatedText)
                                                        recyclerView!!.smoothScrollToPosition(users.size - 1)
                                                        speak(outputLanguageCode!!,translatedText)
                                                    }
                                                }
                                            }
                                        }
                                    })
                                }
                            } catch (ex: ExecutionException) {
                                ex.printStackTrace()
                            }
                        }
                } else {
                    try {
                        val translate = TranslationHelper(this)
                        translate.runTranslation(
                            translateFromText,
                            outputLanguageCode!!,
                            inputLanguageCode!!
                        )

                        translate.setTranslationComplete(object : TranslationHelper.TranslationComplete {
                            override fun translationCompleted(translatedText: String, language: String) {
                                if (translatedText != "0") {
                                    // Uses the companion flags plus slng and dlng, each forced
                                    // with !!; the callback throws if any of them is null.
                                    users.add(
                                        Translation(
                                            countryInputFlag!!,
                                            translateFromText,
                                            countryOutputFlag!!,
                                            translatedText,
                                            inputLanguageCode!!,
                                            outputLanguageCode!!,
                                            slng!!,
                                            dlng!!
                                        )
                                    )

                                    runOnUiThread {
                                        run {
                                            adapter?.notifyDataSetChanged()
                                            list?.add(translatedText)
                                            recyclerView!!.smoothScrollToPosition(users.size - 1)
                                            speak(outputLanguageCode!!,translatedText)
                                        }
                                    }
                                }
                            }
                        })
                    } catch (ex: ExecutionException) {
                        ex.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    // Shown right after the translation request starts, without waiting for its
                    // result.
                    Toast.makeText(
                        applicationContext, getString(R.string.no_text_found), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // super.onActivityResult runs for every request code, after the speech result is handled.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Hides the soft keyboard using the window token of the root decor view, with no extra flags.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager =
            applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
    }


    /**
     * Stops speech when the screen is no longer visible, before the rest of onStop runs.
     */
    override fun onStop() {
        if (tts != null) {
            tts?.stopSpeaking()
        }

        super.onStop()
    }

    /**
     * Reloads both language selections from preferences each time the screen returns, so changes
     * made in a picker or by a swap show up here. sharedPreference is set in onCreate, which runs
     * first; the !! casts throw if any getter returns null.
     */
    override fun onResume() {

        name = sharedPreference?.getValueStringInput("COUNTRYCODE_INPUT_SPT")!!
        img = sharedPreference?.getValueIconInput("FLAG_INPUT_SPT")!!
        lngCode = sharedPreference?.getInputCode("COUNTRY_CODE")!!
        // Both branches apply the same stored name, flag and code, so the flag value does not
        // change what is shown.
        if (img == -1) {
            voiceBinding.languageSelectedInputSpeak.text = name
            voiceBinding.flagSelectedInputSpeak.setImageResource(img)
            inputLanguageCode = lngCode

        } else {
            voiceBinding.languageSelectedInputSpeak.text = name
            voiceBinding.flagSelectedInputSpeak.setImageResource(img)
            inputLanguageCode = lngCode

        }


        // The output code read here becomes outputLanguageCode, which translation and speech then
        // use.
        nameOut = sharedPreference?.getValueStringOutput("COUNTRYCODE_OUTPUT_SPT")!!
        lngCodeOut = sharedPreference?.getOutPutCode("COUNTRY_CODE_OUT")!!
        imgOut = sharedPreference?.getValueIconOutput("FLAG_OUTPUT_SPT")!!

        if (imgOut == -1) {
            voiceBinding.languageSelectedOutputSpeak.text = nameOut
            voiceBinding.flagSelectedOutputSpeak.setImageResource(imgOut)
            outputLanguageCode = lngCodeOut
        } else {
            voiceBinding.languageSelectedOutputSpeak.text = nameOut
            voiceBinding.flagSelectedOutputSpeak.setImageResource(imgOut)
            outputLanguageCode = lngCodeOut

        }
        super.onResume()
    }

    /**
     * Copies stored flags, codes and names into the companion and country fields; any exception is
     * swallowed, so fields not yet assigned keep their earlier values.
     */
    fun setValues() {
        try {
            countryInputFlag =
                sharedPreference!!.getValueIconInput("FLAG_INPUT_SPT")

            // Reads the code with getValueStringInput, while onResume reads the same key with
            // getInputCode.
            inputLanguageCode =
                sharedPreference!!.getValueStringInput("COUNTRY_CODE")

            countryFrom =
                sharedPreference!!.getValueStringInput("COUNTRYCODE_INPUT_SPT")!!

            countryOutputFlag =
                sharedPreference!!.getValueIconOutput("FLAG_OUTPUT_SPT")

            outputLanguageCode =
                sharedPreference!!.getValueStringOutput("COUNTRY_CODE_OUT")

            countryTo =
                sharedPreference!!.getValueStringOutput("COUNTRYCODE_OUTPUT_SPT")!!
        } catch (ex: Exception) {
        }

    }

    /**
     * Lets the default back handling run, then stops speech.
     */
    override fun onBackPressed() {
        super.onBackPressed();
        if (tts != null) {
            tts?.stopSpeaking()
        }
    }

    /**
     * Turns the language tag into a Locale before speaking. For example "es-ES" becomes Spanish
     * (Spain) and "en" plain English.
     */
    override fun speak(langCode: String, textForSpeak: String) {
        tts?.language = Locale.forLanguageTag(langCode)
        tts?.speak(this, textForSpeak)
    }

    override fun onSpecificItemDelete(currentItemsInList: Int) {

    }

    /**
     * Stops speech before removing the entry, then shows the empty state when the list runs empty.
     * removeAt throws if itemPosition is outside 0 until users.size.
     */
    override fun delete(itemPosition: Int) {
        if (tts != null) {
            tts?.stopSpeaking()
        }
        users.removeAt(itemPosition)
        if (users.isEmpty()) {
            voiceBinding.layoutNoConversationFound.visibility = View.VISIBLE
            voiceBinding.recyclerViewTranslateData.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Empty text only shows a toast; otherwise the text goes to the clipboard helper and a
     * confirmation toast follows.
     */
    override fun copy(outputText: String) {
        if (outputText.isEmpty()) {
            showToast(getString(R.string.no_text_found))
        } else {
            copyText(outputText)
            showToast(getString(R.string.text_copied))
        }
    }

    /**
     * Empty text shows a toast instead of opening a share.
     */
    override fun share(outputText: String) {
        if (outputText.isEmpty()) {
            showToast(getString(R.string.no_text_found))
        } else {
            shareText(outputText)
        }
    }

    /**
     * Stops speech whenever the screen loses the foreground, after the default onPause handling.
     */
    override fun onPause() {
        super.onPause()
        if (tts != null) {
            tts?.stopSpeaking()
        }
    }

    /**
     * Shows and loads the small native ad only when the remote-config switch is on and getPurchase
     * returns false; otherwise the whole ad container is hidden.
     */
    private fun nativeAd() {
        val remoteConfig = remoteConfigViewModel.getRemoteConfig(this)
        if (remoteConfig.admob_speakAndTranslate_native_ad.value && !getPurchase()) {
            voiceBinding.adLayout.root.visibility = View.VISIBLE
            val nativeHelper = NativeAdsHelper(this)
            nativeHelper.setNativeAd(
                this,
                voiceBinding.adLayout.rootLayout,
                voiceBinding.adLayout.splashShimmer,
                voiceBinding.adLayout.nativeAdContainerView,
                R.layout.small_native_ad,getString(R.string.admob_speakAndTranslate_native_ad)
            )
        } else {
            voiceBinding.adLayout.root.visibility = View.GONE
        }
    }
}

/*
 * Screen that translates typed or spoken text between two chosen languages, then shows, copies,
 * shares or reads the result aloud. onResume loads each side's name, flag icon and language code
 * from CountySharedPreferences into fields and into ActivitySpeakTranslator's class-level state;
 * the swap button writes them back. A translate tap goes through translateData, which waits for
 * the interstitial ad flow before calling TranslationHelper; its callback fills the output view,
 * appends a history entry and speaks the result. Speech input returns through onActivityResult,
 * which fills the input and replays the translate click. The TextToSpeech engine is created in
 * onCreate, stopped on pause and stop, and shut down in onDestroy.
 */
package com.example.spellchecker.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import com.example.spellchecker.R
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.TextConversionBinding
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.helper.TranslationHelper
import com.example.spellchecker.helper.getMyPreferences
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isOnline
import com.example.spellchecker.helper.showToast
import com.example.spellchecker.models.Translation
import com.example.spellchecker.utils.hideKeyboard
import com.example.spellchecker.utils.safeClickListener
import com.example.spellchecker.utils.setSafeOnClickListener

import java.util.Locale
import java.util.concurrent.ExecutionException

class TextConversion : BaseActivity() {
    /**
     * Passed to showMainInterAd on each translation and replaced by the value it returns, so the
     * ad count carries over between translations.
     */
    private var adCounter = 0
    /**
     * Null until initTextToSpeech assigns it; every use goes through ?. or an explicit null check.
     */
    private var tts: TextToSpeech? = null

    /**
     * Created in onCreate. The swap handler and setValues dereference it with !!, and onResume
     * uses ?.!!, so nothing may use it before onCreate runs.
     */
    var sharedPreference: CountySharedPreferences? = null

    /**
     * Picks the branch in translateData: true runs the translation with a completion callback,
     * false runs it with the codes reversed and no callback. Within this class it is only ever set
     * to true, by the speech button.
     */
    @JvmField
    var translatecheckFrom = true
    /**
     * Holds the input text of the most recent translation, written inside the ad callback.
     */
    var translateToText = ""
    /**
     * The first speech recognition result, as written into the input field.
     */
    var spokenText = ""
    /**
     * Filled by setValues from the stored input and output language names.
     */
    var countryFrom = ""
    var countryTo = ""

    /**
     * Input side state (flag drawable, display name, language code) with its OUT counterparts for
     * the output side; loaded in onResume and exchanged by the swap button.
     */
    var img = 0
    var imgOUT = 0
    var name = ""
    var lngCode = ""
    var nameOUT = ""
    var lngCodeOUT = ""


    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later view
     * lookup uses that same instance.
     */
    val binding by lazy {
        TextConversionBinding.inflate(layoutInflater)
    }



    /**
     * Builds the screen and wires every button. sharedPreference is created before any listener
     * can fire, so the handlers can rely on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        nativeAd()

        initTextToSpeech()

        sharedPreference = CountySharedPreferences(this)
        binding.inputSpeak.safeClickListener {
            if (isOnline()){
                translatecheckFrom = true
                promptSpeechInput()
            }else{
                showToast(getString(R.string.internet_not_connected))
            }
        }
        binding.toolbarTextConversion.textActivity.text = getString(R.string.text_translator)
        binding.toolbarTextConversion.backBtn.setOnClickListener { onBackPressed() }

        binding.inputText.isPressed = true
        binding.inputText.isActivated = true


        // Only the translate button's background changes: grey for empty input, purple otherwise.
        // The button stays clickable, and translateData checks for empty text itself.
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { checkTextString ->
                    if (checkTextString.isEmpty()) {
                        binding.imgViewTranslateBtn.setBackgroundResource(R.drawable.bg_button_grey)
                    } else {
                        binding.imgViewTranslateBtn.setBackgroundResource(R.drawable.bg_button_purple)
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Checks the output text, not the input. With no output it only shows a toast and leaves
        // the input alone; otherwise it stops any speech and clears both fields. In both cases the
        // output card is hidden.
        binding.imgViewDelete.setOnClickListener {
            val checkText: CharSequence = binding.translatedData.text
            if (checkText.isEmpty()){
                Toast.makeText(this@TextConversion, getString(R.string.no_text_found),  Toast.LENGTH_SHORT).show()
            }else{
                if (tts != null && tts!!.isSpeaking) {
                    if (tts != null) {
                        tts!!.stop()
                    }
                }
                binding.inputText.text.clear()
                binding.translatedData.text = ""
                Toast.makeText(this@TextConversion, getString(R.string.text_deleted),  Toast.LENGTH_SHORT).show()
            }
            binding.cardOutput.visibility = View.GONE
        }

        binding.imgViewCopy.setOnClickListener { copy() }

        binding.imgViewShare.setSafeOnClickListener { share() }

        // Reads the current output aloud, using the language code held in
        // ActivitySpeakTranslator.outputLanguageCode.
        binding.imgViewSpeaker.setOnClickListener {
            speaker(binding.translatedData.text.toString(), ActivitySpeakTranslator.outputLanguageCode.toString())
        }


        // The language pickers are started without a result callback. A new choice reaches this
        // screen when onResume reloads the stored values.
        binding.languageInput.setOnClickListener {
            val intent = Intent(this, Languages::class.java).apply {
                putExtra("languageSelection", "fromTextConversion")
            }
            startActivity(intent)
        }

        binding.languageOutput.setOnClickListener {
            val intent = Intent(this, LanguagesOutput::class.java).apply {
                putExtra("languageSelectionResult", "fromtextConversionResult")
            }
            startActivity(intent)
        }

        // Swap the input and output languages, persist them and refresh the selectors
        binding.swapTextConversion.setOnClickListener {
            // A stored firstTimeSwap of 0 swaps at once. Any other value first runs setValues,
            // which reloads the stored names into the shared code fields and
            // countryFrom/countryTo, and then does the same swap. Example: input English/en with
            // output French/fr becomes input French/fr with output English/en, and a second tap
            // restores it. Both branches save under the same keys onResume reads.
            if (getMyPreferences().getInt("firstTimeSwap", 0) == 0){
                val temp = lngCode
                lngCode = lngCodeOUT
                lngCodeOUT = temp

                val tempName = name
                name = nameOUT
                nameOUT = tempName

                val tempIcon = img
                img = imgOUT
                imgOUT = tempIcon

                sharedPreference!!.saveStringInput("COUNTRYCODE_INPUT_SPT",name)
                sharedPreference!!.saveStringInput("COUNTRY_CODE", lngCode)
                sharedPreference!!.saveIcon("FLAG_INPUT_SPT", img)

                sharedPreference!!.saveStringOutput("COUNTRYCODE_OUTPUT_SPT" ,nameOUT)
                sharedPreference!!.saveStringOutput("COUNTRY_CODE_OUT", lngCodeOUT)
                sharedPreference!!.saveIcon("FLAG_OUTPUT_SPT", imgOUT)

                binding.languageSelectedInput.text = name
                binding.flagSelectedInput.setImageResource(img)
                ActivitySpeakTranslator.inputLanguageCode = lngCode

                binding.languageSelectedOutput.text = nameOUT
                binding.flagSelectedOutput.setImageResource(imgOUT)
                ActivitySpeakTranslator.outputLanguageCode = lngCodeOUT
            }else{
                setValues()

                val temp = lngCode
                lngCode = lngCodeOUT
                lngCodeOUT = temp

                val tempName = name
                name = nameOUT
                nameOUT = tempName

                val tempIcon = img
                img = imgOUT
                imgOUT = tempIcon

                sharedPreference!!.saveStringInput("COUNTRYCODE_INPUT_SPT",name)
                sharedPreference!!.saveStringInput("COUNTRY_CODE", lngCode)
                sharedPreference!!.saveIcon("FLAG_INPUT_SPT", img)

                sharedPreference!!.saveStringOutput("COUNTRYCODE_OUTPUT_SPT" ,nameOUT)
                sharedPreference!!.saveStringOutput("COUNTRY_CODE_OUT", lngCodeOUT)
                sharedPreference!!.saveIcon("FLAG_OUTPUT_SPT", imgOUT)

                binding.languageSelectedInput.text = name
                binding.flagSelectedInput.setImageResource(img)
                ActivitySpeakTranslator.inputLanguageCode = lngCode

                binding.languageSelectedOutput.text = nameOUT
                binding.flagSelectedOutput.setImageResource(imgOUT)
                ActivitySpeakTranslator.outputLanguageCode = lngCodeOUT
            }

        }

        // Blocks translation while offline and shows a toast instead.
        binding.imgViewTranslateBtn.safeClickListener {
            if (isOnline()){
                translateData(binding, binding.inputText.text)
            }else{
                showToast(getString(R.string.internet_not_connected))
            }
        }
    }




    /**
     * Empty input only shows a toast, and no ad is shown. Otherwise the keyboard is hidden and the
     * work runs in the ad callback. Because data is the live Editable, the text used is whatever
     * the field holds when the callback runs, not at the tap.
     */
    private fun translateData(binding: TextConversionBinding, data: Editable) {
        if (data.isEmpty()) {
            Toast.makeText(applicationContext, getString(R.string.enter_text_first), Toast.LENGTH_SHORT).show()
        } else {
            hideKeyboard()
            // The translation runs once the interstitial ad flow has finished
            adCounter = AdsManager.getInstance().showMainInterAd(this@TextConversion,remoteConfigViewModel,"even",adCounter) {
                binding.cardOutput.visibility = View.VISIBLE
                // Counts one translation request in the shared counter.
                ActivitySpeakTranslator.wordCounter = ActivitySpeakTranslator.wordCounter + 1
                ActivitySpeakTranslator.translateFromText = data.toString()

                translateToText = data.toString()


                // Without an input language code, no translation is started and only a toast
                // appears.
                if (lngCode.isNotEmpty()){
                    try {
                        val runner = TranslationHelper(this@TextConversion)
                        if (translatecheckFrom) {
                            // Arguments are passed as text, output code, input code. The
                            // completion listener is registered right after the run call.
                            runner.runTranslation(ActivitySpeakTranslator.translateFromText, lngCodeOUT,lngCode)
                            runner.setTranslationComplete(object :
                                TranslationHelper.TranslationComplete {
                                override fun translationCompleted(translation: String, language: String) {
                                    // A result of "0" is treated as no translation, and nothing is
                                    // shown or recorded.
                                    if (translation != "0") {

                                        // Touches views, so it runs on the main thread. The
                                        // history entry holds the input flag, source text, output
                                        // flag, translation, both codes and two empty strings.
                                        runOnUiThread {
                                            binding.translatedData.text = translation
                                            ActivitySpeakTranslator.users.add(Translation(img, ActivitySpeakTranslator.translateFromText, imgOUT, translation, lngCode, lngCodeOUT, "", ""))
                                        }
                                        // Refreshes the shared history adapter, appends the
                                        // translation to the shared list and reads it aloud in the
                                        // output language.
                                        runOnUiThread {
                                            ActivitySpeakTranslator.adapter?.notifyDataSetChanged()
                                            ActivitySpeakTranslator.list?.add(translation)
                                            speak(lngCodeOUT ,translation )
                                        }
                                    }
                                }
                            })
                        }else{
                            // Runs with the codes in the other order. No completion listener is
                            // registered here, so nothing in this class receives this result.
                            runner.runTranslation(ActivitySpeakTranslator.translateFromText,lngCode, lngCodeOUT)
                        }
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }else{
                    Toast.makeText(applicationContext, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Request code that onActivityResult matches to recognise the speech result.
     */
    private val REQ_CODE_SPEECH_INPUT = 100



    /**
     * Asks for free-form recognition in the input language. If launching the recognizer throws,
     * for example because no app handles the intent, a toast reports it instead.
     */
    fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, lngCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(applicationContext, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a completed speech request is handled. The first entry of EXTRA_RESULTS is taken as
        // the recognized text.
        if (requestCode==REQ_CODE_SPEECH_INPUT && resultCode==RESULT_OK && data!=null){

            // The translate click below raises the counter again inside the ad callback. One
            // spoken phrase can therefore add 2 to wordCounter.
            ActivitySpeakTranslator.wordCounter = ActivitySpeakTranslator.wordCounter + 1
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Assumes EXTRA_RESULTS is present and holds at least one entry.
            ActivitySpeakTranslator.translateFromText = result!![0]
            spokenText = result[0]
            binding.inputText.setText(spokenText)
            // Runs the translate button's click handling, so spoken text takes the same online
            // check and ad path as typed text.
            binding.imgViewTranslateBtn.performClick()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }



    /**
     * Reorders the arguments into speak's code-then-text order.
     */
    private fun speaker(text: String, code: String) {
        speak( code ,text)
    }



    /**
     * Requests the engine in package com.google.android.tts. On any init status other than ERROR,
     * it sets English as the default language until speak sets another.
     */
    private fun initTextToSpeech() {
        tts = TextToSpeech(this@TextConversion, { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }, "com.google.android.tts")
    }

    /**
     * Sets the language from a BCP 47 tag on every call, so each utterance uses the code passed
     * in. Every call reuses one fixed utterance id.
     */
    fun speak(langCode: String , textForSpeak: String) {
        tts?.language = Locale.forLanguageTag(langCode)
        // QUEUE_FLUSH: a new utterance cuts off whatever is being spoken.
        tts?.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, "MyUniqueUtteranceId")
    }

    /**
     * Sends the output text through a system chooser; empty output only shows a long toast.
     */
    private fun share() {
        if (binding.translatedData.text.toString().isNotEmpty()) {
            val sharingIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, binding.translatedData.text.toString())
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sharingIntent, "Share text to.."))
        }else{
            Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Copies the stored language names into the shared input and output code fields and
     * countryFrom/countryTo, and the flags into the shared flag fields. Any exception, such as a
     * !! on a missing value, is swallowed and skips the assignments after it.
     */
    fun setValues() {
        try {
            ActivitySpeakTranslator.inputLanguageCode = sharedPreference!!.getValueStringInput("COUNTRYCODE_INPUT_SPT")
            ActivitySpeakTranslator.outputLanguageCode = sharedPreference!!.getValueStringOutput("COUNTRYCODE_OUTPUT_SPT")
            countryFrom = sharedPreference!!.getValueStringInput("COUNTRYCODE_INPUT_SPT")!!
            ActivitySpeakTranslator.countryInputFlag = sharedPreference!!.getValueInt("FLAG_INPUT_SPT")
            ActivitySpeakTranslator.inputLanguageCode = sharedPreference!!.getValueStringInput("COUNTRYCODE_INPUT_SPT")
            countryFrom = sharedPreference!!.getValueStringInput("COUNTRYCODE_INPUT_SPT")!!
            ActivitySpeakTranslator.countryOutputFlag = sharedPreference!!.getValueInt("FLAG_OUTPUT_SPT")
            ActivitySpeakTranslator.outputLanguageCode = sharedPreference!!.getValueStringInput("COUNTRYCODE_OUTPUT_SPT")
            countryTo = sharedPreference!!.getValueStringInput("COUNTRYCODE_OUTPUT_SPT")!!
        } catch (_: Exception) {
        }
    }


    /**
     * Puts the output text on the clipboard as plain text; empty output shows a long toast
     * instead.
     */
    private fun copy() {
        if (binding.translatedData.text.toString().isNotEmpty()) {
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Copied Text", binding.translatedData.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Stops speech when the screen is no longer visible; onPause does the same earlier in the
     * lifecycle.
     */
    override fun onStop() {
        if (tts != null && tts!!.isSpeaking) {
            if (tts!=null){
                tts!!.stop()
            }
        }
        super.onStop()
    }

    /**
     * Stops any speech, then shuts the engine down to release it. Nothing may call speak after
     * this.
     */
    override fun onDestroy() {
        if (tts != null && tts!!.isSpeaking) {
            if (tts!=null){
                tts!!.stop()
            }
        }
        tts?.shutdown()
        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, including after a language picker closes, and pushes the
     * stored choices to the views and shared codes. Each read uses !!, so a null from the
     * preferences throws here.
     */
    override fun onResume() {
        name = sharedPreference?.getValueStringInput("COUNTRYCODE_INPUT_SPT")!!
        img = sharedPreference?.getValueIconInput("FLAG_INPUT_SPT")!!
        lngCode = sharedPreference?.getInputCode("COUNTRY_CODE")!!
        if(img==0){


            binding.languageSelectedInput.text = name
            binding.flagSelectedInput.setImageResource(img)
            ActivitySpeakTranslator.inputLanguageCode = lngCode


        }else{
            binding.languageSelectedInput.text = name
            binding.flagSelectedInput.setImageResource(img)
            ActivitySpeakTranslator.inputLanguageCode = lngCode
        }
        // Logs the input flag as read through getValueInt, a different getter from the
        // getValueIconInput used above.
        Log.d("##flag", sharedPreference?.getValueInt("FLAG_INPUT_SPT").toString())

        // Loads the output side the same way, from its own keys.
        nameOUT = sharedPreference?.getValueStringOutput("COUNTRYCODE_OUTPUT_SPT")!!
        lngCodeOUT = sharedPreference?.getOutPutCode("COUNTRY_CODE_OUT")!!
        imgOUT = sharedPreference?.getValueIconOutput("FLAG_OUTPUT_SPT")!!

        if(imgOUT==-1){
            binding.languageSelectedOutput.text = nameOUT
            binding.flagSelectedOutput.setImageResource(imgOUT)
            ActivitySpeakTranslator.outputLanguageCode = lngCodeOUT
        }else{
            binding.languageSelectedOutput.text = nameOUT
            binding.flagSelectedOutput.setImageResource(imgOUT)
            ActivitySpeakTranslator.outputLanguageCode = lngCodeOUT
        }

        super.onResume()
    }



    /**
     * The native ad appears only when getPurchase is false and the remote config flag for this
     * screen is on; otherwise the whole ad layout is hidden.
     */
    private fun nativeAd() {
        if (!getPurchase() && remoteConfigViewModel.getRemoteConfig(this).admob_TextConversion_screen_native_ad.value && !getPurchase()){
            binding.adLayout.root.visibility = View.VISIBLE
            NativeAdsHelper(this).setNativeAd(this,binding.adLayout.rootLayout,binding.adLayout.splashShimmer,binding.adLayout.nativeAdContainerView,R.layout.small_native_ad,getString(R.string.admob_TextConversion_screen_native_ad))
        }else {
            binding.adLayout.root.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        if (tts != null && tts!!.isSpeaking) {
            if (tts!=null){
                tts!!.stop()
            }
        }
    }

    /**
     * Each displayInterstitial call raises counter to 1 and immediately resets it to 0, so it is 0
     * between calls.
     */
    private var counter = 0
    private fun displayInterstitial() {
        counter++
        if (counter==1){
            counter = 0
        }
    }
}

/*
 * Lets the user type or dictate English text and hear it spoken by a TextToSpeech engine, with a
 * US or UK accent from a spinner and pitch and speed from two seek bars. Typed or recognised text
 * in pronounceText drives the visibility of the share, copy and delete buttons. A speak tap goes
 * through an interstitial-ad callback before speakOut reads the shared tts, pitch and speed
 * fields. The chosen accent is stored in CountySharedPreferences under "Accent" and put back on
 * the spinner in onResume. Speech stops in onPause, and the engine is shut down in onDestroy.
 */
package com.example.spellchecker.activities

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import com.example.spellchecker.R
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.PronounceActivityBinding
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isOnline
import com.example.spellchecker.helper.showToast
import com.example.spellchecker.utils.beGone
import com.example.spellchecker.utils.beVisible
import com.example.spellchecker.utils.safeClickListener
import com.example.spellchecker.utils.setSafeOnClickListener
import java.util.Locale

/**
 * Deprecated APIs used below include startActivityForResult and onBackPressed.
 */
@Suppress("DEPRECATION")
class PronounceActivity : BaseActivity(), TextToSpeech.OnInitListener {

    /**
     * Assigned in initializeTextToSpeech and released with shutdown in onDestroy; every use goes
     * through a null-safe call.
     */
    private var tts: TextToSpeech? = null
    /**
     * Used only by the startActivityForResult call in promptSpeechInput.
     */
    private val REQ_CODE_SPEECH_INPUT = 100

    private var translatecheckFrom = true
    var translatedText = ""
    val currentSDK = Build.VERSION.SDK_INT
    /**
     * Holds "en-US" or "en-GB", as set by the spinner; it is sent to the recognizer as
     * EXTRA_LANGUAGE and used for the TTS locale when the engine initialises.
     */
    private var inputLanguageCode: String? = "en-US"
    var accentPos: Int = -1

    /**
     * Passed to showMainInterAd on every speak tap and replaced by its return value, so AdsManager
     * keeps the count between taps.
     */
    var adCounter = 0

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { PronounceActivityBinding.inflate(layoutInflater) }

    /**
     * A value of 1.0 is the normal pitch and rate; the seek bars map progress 0 to 10 onto 0.1 to
     * 2.0.
     */
    private var pitch = 1.0f
    private var speed = 1.0f
    var pos: Int = 0
    /**
     * Assigned in onCreate after the spinner listener is attached; onResume and that listener
     * dereference it with !!.
     */
    var sharedPreference: CountySharedPreferences? = null
    lateinit var spinner: Spinner


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Runs after setContentView because changeNativeSize clones constraints from binding.root.
        nativeAd()

        // Resolves the same view as binding.languageSpinner: the adapter is set here and the
        // selection listener through the binding below.
        spinner = findViewById(R.id.languageSpinner)
        // Create an ArrayAdapter using the string array and a default spinner layout
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.languageSelection,
            android.R.layout.simple_spinner_item
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Apply the adapter to the spinner
        spinner.adapter = adapter

        // Starts with the default "en-US" and no speak callback; the spinner may change the
        // language once a selection is made.
        initializeTextToSpeech(inputLanguageCode)

        pitchSeekbar(binding)
        frequencySeekbar(binding)

        binding.pronounceText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This method is called before the text is changed.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This method is called when the text is changed.
            }

            // Any non-empty text shows the share, copy and delete buttons and gives speak the
            // purple background. Clearing the text, as delete does, hides them again and turns
            // speak grey.
            override fun afterTextChanged(s: Editable?) {
                // This method is called after the text is changed.
                if (s != null && s.length > 0) {
                    binding.shareText.beVisible()
                    binding.copyText.beVisible()
                    binding.deleteText.beVisible()
                    binding.speak.setBackgroundResource(R.drawable.bg_button_purple)
                } else {
                    binding.shareText.beGone()
                    binding.copyText.beGone()
                    binding.deleteText.beGone()
                    binding.speak.setBackgroundResource(R.drawable.bg_button_grey)
                }
            }
        })


        // Position 0 maps to en-US and Locale.US, and every other position to en-GB and Locale.UK;
        // each selection is saved under "Accent". setSelection in onResume also lands here.
        binding.languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Handle item selection
                    if (position == 0){
                        inputLanguageCode = "en-US"
                        tts?.language = Locale.US
                        Log.d("AccentPos", "$accentPos")
                        sharedPreference!!.saveStringInput("Accent",inputLanguageCode!!)
                    }else {
                        inputLanguageCode = "en-GB"
                        tts?.language = Locale.UK
                        Log.d("AccentPos", "$accentPos")
                        sharedPreference!!.saveStringInput("Accent",inputLanguageCode!!)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


        // Defaults to 0 when the launching intent has no "position" extra.
        pos = intent.getIntExtra("position", 0)
        sharedPreference = CountySharedPreferences(this)

        binding.apply {
            // With empty text only a toast shows. Otherwise AdsManager may show an interstitial
            // and then calls back, and the callback speaks the text as it is at that moment.
            speak.safeClickListener {
                if (pronounceText.text.isEmpty()) {
                    Toast.makeText(this@PronounceActivity, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
                } else {
                    // Shows an interstitial ad if due, then speaks the text
                    adCounter = AdsManager.getInstance().showMainInterAd(
                        this@PronounceActivity,
                        remoteConfigViewModel,
                        "even",
                        adCounter
                    ) {
                        speakOut(pronounceText.text.toString())
                    }
                }
            }
            pronounceText.apply {
                isPressed = true
                isActivated = true
            }
            shareText.setSafeOnClickListener {
                share()
            }
            copyText.setOnClickListener {
                copy()
            }
            // Clearing the text fires afterTextChanged, which hides the action buttons; stopTts
            // runs first, so no speech keeps playing for text that is gone.
            deleteText.setOnClickListener {

                if (pronounceText.text.isEmpty()) {
                    Toast.makeText(this@PronounceActivity, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
                } else {
                    stopTts()
                    pronounceText.text.clear()
                    translatedText = ""
                }
            }

            pronounceToolbar.textActivity.text = getString(R.string.toolbarSpeakPronounce)
            pronounceToolbar.backBtn.setOnClickListener { onBackPressed() }

            // Recognition is started only when isOnline reports a connection, using the current
            // accent code.
            mic.safeClickListener {
                if (isOnline()) {
                    initiateMic(inputLanguageCode!!)
                } else {
                    showToast(getString(R.string.internet_not_connected))
                }
            }

            // The "fromPronunciation" extra tells Languages which screen opened it.
            language.setOnClickListener {
                val intent = Intent(this@PronounceActivity, Languages::class.java)
                intent.putExtra("languageSelection", "fromPronunciation")
                startActivity(intent)
            }
        }


    }


    private fun initializeTextToSpeech(languageCode: String?, speakListener: (() -> Unit)? = null) {
        // Initialisation is asynchronous and pinned to the Google TTS engine. The accent chosen on
        // the spinner by then wins over languageCode. speakListener runs only when status is not
        // ERROR, and it runs whether or not the language could be set.
        tts = TextToSpeech(this,  { status ->
            if (status != TextToSpeech.ERROR) {
                // For example, inputLanguageCode "en-GB" becomes Locale.forLanguageTag("en-GB"),
                // the UK locale; languageCode is used only when inputLanguageCode is null.
                val result = tts?.setLanguage((inputLanguageCode ?: languageCode)?.let { Locale.forLanguageTag(it) })
                if (result != TextToSpeech.LANG_MISSING_DATA && result != null) {
                }
                speakListener?.invoke()
            }
        }, "com.google.android.tts")
    }


    /**
     * Every change stops current speech, and the new pitch applies on the next speakOut. Progress
     * 5 gives 1.0 and 10 gives 2.0, while 0 gives 0.0, which is raised to 0.1.
     */
    private fun pitchSeekbar(binding: PronounceActivityBinding) {
        binding.pitchSeekbar.max = 10
        binding.pitchSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                stopTts()
                pitch = (progress / 5f)
                if (pitch < 0.1) pitch = 0.1f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Do nothing here
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Do nothing here
            }
        })
    }

    /**
     * Same mapping as pitch, applied to speech rate: progress 3 gives 0.6, and 0 is raised to 0.1.
     */
    private fun frequencySeekbar(binding: PronounceActivityBinding) {
        binding.frequencySeekbar.max = 10
        binding.frequencySeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                stopTts()
                speed = (progress / 5f)
                if (speed < 0.1) speed = 0.1f

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    // SPEECH TO TEXT

@SuppressLint("QueryPermissionsNeeded")
    private fun initiateMic(languageCode: String) {
        // Free-form recognition in the given language tag, launched through speakLauncher so that
        // the result returns to its callback.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak")
        speakLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API needs. Results other than RESULT_OK are
     * ignored.
     */
    private val speakLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            // Takes the first entry of the recognizer's result list.
            val result = it.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
            Log.d("lan_code", ": \$inputCode     \$outputCode    \$micViewType")
            // Appended with no separator: existing "hello" plus recognised "world" gives
            // "helloworld", and then the whole field is spoken.
            binding.pronounceText.append(result)
            speakOut(binding.pronounceText.text.toString())
        }
    }
   
    /**
     * The engine built in initializeTextToSpeech gets its own lambda listener, so the engine does
     * not call this method.
     */
    override fun onInit(status: Int) {

    }


    /**
     * Starts recognition through the older startActivityForResult path with REQ_CODE_SPEECH_INPUT;
     * if starting it throws, for example because no recognizer is installed, a toast is shown
     * instead.
     */
    fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(applicationContext, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Pitch and rate are applied before each utterance, so seek-bar changes take effect here.
     * QUEUE_FLUSH drops any speech already playing or queued, and "pronouncer" is the utterance
     * id.
     */
    internal fun speakOut(s: String) {
        tts?.setPitch(pitch)
        tts?.setSpeechRate(speed)
        if (s.isNotEmpty()) {
            tts?.speak(s, TextToSpeech.QUEUE_FLUSH, null, "pronouncer")
        } else {
            Toast.makeText(this, getString(R.string.no_text_to_speak), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Sends the current text as text/plain through a system chooser; empty text only shows a
     * toast.
     */
    private fun share() {
        if (binding.pronounceText.text.toString().isNotEmpty()) {
            val shareTextIntent = Intent()
            shareTextIntent.action = Intent.ACTION_SEND
            shareTextIntent.putExtra(Intent.EXTRA_TEXT, binding.pronounceText.text.toString())
            shareTextIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareTextIntent, "Share text to.."))
        } else {
            Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Puts the text on the primary clip under the label "Copied Text"; empty text only shows a
     * toast.
     */
    private fun copy() {
        if (binding.pronounceText.text.toString().isNotEmpty()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", binding.pronounceText.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Stops speech so it does not go on while the activity is in the background.
     */
    override fun onPause() {
        super.onPause()
        stopTts()
    }

    override fun onDestroy() {
        // Speech is stopped and the engine released before super.onDestroy tears the activity down.
        stopTts()
        // Frees the engine; the tts field still points to the shut-down instance afterwards.
        tts?.shutdown()
        super.onDestroy()
    }

    /**
     * Calls stop only while the engine reports that it is speaking.
     */
    private fun stopTts() {
        tts?.let {
            if (it.isSpeaking) {
                it.stop()
            }
        }
    }

    override fun onResume() {
        // Stored values other than "en-US" and "en-GB", or no value, leave the spinner as it is.
        val accent = sharedPreference!!.getValueStringInput("Accent")

        if (accent == "en-US"){
            // Setting the selection can fire onItemSelected, which sets the TTS language and saves
            // the same accent again.
            spinner.setSelection(0)
        }else if(accent == "en-GB"){
            spinner.setSelection(1)
        }

        Log.d("##flag", sharedPreference?.getValueInt("FLAG_INPUT_SPT").toString())
        super.onResume()
    }



    /**
     * When the user has purchased or the remote-config flag is off, the ad container is hidden.
     * Otherwise the shimmer placeholder shows while NativeAdsHelper loads the ad into
     * nativeAdFrame.
     */
    private fun nativeAd() {
        val shimmerContainerSmall = binding.adLayout.shimmerContainerSmall
        // Runs before either branch, so the container is sized to 30% even when it ends up hidden.
        changeNativeSize(0.30F)
        if (getPurchase()) {
            binding.adLayout.root.visibility = View.GONE
        } else {
            if (remoteConfigViewModel.getRemoteConfig(this).admob_pronunciation_screen_native_ad.value) {
                if (!getPurchase()) {
                    binding.adLayout.root.visibility = View.VISIBLE
                    shimmerContainerSmall.visibility = View.VISIBLE
                    NativeAdsHelper(this).setNativeAd(
                        this,
                        binding.adLayout.root,
                        shimmerContainerSmall,
                        binding.adLayout.nativeAdFrame,
                        R.layout.small_native_ad,
                        getString(R.string.admob_pronunciation_screen_native_ad)
                    )
                } else {
                    binding.adLayout.root.visibility = View.GONE
                }
            } else {
                binding.adLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * The current layout is cloned so that only the ad_layout height changes. heightPercent is a
     * fraction of the parent height, for example 0.30 for 30%.
     */
    private fun changeNativeSize(heightPercent: Float) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.constrainPercentHeight(R.id.ad_layout, heightPercent)
        constraintSet.applyTo(binding.root)
    }

}

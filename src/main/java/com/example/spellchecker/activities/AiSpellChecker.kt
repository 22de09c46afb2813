/*
 * Lets a user type text, sends it to a spell-check view model as a form request body, and shows
 * the returned text in an output card with copy, share, delete and read-aloud actions. onCreate
 * wires every listener, and the view model's word LiveData is the only way results reach the
 * screen; the string "error" is treated as failure. The loading layout is shown when a request is
 * sent and hidden whenever a value arrives. One TextToSpeech field is shared by speaker, the
 * delete action, onStop and onDestroy, which replace, stop or shut it down. A native ad is set up
 * before the listeners unless a purchase is recorded or remote config turns it off.
 */
package com.example.spellchecker.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.R
import com.example.spellchecker.databinding.ActivityAiSpellCheckerBinding
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isOnline
import com.example.spellchecker.helper.showToast
import com.example.spellchecker.remote_config.RemoteViewModel
import com.example.spellchecker.retrofitSpellChecker.viewmodel.SpellCheckerViewModel
import com.example.spellchecker.utils.hideKeyboard
import com.example.spellchecker.utils.setSafeOnClickListener
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AiSpellChecker : AppCompatActivity() {
    private var textToSpeech: TextToSpeech? = null


    /**
     * Supplied through Koin's viewModel delegate and read only by nativeAd to get the ad flag.
     */
    val remoteConfigViewModel: RemoteViewModel by viewModel()

    /**
     * Inflated on first access and reused afterwards, so setContentView and every listener work on
     * the same view tree.
     */
    val binding: ActivityAiSpellCheckerBinding by lazy {
        ActivityAiSpellCheckerBinding.inflate(layoutInflater)
    }
    private var adCounter = 0
    private val spellViewModel: SpellCheckerViewModel by viewModel()

    /**
     * Overwritten on each check with the trimmed input and passed to the view model as the second
     * argument.
     */
    private var directText: RequestBody? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        nativeAd()

        binding.apply {
            toolbarAiSpellChecker.textActivity.text = getString(R.string.ai_spell_checker)
            toolbarAiSpellChecker.backBtn.setOnClickListener {
                this@AiSpellChecker.onBackPressed()

            }
            // Bound to this activity's lifecycle, so values are delivered only while it is
            // started. Any value other than "error" is shown as is; on "error" only the loading
            // layout is hidden, leaving the card hidden as it was set when the request was sent.
            spellViewModel.word.observe(this@AiSpellChecker) {
                Log.d("TAG", "onCreateResult: $it")
                if (it == "error") {
                    animationLayout.visibility = View.GONE
                    showToast(getString(R.string.something_went_wrong))
                } else {
                    animationLayout.visibility = View.GONE
                    cardOutput.visibility = View.VISIBLE
                    translatedData.text = it
                }
            }

            imgViewCopy.setOnClickListener { copy() }
            imgViewShare.setSafeOnClickListener { share() }
            imgViewDelete.setOnClickListener {
                // The check is on the output, not the input. With no output, only the toast is
                // shown and the input is kept, but the card is still hidden by the last line of
                // this handler.
                if ((translatedData.text?.isEmpty() == true)) {
                    Toast.makeText(
                        this@AiSpellChecker, getString(R.string.no_text_found), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Speech is stopped first so the engine does not keep reading text that is
                    // about to be removed.
                    textToSpeech?.let {
                        if (it.isSpeaking) {
                            it.stop()
                        }
                    }

                    inputText.text?.clear()
                    translatedData.text = ""
                    Toast.makeText(
                        this@AiSpellChecker, getString(R.string.text_deleted), Toast.LENGTH_SHORT
                    ).show()
                }
                cardOutput.visibility = View.GONE
            }
            imgViewSpeaker.setOnClickListener {
                // The "en" tag is always used, whatever language the output is in.
                speaker(translatedData.text.toString(), "en")
            }


            binding.inputText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Emptying the field clears the output and hides the card. The button
                    // background switches between grey and purple only; the click handler still
                    // runs in both states and checks the text itself.
                    s?.let {
                        if (it.isEmpty()) {
                            translatedData.text = ""
                            cardOutput.setVisibility(View.GONE)

                            binding.btnCheck.setBackgroundResource(R.drawable.bg_button_grey)
                        } else {
                            binding.btnCheck.setBackgroundResource(R.drawable.bg_button_purple)

                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })


            btnCheck.setOnClickListener {

                if (isOnline()) {

                    // Trimming makes whitespace-only input count as empty, for example "   "
                    // becomes "" and only the toast is shown.
                    val text = binding.inputText.text.toString().trim()

                    if (text.isEmpty()) {
                        Toast.makeText(
                            this@AiSpellChecker, getString(R.string.no_text_found), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The old output is cleared and the loading layout shown before the
                        // request, so the next observed value is the only thing that replaces it.
                        binding.animationLayout.setVisibility(View.VISIBLE)
                        binding.translatedData.text = ""
                        binding.cardOutput.visibility = View.GONE
                        // Wraps the text as a request body with the multipart/form-data media
                        // type.
                        directText = text.toRequestBody(MultipartBody.FORM)
                        spellViewModel.applySpellCheck(null, directText)
                        hideKeyboard()
                    }
                } else {
                    Toast.makeText(
                        this@AiSpellChecker, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT
                    ).show()
                }


            }


        }


    }




    private fun nativeAd() {
        // The ad is shown only when getPurchase() returns false and the remote flag is true; in
        // every other case the whole ad layout is hidden.
        if (!getPurchase() && remoteConfigViewModel.getRemoteConfig(this).admob_AiSpellChecker_native_ad.value && !getPurchase()) {
            binding.adLayout.root.visibility = View.VISIBLE
            NativeAdsHelper(this).setNativeAd(
                    this@AiSpellChecker,
                    binding.adLayout.rootLayout,
                    binding.adLayout.splashShimmer,
                    binding.adLayout.nativeAdContainerView,
                    R.layout.small_native_ad,
                    getString(R.string.admob_AiSpellChecker_native_ad)
                )


        } else {
            binding.adLayout.root.visibility = View.GONE
        }
    }



    //. Copy Text
    private fun copy() {
        // Copies the displayed result, not what the user typed.
        if (binding.translatedData.text.toString().isNotEmpty()) {

            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData =
                ClipData.newPlainText("Copied Text", binding.translatedData.text.toString())
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, getString(R.string.text_copied), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_LONG)
                .show()
        }
    }

    // . Share Text
    private fun share() {
        if (binding.translatedData.text.toString().isNotEmpty()) {
            // Builds an ACTION_SEND intent with plain text, then wraps it in a chooser so the user
            // picks the receiving app each time.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, binding.translatedData.text.toString())
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, "Share text to.."))
        } else {
            Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun speaker(text: String, lang: String) {
        // A new engine is built on every speaker tap, and the previous one is shut down. Speaking
        // happens in the init callback because the engine cannot speak before initialization
        // finishes. The callback's status value is not checked.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(this) {
            textToSpeech!!.language = Locale.forLanguageTag(lang)
            // QUEUE_FLUSH drops anything still queued on this engine before speaking the new text.
            textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
        }

    }

    /**
     * Only stops playback when the activity leaves the screen; the engine is released in onDestroy
     * or replaced on the next speaker tap.
     */
    override fun onStop() {
        textToSpeech?.let {
            if (it.isSpeaking) {
                it.stop()
            }
        }
        super.onStop()
    }

    override fun onDestroy() {
        textToSpeech?.let {
            if (it.isSpeaking) {
                it.stop()
            }
            // Shutdown runs even when nothing is speaking, releasing the engine when the activity
            // is destroyed.
            it.shutdown()
        }
        super.onDestroy()
    }

}

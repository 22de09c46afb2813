/*
 * Hosts the spell-check screen: the user types into spellCheckBox, presses the checker button, and
 * after the ad helper's completion callback startNow runs checkSpellingNow on an IO-backed scope,
 * then posts the correct/incorrect verdict back through lifecycleScope. Suggestion lists arrive
 * through the shared filteredSuggestionCallback and become chips, while single picks can also come
 * from the popup adapter. Accepting a suggestion by either route replaces the selected word,
 * lowers a persisted counter and starts a new check. When the user has no purchase and that
 * counter is exactly zero, a blurred overlay that opens the subscription screen covers the
 * suggestions.
 */
package com.example.spellchecker.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.example.spellchecker.R
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.SpellCheckerBinding
import com.example.spellchecker.helper.changeLocale
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.suggestions.PopupMenuAdapter
import com.example.spellchecker.suggestions.local.models.WordEntity
import com.example.spellchecker.suggestions.logics.createPopViewForSuggestions
import com.example.spellchecker.suggestions.logics.checkSpellingNow
import com.example.spellchecker.suggestions.logics.replaceSelectedWordWithSuggestion
import com.example.spellchecker.suggestions.logics.filteredSuggestionCallback
import com.example.spellchecker.utils.Constants
import com.example.spellchecker.utils.SharedPreference
import com.example.spellchecker.utils.beGone
import com.example.spellchecker.utils.beVisible
import com.example.spellchecker.utils.hideKeyboard
import com.example.spellchecker.utils.safeClickListener
import com.example.spellchecker.utils.setButtonTint
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpellChecker : BaseActivity(), PopupMenuAdapter.ItemClickListener {
    companion object {
        val context = SpellChecker
        /**
         * Read only in onResume; when true, each return to the screen hides the overlay and the ad
         * area, and when false nothing is re-shown.
         */
        var isPurchaseFromSpell: Boolean = false
    }
    override  fun onResume() {
        super.onResume()
        if (isPurchaseFromSpell){
            binding.blurViewConstraint.beGone()
            binding.adLayout.root.beGone()
        }
    }

    override fun onDestroy() {
        // Checks still running on scope end with the screen.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Passing this as the listener routes popup selections to onItemClick.
     */
    private val popupMenuAdapter by lazy {
        PopupMenuAdapter(this)
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so later lifecycle
     * methods reuse the same views.
     */
    internal val binding by lazy {
        SpellCheckerBinding.inflate(
            layoutInflater
        )
    }

    private var popupWindow: PopupWindow? = null
    /**
     * Handed to showMainInterAd and replaced by its return value on each press, so the ad helper
     * owns how it advances.
     */
    private var adCounter = 0
    private val job by lazy {
        Job()
    }
    /**
     * Pairs the IO dispatcher with job, so one cancel in onDestroy stops every check launched
     * through this scope.
     */
    private val scope by lazy {
        CoroutineScope(Dispatchers.IO + job)
    }

    lateinit var sharedPreference: SharedPreference
    /**
     * Starts at 3 and is replaced from preferences in init; e.g. after three accepted suggestions
     * it reads 0, and the next suggestion list then shows the overlay.
     */
    var subscriptionCounter = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the views inflate with the chosen language's resources.
        changeLocale(this, getLanguageCode())
        setContentView(binding.root)
        // Must be assigned before init(), which reads the stored limit through it.
        sharedPreference = SharedPreference(this)
        init()
        nativeAd()
        setRecyclerView()
        if (!getPurchase()) {
            setupBlurView(binding.blurView)
        }
        // The callback is shared state in the suggestion logic; launching on lifecycleScope keeps
        // the view changes on the main thread whichever thread invokes it.
        filteredSuggestionCallback = { filteredList ->
            lifecycleScope.launch {
                binding.chipScroll.beVisible()
                // Show the filtered suggestions as chips
                addChips(binding.chipGroup, filteredList)

                // Check subscription status and manage UI visibility
                if (!getPurchase() && subscriptionCounter == 0) {
                    binding.blurViewConstraint.beVisible()
                } else {
                    binding.blurViewConstraint.beGone()
                }

                hideKeyboard()
            }
        }
        binding.spellCheckBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Empty text resets the verdict label and hides the delete, copy and chip controls;
            // any other text tints the checker button as active.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isEmpty()) {
                        binding.tvCheckSpell.text = ""
                        binding.deleteText.beGone()
                        binding.copyText.beGone()
                        binding.chipGroup.removeAllViews()
                        binding.chipScroll.beGone()
                        binding.blurViewConstraint.beGone()
                    } else {
                        binding.checkerButton.setButtonTint(
                            this@SpellChecker,
                            R.color.dashPurple
                        )
                        binding.deleteText.beVisible()
                        binding.copyText.beVisible()
                    }
                }
            }

            // Every edit drops the chips and overlay, since they describe the text before the
            // change.
            override fun afterTextChanged(s: Editable?) {
                binding.chipGroup.removeAllViews()
                binding.chipScroll.beGone()
                binding.blurViewConstraint.beGone()
            }
        })
        // Clearing the text fires the watcher's empty branch, which does the rest of the reset.
        binding.deleteText.safeClickListener {
            binding.spellCheckBox.text.clear()
            binding.checkerButton.setButtonTint(this@SpellChecker, R.color.grey)
        }
        binding.copyText.safeClickListener {
            copy()
        }
        binding.checkerButton.safeClickListener {
            hideKeyboard()
            popupWindow?.dismiss()
            // Two guards in order: an empty box fails here, while text such as "   " passes this
            // one and is rejected by the trimmed check below.
            if (binding.spellCheckBox.length() == 0) {
                return@safeClickListener Toast.makeText(
                    this@SpellChecker,
                    getString(R.string.enter_text_first),
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (binding.spellCheckBox.text.toString().trim().isEmpty()) {
                return@safeClickListener Toast.makeText(
                    this@SpellChecker,
                    getString(R.string.please_enter_valid_text),
                    Toast.LENGTH_SHORT
                ).show()
            }
                // The check starts only inside the trailing lambda, so it waits for the ad helper
                // to call back.
                adCounter = AdsManager.getInstance()
                    .showMainInterAd(
                        this@SpellChecker,
                        remoteConfigViewModel,
                        "even",
                        adCounter
                    ) {
                        binding.startNow()
                    }
        }

        // startNow clears isPressed while a check runs and sets it again when the result arrives.
        binding.spellCheckBox.isPressed = true
        binding.spellCheckBox.isActivated = true
        binding.toolbarSpellChecker.textActivity.text = getString(R.string.toolbarSpellChecker)
        binding.toolbarSpellChecker.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

        /**
         * Falls back to 3 when no limit has been stored yet.
         */
        private fun init() {
            subscriptionCounter =
                sharedPreference.getInt(Constants.SPELL_CHECK_LIMIT, 3)
        }

        /**
         * Copies the whole box; with empty text only a long toast appears and the clipboard is
         * left untouched.
         */
        private fun copy() {
        if (binding.spellCheckBox.text.toString().isNotEmpty()) {
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "Copied Text",
                    binding.spellCheckBox.text.toString()
                )
            )
                Toast.makeText(this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show()

        } else {
                Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Each chip carries its own suggestion, so clicking it replaces the selected word with that
     * word, charges one from the counter, saves the new value and re-runs the check.
     */
    internal fun addChips(chipGroup: ChipGroup, suggestions: List<WordEntity>) {
        chipGroup.removeAllViews() // remove previous chips

        for (suggestion in suggestions) {
            val chip = Chip(this).apply {
                text = suggestion.word // show word as chip
                isCloseIconVisible = false // hide close button
                setOnClickListener {
                    // when chip is clicked, replace the selected word with its word
                    binding.spellCheckBox.replaceSelectedWordWithSuggestion(
                        this@SpellChecker, suggestion.word.toString()
                    ){
                        subscriptionCounter -=1
                        sharedPreference.putInt(Constants.SPELL_CHECK_LIMIT,subscriptionCounter)
                        binding.startNow()
                    }
                }
            }
            chipGroup.addView(chip) // add chip to group
        }
    }
    /**
     * The overlay's click handler is set even though blurring itself depends on the view setup
     * below; the extra tells SubscriptionActivity the request came from this screen.
     */
    private fun setupBlurView(blurView: BlurView) {
        val rootView: ViewGroup = findViewById(android.R.id.content)
        val windowBackground: Drawable = window.decorView.background

        binding.blurViewConstraint.setOnClickListener {
            val intent = Intent(this@SpellChecker, SubscriptionActivity::class.java)
            intent.putExtra("fromSpell", true)
            startActivity(intent)
        }
        // Blurs the activity's content view, clearing each frame with the window background, at a
        // radius of 1.
        blurView.setupWith(rootView) // what to blur
            .setFrameClearDrawable(windowBackground) // background
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(1f) // blur strength
            .setHasFixedTransformationMatrix(true)
    }
    /**
     * The ad area is always resized to 30% first, then shown with its shimmer placeholder only for
     * users without a purchase and with the remote flag on; otherwise it is hidden.
     */
    private fun nativeAd() {
        val shimmerLayout: ShimmerFrameLayout = binding.adLayout.shimmerContainerSmall
        changeNativeSize(0.3f)
        if (!getPurchase() && remoteConfigViewModel.getRemoteConfig(this).admob_spellChecker_screen_native_ad.value) {
            binding.adLayout.root.visibility = View.VISIBLE
            shimmerLayout.visibility = View.VISIBLE
            NativeAdsHelper(this).setNativeAd(
                this,
                binding.adLayout.root,
                shimmerLayout,
                binding.adLayout.nativeAdFrame,
                R.layout.small_native_ad,
                getString(R.string.admob_spellChecker_screen_native_ad)

            )
        } else {
            binding.adLayout.root.visibility = View.GONE
        }
    }

    /**
     * Copies the root's current constraints, changes only ad_layout's percent height and writes
     * them back; 0.3f gives 30% of the parent's height.
     */
    private fun changeNativeSize(heightPercent: Float): Unit {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.constrainPercentHeight(R.id.ad_layout, heightPercent)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Declared on the binding so view names resolve directly; the button stays disabled until the
     * result callback re-enables it, which blocks overlapping checks.
     */
    internal fun SpellCheckerBinding.startNow() {
        checkerButton.setButtonTint(this@SpellChecker, R.color.gray)
        checkerButton.isEnabled = false
        spellCheckBox.isPressed = false

        // The popup reference goes to the check so it can present misspellings; the callback
        // reports whether every word passed.
        checkSpellingNow(scope,spellCheckBox,popupMenuAdapter,popupWindow) { allCorrect ->
            lifecycleScope.launch {
                checkerButton.setButtonTint(this@SpellChecker, R.color.dashPurple)
                checkerButton.isEnabled = true
                spellCheckBox.isPressed = true
                tvCheckSpell.beVisible()
                // Both branches clear chips and overlay and differ only in the message and its
                // colour.
                if (allCorrect) {
                    tvCheckSpell.text = getString(R.string.text_is_correct)
                    tvCheckSpell.setTextColor(ContextCompat.getColor(this@SpellChecker, R.color.green))
                    tvCheckSpell.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                    chipGroup.removeAllViews()
                    binding.chipScroll.beGone()
                    binding.blurViewConstraint.beGone()
                } else {
                    tvCheckSpell.text = getString(R.string.text_is_incorrect)
                    tvCheckSpell.setTextColor(ContextCompat.getColor(this@SpellChecker, R.color.Red))
                    tvCheckSpell.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                    chipGroup.removeAllViews()
                    binding.chipScroll.beGone()
                    binding.blurViewConstraint.beGone()
                }

            }
        }
    }

    /**
     * With a purchase, MainActivity is started in place of the default back handling, and this
     * activity is not finished here.
     */
    override fun onBackPressed() {
        if (getPurchase()){
            startActivity(Intent(this,MainActivity::class.java))
        }
        else{
            super.onBackPressed()
        }
    }

    /**
     * Built once from the shared adapter; the same window is dismissed before each check and after
     * each pick.
     */
    private fun setRecyclerView() {
        popupWindow = createPopViewForSuggestions(popupMenuAdapter)
    }

        /**
         * Mirrors the chip click: replace the word, charge the counter, persist it and re-check,
         * then close the popup.
         */
        override fun onItemClick(item: WordEntity) {
            binding.spellCheckBox.replaceSelectedWordWithSuggestion(this@SpellChecker,item.word.toString()){
                subscriptionCounter -=1
                sharedPreference.putInt(Constants.SPELL_CHECK_LIMIT,subscriptionCounter)
                binding.startNow()
            }
            popupWindow?.dismiss()
        }


    }

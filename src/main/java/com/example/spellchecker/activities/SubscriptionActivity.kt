/*
 * Runs a subscription paywall screen where the user picks a weekly, monthly or yearly plan and
 * buys it through IapConnector. Tapping a plan card stores its product key in selectedProduct and
 * restyles the cards through onLayoutSelected. The subscribe button sends whichever key is stored
 * at that moment. Billing callbacks fill in the price texts, and a matching purchase records the
 * purchase and leaves through moveToNext. Intent extras decide where back navigation and the exit
 * go.
 */
package com.example.spellchecker.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.spellchecker.R
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.billing.BillingClientConnectionListener
import com.example.spellchecker.billing.DataWrappers
import com.example.spellchecker.billing.IapConnector
import com.example.spellchecker.billing.SubscriptionServiceListener
import com.example.spellchecker.databinding.ActivitySubscriptionBinding
import com.example.spellchecker.helper.changeLocale
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.helper.setPurchase
import com.example.spellchecker.utils.Constants
import com.example.spellchecker.utils.Constants.SUBSCRIBE_MONTHLY_PACKAGE
import com.example.spellchecker.utils.Constants.SUBSCRIBE_WEEKLY_PACKAGE
import com.example.spellchecker.utils.Constants.SUBSCRIBE_YEARLY_PACKAGE
import com.example.spellchecker.utils.afterDelay
import com.example.spellchecker.utils.safeClickListener

class SubscriptionActivity : AppCompatActivity() {
    /**
     * Assigned in initBilling during onCreate, so it is set before any click can reach the
     * subscribe handler.
     */
    private lateinit var billingServiceConnector: IapConnector

    /**
     * Product key sent on subscribe; each plan card click overwrites it, and it starts as the
     * weekly plan.
     */
    private var selectedProduct: String = SUBSCRIBE_WEEKLY_PACKAGE

    /**
     * Lazy, so the layout is inflated on first access in setContentView, which comes after the
     * locale change and so uses the new locale's strings.
     */
    private val binding by lazy {
        ActivitySubscriptionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView so the inflated views pick up the chosen language.
        changeLocale(this, getLanguageCode())
        setContentView(binding.root)

        binding.textView6.isSelected = true

        clickListeners()
        initBilling()
    }

    /**
     * Starts with the weekly card selected, matching the initial selectedProduct, then wires the
     * link, close, subscribe and plan-card clicks.
     */
    private fun clickListeners() {
        binding.apply {
            selectedProduct = SUBSCRIBE_WEEKLY_PACKAGE
            onLayoutSelected(weeklyConstraint, weeklyPrice, renewTextWeekly, weeklyText)

            privacyText.makeTextLink(getString(R.string.cancel), true, R.color.blue) {
                howToUnsubscribe()
            }

            closeBtn.safeClickListener {
                onBackPressed()
            }

            // Reads selectedProduct at tap time, so the last card tapped decides which plan is
            // bought.
            subscribeNow.safeClickListener {
                billingServiceConnector.subscribe(this@SubscriptionActivity, selectedProduct)
            }

            weeklyConstraint.setOnClickListener {
                selectedProduct = SUBSCRIBE_WEEKLY_PACKAGE
                onLayoutSelected(weeklyConstraint, weeklyPrice, renewTextWeekly, weeklyText)
            }

            monthlyConstraint.setOnClickListener {
                selectedProduct = SUBSCRIBE_MONTHLY_PACKAGE
                onLayoutSelected(monthlyConstraint, monthlyPrice, renewTextMonthly, monthlyText)
            }

            yearlyConstraint.setOnClickListener {
                selectedProduct = SUBSCRIBE_YEARLY_PACKAGE
                onLayoutSelected(yearlyConstraint, yearlyPrice, renewTextYearly, yearlyText)
            }
        }
    }

    /**
     * Makes the first occurrence of str inside the view's current text clickable and styled. For
     * example, with text "Tap Cancel anytime" and str "Cancel", the span covers indexes 4 to 10.
     * If str is not found, the span starts at 0 and covers the first str.length characters
     * instead.
     */
    private fun TextView.makeTextLink(
        str: String,
        underlined: Boolean,
        color: Int?,
        action: (() -> Unit)? = null,
    ) {
        val spannableString = SpannableString(this.text)
        var startIndexOfLink = -1

        // The link is always drawn in blue, whatever color is passed
        val clr = ContextCompat.getColor(this@SubscriptionActivity, R.color.blue)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                action?.invoke()
            }

            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                drawState.isUnderlineText = underlined
                drawState.color = clr
            }
        }
        startIndexOfLink = spannableString.indexOf(str)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link from growing when text is typed at either edge.
        spannableString.setSpan(
            clickableSpan,
            if (startIndexOfLink == -1) 0 else startIndexOfLink,
            str.length + (if (startIndexOfLink == -1) 0 else startIndexOfLink),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannableString
        // LinkMovementMethod is what routes touches to the ClickableSpan; without it onClick never
        // fires.
        this.movementMethod = LinkMovementMethod.getInstance()
        // Remove background of clickable span
        this.highlightColor = Color.TRANSPARENT
    }

    /**
     * Restyles the three plan cards so exactly one looks selected: the passed card and its three
     * texts.
     */
    private fun onLayoutSelected(
        selectedLayout: View,
        priceTextView: TextView,
        renewTextView: TextView,
        planTextView: TextView
    ) {

        // Every card is first reset to the unselected look. This must come before the highlight
        // below, otherwise the chosen card's colors would be overwritten.
        binding.weeklyConstraint.setBackgroundResource(R.drawable.rounded_stroke_transparent)
        binding.weeklyPrice.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.weeklyText.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.renewTextWeekly.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.monthlyConstraint.setBackgroundResource(R.drawable.rounded_stroke_transparent)
        binding.monthlyPrice.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.monthlyText.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.renewTextMonthly.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.yearlyConstraint.setBackgroundResource(R.drawable.rounded_stroke_transparent)
        binding.yearlyPrice.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.yearlyText.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))
        binding.renewTextYearly.setTextColor(ContextCompat.getColor(this, R.color.black_60_perc))

        selectedLayout.setBackgroundResource(R.drawable.rounded_blue)

        priceTextView.setTextColor(ContextCompat.getColor(this, R.color.premiumSelectedTextColor))
        renewTextView.setTextColor(ContextCompat.getColor(this, R.color.premiumSelectedTextColor))
        planTextView.setTextColor(ContextCompat.getColor(this, R.color.premiumSelectedTextColor))

        if (selectedLayout == binding.weeklyConstraint) {

            binding.apply {
            }
        } else if (selectedLayout == binding.monthlyConstraint) {
            binding.apply {

            }
        } else if (selectedLayout == binding.yearlyConstraint) {

            binding.apply {

            }
        }
    }

    /**
     * Registers all three plan keys with the connector. The listeners below report the connection,
     * prices and purchases.
     */
    private fun initBilling() {
        billingServiceConnector =
            IapConnector(
                context = this,
                subscriptionKeys = listOf(
                    SUBSCRIBE_WEEKLY_PACKAGE,
                    SUBSCRIBE_MONTHLY_PACKAGE,
                    SUBSCRIBE_YEARLY_PACKAGE,
                ),
                key = Constants.bilingKey
            )

        billingServiceConnector.addBillingClientConnectionListener(object :
            BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {

                Log.e("billing", "onConnected: ")

            }
        })

        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {

            // Receives a map from product key to its details list and shows the price of the first
            // entry for each plan. Keys other than the three plan keys are ignored.
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

                Log.e("billing", "onPricesUpdated: $iapKeyPrices")

                for (key in iapKeyPrices.keys) {

                    Log.e("billing", "onPricesUpdated: $key")
                    if (key == SUBSCRIBE_WEEKLY_PACKAGE) {
                        binding.weeklyPrice.text =
                            iapKeyPrices[SUBSCRIBE_WEEKLY_PACKAGE]?.get(0)?.price.toString()
                    } else if (key == SUBSCRIBE_MONTHLY_PACKAGE) {
                        binding.monthlyPrice.text =
                            iapKeyPrices[SUBSCRIBE_MONTHLY_PACKAGE]?.get(0)?.price.toString()
                    } else if (key == SUBSCRIBE_YEARLY_PACKAGE) {
                        binding.yearlyPrice.text =
                            iapKeyPrices[SUBSCRIBE_YEARLY_PACKAGE]?.get(0)?.price.toString()
                    }
                }
            }

            // Only purchases whose sku is one of the three plan keys get a toast, a recorded
            // purchase and a screen exit; any other sku is ignored.
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                when (purchaseInfo.sku) {
                    SUBSCRIBE_WEEKLY_PACKAGE,
                    SUBSCRIBE_MONTHLY_PACKAGE,
                    SUBSCRIBE_YEARLY_PACKAGE-> {
                        Toast.makeText(
                            this@SubscriptionActivity,
                            getString(R.string.successfully_subscribed),
                            Toast.LENGTH_SHORT
                        ).show()

                        // Saved before moveToNext so the next screen already sees the purchase.
                        setPurchase(true)

                        moveToNext()
                    }
                }
            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun onEmptyPurchasedList() {
            }

        })
    }



    /**
     * When opened with "fromMain" or "fromSpell", back behaves normally. When opened with
     * "isFromOutSideApp", an interstitial is shown and the screen finishes after it. Any other
     * entry goes on through moveToNext.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("fromMain",false) || intent.getBooleanExtra("fromSpell",false)){
            super.onBackPressed()
        }else{
            if (intent.getBooleanExtra("isFromOutSideApp",false)){
                AdsManager.getInstance().showInterstitialAdAfterPremium(this) {
                    finish()
                }
            }else{
                moveToNext()
            }
        }
    }

    /**
     * Leaving after "fromSpell" only finishes this screen, after a delay, and first sets a flag on
     * SpellChecker. Any other entry starts MainActivity and finishes this screen.
     */
    private fun moveToNext() {
        if (intent.getBooleanExtra("fromSpell", false)) {
            SpellChecker.isPurchaseFromSpell = true
            afterDelay {
                finish()
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
    /**
     * Opens the URL from the howToUnsbscribe string resource with an ACTION_VIEW intent, and is
     * reached by tapping the link made in privacyText.
     */
    private fun howToUnsubscribe(){
        val url = getString(R.string.howToUnsbscribe)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }
}

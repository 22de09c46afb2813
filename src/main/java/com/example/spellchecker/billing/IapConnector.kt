package com.example.spellchecker.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Subscriptions through Play Billing. A purchase counts only when its signature verifies with
 * `key`, the app's base64 RSA public key; listeners are called on the main thread.
 */
class IapConnector(context: Context, private val subscriptionKeys: List<String>, private val key: String) {
    private val handler = Handler(Looper.getMainLooper())
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    private val productDetails = mutableMapOf<String, ProductDetails>()

    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                handlePurchases(purchases.orEmpty(), restored = false)
            }
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Posted, so the listeners the caller adds right after construction hear the answer.
        handler.post { connect() }
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    private fun connect() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                val ok = result.responseCode == BillingClient.BillingResponseCode.OK
                handler.post { connectionListeners.forEach { it.onConnected(ok, result.responseCode) } }
                if (ok) {
                    queryProducts()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.e("billing", "onBillingServiceDisconnected")
            }
        })
    }

    private fun queryProducts() {
        val products = subscriptionKeys.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS).build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { result, list ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            val prices = list.associate { details ->
                productDetails[details.productId] = details
                // The base plan's recurring price is the last pricing phase of its offer.
                val price = details.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                details.productId to listOf(DataWrappers.ProductDetails(price))
            }
            handler.post { subscriptionListeners.forEach { it.onPricesUpdated(prices) } }
        }
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                handlePurchases(purchases, restored = true)
            }
        }
    }

    private fun handlePurchases(purchases: List<Purchase>, restored: Boolean) {
        val valid = purchases.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED && isSignatureValid(it)
        }
        valid.filter { !it.isAcknowledged }.forEach { purchase ->
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { Log.e("billing", "acknowledge: ${it.responseCode}") }
        }
        handler.post {
            if (valid.isEmpty() && restored) {
                subscriptionListeners.forEach { it.onEmptyPurchasedList() }
            }
            valid.flatMap { it.products }.forEach { sku ->
                val info = DataWrappers.PurchaseInfo(sku)
                subscriptionListeners.forEach {
                    if (restored) it.onSubscriptionRestored(info) else it.onSubscriptionPurchased(info)
                }
            }
        }
    }

    /** SHA1withRSA over the purchase's original JSON; an empty or unreadable key verifies nothing. */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        if (key.isBlank()) return false
        return try {
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
            Signature.getInstance("SHA1withRSA").run {
                initVerify(publicKey)
                update(purchase.originalJson.toByteArray())
                verify(Base64.decode(purchase.signature, Base64.DEFAULT))
            }
        } catch (e: Exception) {
            Log.e("billing", "signature: ${e.message}")
            false
        }
    }

    /** Starts the billing flow for sku; before billing has reported the product, nothing starts. */
    fun subscribe(activity: Activity, sku: String) {
        val details = productDetails[sku]
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (details == null || offerToken == null) {
            Log.e("billing", "subscribe: $sku not available")
            return
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details).setOfferToken(offerToken).build()
            )
        ).build()
        val result = billingClient.launchBillingFlow(activity, params)
        Log.e("billing", "launchBillingFlow: ${result.responseCode}")
    }
}

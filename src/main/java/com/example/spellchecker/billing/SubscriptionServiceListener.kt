package com.example.spellchecker.billing

interface SubscriptionServiceListener {
    /** A purchase just made in the billing flow, verified with the app's key. */
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A verified subscription the user already owns. */
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    /** Prices by product id. */
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)

    /** The purchase query answered with no verified subscription. */
    fun onEmptyPurchasedList()
}

package com.example.spellchecker.billing

class DataWrappers {
    data class PurchaseInfo(val sku: String)

    data class ProductDetails(val price: String?)
}

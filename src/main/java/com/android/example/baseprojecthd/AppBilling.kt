package com.android.example.baseprojecthd

import android.content.Context
import app.core.AppConfig
import app.core.ProductItem
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.InApp
import com.example.iaplibrary.SaveDataIap
import com.example.iaplibrary.Subs
import com.example.iaplibrary.model.IapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's purchases, joined at start: once the store connects, InApp and Subs ask it for the
 * products' details and the owned purchases; what they report is saved with SaveDataIap (premium
 * reads it) and the ads follow premium. Without a store (no Play Store, as under Robolectric) the
 * connection ends BILLING_UNAVAILABLE, nothing is reported and the app stays unpaid.
 */
object AppBilling {
    /** The product ids the app sells: one-time purchases and subscriptions. */
    val IN_APP_IDS = listOf(ProductItem("premium_lifetime"))
    val SUBS_IDS = listOf(ProductItem("premium_weekly"), ProductItem("premium_yearly"))

    /** The products' details the store delivered. */
    @Volatile
    var products: List<ProductDetails> = emptyList()
        private set

    fun start(context: Context) = connect(
        BillingClient.newBuilder(context)
            .setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) onPurchases(purchases)
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    )

    fun connect(client: BillingClient) = client.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return
            CoroutineScope(Dispatchers.Main).launch {
                InApp(client, ::onProducts, ::onPurchases).getInformation(IN_APP_IDS)
                Subs(client, ::onProducts, ::onPurchases).getInformation(SUBS_IDS)
            }
        }

        override fun onBillingServiceDisconnected() {}
    })

    @Synchronized
    fun onProducts(details: List<ProductDetails>) {
        products = products + details
    }

    /** Saves the owned products (beside those saved before) and turns the ads off for premium. */
    @Synchronized
    fun onPurchases(purchases: List<Purchase>) {
        val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap { p -> p.products.map { IapModel(it, p.purchaseToken, p.purchaseTime) } }
        SaveDataIap.saveData((SaveDataIap.loadData() + owned).distinct())
        AdsSDK.withAdsEnabled(!AppConfig.isPremiumUser())
    }
}

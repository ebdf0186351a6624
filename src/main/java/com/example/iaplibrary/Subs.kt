/*
 * Asks a possibly null BillingClient for subscription product details and the user's current
 * subscription purchases, and hands the results to the two constructor callbacks. getInformation
 * switches to the main dispatcher, awaits the suspending details query, then starts the
 * asynchronous purchase query. unSubscribeIap runs the same purchase query but consumes each
 * returned purchase instead of reporting it. When billingClient is null, every query is skipped
 * and neither callback runs.
 */
package com.example.iaplibrary

import app.core.BillingInteractor
import app.core.ProductItem
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Subs(
    private val billingClient: BillingClient?,
    val informationProduct :(List<ProductDetails>)-> Unit,
    val subscribeIap :(List<Purchase>)-> Unit
) : BillingInteractor {
    override suspend fun getInformation(listID: List<ProductItem>) {

        withContext(Dispatchers.Main){
            getPriceSubscribeIap(listID)
            // Runs only after getPriceSubscribeIap returns, because the details query suspends
            // until it has a result. Its purchases arrive later through the async callback.
            subscribeIap()
        }
    }

    override suspend fun getPriceSubscribeIap(listInfo: List<ProductItem>) {
        val products = mutableListOf<QueryProductDetailsParams.Product>()

        // Builds one product entry per item, and every entry is typed as a subscription.
        listInfo.forEach { item ->
            products.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(item.productId).setProductType(BillingClient.ProductType.SUBS).build()
            )
        }

        val params = QueryProductDetailsParams.newBuilder()

        params.setProductList(products)

        val result = billingClient?.queryProductDetails(params.build())

        // Nothing is reported when the client is null or the result has no details list, so
        // informationProduct may never be called.
        result?.productDetailsList?.also { details ->
            informationProduct(details)
        }
    }

    override fun unSubscribeIap() {
        billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) {
                billingResult: BillingResult, purchases: List<Purchase> ->
            onUnsubscribeResult(billingResult, purchases)
        }
    }

    override fun subscribeIap() {
        billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) {
                billingResult: BillingResult, purchases: List<Purchase> ->
            onSubscribeResult(billingResult, purchases)
        }
    }

    private fun onSubscribeResult(billingResult: BillingResult, purchases: List<Purchase>) {
        // The callback fires only for an OK response with at least one purchase; errors and empty
        // lists are dropped without notice.
        purchases.takeIf {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty() }
            ?.also { subscribeIap.invoke(it) }
    }

    private fun onUnsubscribeResult(billingResult: BillingResult, purchases: List<Purchase>) {
        purchases.takeIf {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty() }
            ?.forEach { purchase ->
                CoroutineScope(Dispatchers.IO).launch {
                    val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

                    withContext(Dispatchers.IO) { billingClient?.consumeAsync(consumeParams) { _, _ -> } }
                }
            }
    }

}

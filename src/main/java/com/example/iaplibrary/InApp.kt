/*
 * Wraps a billing client for one-time in-app products. It queries product details and owned
 * purchases and hands the results to the two constructor callbacks. getInformation runs the
 * details query and then the purchase query, while unSubscribeIap consumes every owned purchase. A
 * null client makes every call do nothing.
 */
package com.example.iaplibrary

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import app.core.BillingInteractor
import com.android.billingclient.api.ConsumeParams
import app.core.ProductItem
import com.android.billingclient.api.QueryPurchasesParams as PurchaseQueryParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InApp(
    private val billingClient: BillingClient?,
    val informationProduct: (List<ProductDetails>) -> Unit,
    val subscribeIap: (List<Purchase>) -> Unit,

    ) : BillingInteractor {

    /**
     * The details query is awaited before purchases are requested, but the purchase results arrive
     * through a callback after this returns.
     */
    override suspend fun getInformation(listID: List<ProductItem>) = withContext(Dispatchers.Default) {
        getPriceSubscribeIap(listID)
        subscribeIap()
    }

    override suspend fun getPriceSubscribeIap(productList: List<ProductItem>) {

        val products = productList.map {
            // Every id is queried with product type "inapp", whatever the item.
            QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId).setProductType("inapp").build()
        }

        val params = QueryProductDetailsParams.newBuilder().apply {
            setProductList(products)
        }

        val productDetail = billingClient?.queryProductDetails(params.build())

        if(productDetail != null){
            // informationProduct is skipped when the client or the returned details list is null.
            productDetail.productDetailsList?.let { informationProduct.invoke(it) }
        }
    }

    override fun unSubscribeIap() {
        // Each owned purchase is consumed in its own IO coroutine, and the consume result is
        // ignored.
        billingClient?.queryPurchasesAsync(PurchaseQueryParams.newBuilder().setProductType("inapp").build()) { billingResult, purchases ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                purchases.forEach{purchase ->

                    CoroutineScope(Dispatchers.IO).launch {
                        val consumeParams = ConsumeParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()

                        withContext(Dispatchers.IO) {
                            billingClient.consumeAsync(consumeParams) {result, outToken ->

                            }
                        }
                    }
                }
            }
        }

    }

    override fun subscribeIap() {
        billingClient?.queryPurchasesAsync(PurchaseQueryParams.newBuilder().setProductType("inapp").build(), { billingResult, purchases ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                // Fires only on an OK response with at least one purchase; errors and empty
                // results produce no callback.
                subscribeIap.invoke(purchases)
            }
        })

    }

}

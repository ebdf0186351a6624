package app.core

/**
 * What the IAP library's InApp and Subs do over one billing client: ask the store for the
 * products' details, query the owned purchases, consume them.
 */
interface BillingInteractor {
    suspend fun getInformation(listID: List<ProductItem>)

    suspend fun getPriceSubscribeIap(productList: List<ProductItem>)

    fun unSubscribeIap()

    fun subscribeIap()
}

/** One product id to ask the store about. */
data class ProductItem(val productId: String)

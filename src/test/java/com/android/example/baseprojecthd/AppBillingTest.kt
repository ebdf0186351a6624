/*
 * Checks under Robolectric how purchases decide premium status and ads. The first test relies on
 * the billing started at app launch and only runs pending main-thread work. The other tests pass a
 * FakeStore to AppBilling.connect and wait until both purchase queries have arrived. They then
 * check which products and purchase types were requested, what SaveDataIap saved, and the
 * AppConfig.isPremiumUser and AdsSDK.adsEnabled flags. State kept by AdsSDK, AppConfig and
 * SaveDataIap is read straight after each connect.
 */
package com.android.example.baseprojecthd

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.core.AppConfig
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.fullhd.adssdk.AdsSDK
import com.android.hd.base.data.repositories.sound_pet.SoundPetRepositoryImpl
import com.android.hd.base.model.SoundPetType
import com.example.iaplibrary.SaveDataIap
import com.example.iaplibrary.model.IapModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestContent

/** The app's purchases as VolioApplication joins them: the real store is absent here, a fake one answers. */
@RunWith(RobolectricTestRunner::class)
class AppBillingTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = TestContent.context()
    }

    @Test
    fun withoutAStoreTheAppStaysUnpaidWithAdsOn() {
        // VolioApplication started the real billing client: with no Play Store it does not connect.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppConfig.isPremiumUser())
        assertTrue(AdsSDK.adsEnabled)
        // Nothing is saved when no store answered.
        assertEquals(emptyList<IapModel>(), SaveDataIap.loadData())
    }

    @Test
    fun theStoreIsAskedForTheProductsAndNothingOwnedKeepsAdsOn() {
        val store = FakeStore(emptyList())
        // The store's answers may come on another thread, so the test polls until both purchase
        // queries are in before asserting.
        AppBilling.connect(store).also { store.awaitQueries() }
        // Entries are "type:id", and the list order is compared too: one in-app product, then two
        // subscriptions.
        assertEquals(listOf("inapp:premium_lifetime", "subs:premium_weekly", "subs:premium_yearly"), store.productsAsked)
        // One purchase query per product type, in-app first.
        assertEquals(listOf("inapp", "subs"), store.purchasesAsked)
        assertFalse(AppConfig.isPremiumUser())
        assertTrue(AdsSDK.adsEnabled)
    }

    @Test
    fun aPurchaseIsSavedAndGivesPremium() {
        // The purchase JSON has no purchaseState, and the test expects such a purchase to count as
        // bought. The second Purchase argument is an empty signature.
        val store = FakeStore(listOf(Purchase("""{"productIds":["premium_lifetime"],"purchaseToken":"t1","purchaseTime":5}""", "")))
        AppBilling.connect(store).also { store.awaitQueries() }
        // The product id, token and time are copied from the purchase JSON into the saved
        // IapModel.
        assertEquals(listOf(IapModel("premium_lifetime", "t1", 5)), SaveDataIap.loadData())
        assertTrue(AppConfig.isPremiumUser())
        assertFalse(AdsSDK.adsEnabled)
        // New items show for premium (Howl is new).
        val sounds = TestContent.success { SoundPetRepositoryImpl(context, TestContent.api(context)).getListSoundPet(SoundPetType.Dog.idCate, "en", 0, 50) }
        assertEquals(listOf("Bark", "Howl", "Growl"), sounds.listItem.map { it.name })
    }

    @Test
    fun aPendingPurchaseIsNotPaidFor() {
        // purchaseState 4 is read as PENDING, as the next assertion confirms.
        val store = FakeStore(listOf(Purchase("""{"productIds":["premium_lifetime"],"purchaseToken":"t2","purchaseTime":6,"purchaseState":4}""", "")))
        AppBilling.connect(store).also { store.awaitQueries() }
        assertEquals(Purchase.PurchaseState.PENDING, store.inApp.single().purchaseState)
        // A pending purchase is neither saved nor counted as premium, and ads stay on.
        assertEquals(emptyList<IapModel>(), SaveDataIap.loadData())
        assertFalse(AppConfig.isPremiumUser())
        assertTrue(AdsSDK.adsEnabled)
    }

    /** A store that connects and owns [inApp] (test code alone makes a purchase appear). */
    private class FakeStore(val inApp: List<Purchase>) : BillingClient() {
        /**
         * One OK result is reused as the answer to every call.
         */
        private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        /**
         * productsAsked records entries as "type:id" and purchasesAsked records product types.
         * Both are appended under synchronized because the queries may arrive from another thread.
         */
        val productsAsked = mutableListOf<String>()
        val purchasesAsked = mutableListOf<String>()

        fun awaitQueries() {
            // Polls for up to 5 seconds and does not fail on its own when time runs out. A timeout
            // only shows up as a failed assertion afterwards.
            val end = System.currentTimeMillis() + 5000
            while (purchasesAsked.size < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // A last pass runs callbacks posted in response to the final query.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Reports setup as finished at once, on the caller's thread.
         */
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)

        // The served library's params keep their products (id zza, type zzb) and type (zza) under short names.
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            // Example: the weekly subscription is recorded as "subs:premium_weekly".
            synchronized(this) { (params.zza() as List<*>).forEach { (it as QueryProductDetailsParams.Product).let { p -> productsAsked += "${p.zzb()}:${p.zza()}" } } }
            // Returns no product details, so nothing downstream gets prices.
            listener.onProductDetailsResponse(ok, emptyList())
        }

        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
            synchronized(this) { purchasesAsked += params.zza() }
            // Only the in-app query returns the given purchases. Subscription queries always get
            // an empty list.
            listener.onQueryPurchasesResponse(ok, if (params.zza() == ProductType.INAPP) inApp else emptyList())
        }

        /**
         * Always reports a live connection to any caller that checks it.
         */
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun endConnection() {}
        override fun isFeatureSupported(feature: String): BillingResult = ok
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = TODO()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener): BillingResult = TODO()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener): BillingResult = TODO()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener): BillingResult = TODO()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = TODO()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(type: String, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(type: String, l: PurchasesResponseListener) = TODO()
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
    }
}

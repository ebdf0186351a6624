/*
 * Keeps one AdMob native ad loader per resolved space id and moves each one through loading,
 * showing, expiry and destruction. requestAd and showAd both look up the space's AdModel and run
 * the same validation. On failure they report through the AdsSDK callback, the caller's callback
 * and the stored log, then stop. requestAd starts a fresh load only when forced, or when the
 * loader is missing, failed or expired. showAd either shows at once, waits on a running load
 * behind a loading view, or reloads through loadAndShow. showLoadedAd binds the ad and stamps the
 * show time that isAdExpired later checks.
 */
package com.android.fullhd.adssdk.admob.native_ad

import android.view.ViewGroup
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.view.loading.layout.addLoadingView
import com.android.fullhd.adssdk.view.loading.layout.hideLoadingView
import com.google.android.gms.ads.nativead.NativeAd
import app.core.AdCallback
import app.core.AdSpaceManager
import app.core.AdsLogger
import androidx.annotation.LayoutRes
import com.android.fullhd.adssdk.admob.bindNativeAd
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.paidListener
import com.android.fullhd.adssdk.admob.viewListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdLoader as GmsAdLoader

internal object AdmobNative : AdSpaceManager {
    /**
     * Maps a resolved space id to its loader; startLoad replaces an entry and destroy removes it.
     */
    private val loaders: MutableMap<String, AdLoader<NativeAd>> = mutableMapOf()
    /**
     * Read on every resolveSpaceId call, so changing it changes which key existing loaders are
     * found under.
     */
    var cacheEnabled = true

    /**
     * Yields (true, null) only when every check passes; otherwise the first failing branch in the
     * when's order picks the error, e.g. a premium user without internet gets Premium, not
     * NoInternet.
     */
    private fun validateAd(model: AdModel): Pair<Boolean, AdSDKError?> {
        val disabledByModel = !model.status
        val isPremiumUser = !AdsSDK.adsEnabled
        val noInternet = !AdsSDK.networkAvailable
        val wrongAdType = model.type != AdType.Native

        return when {
            // The global resume-ad switch is checked before the model, so while it is off every
            // native space reports DisableByConfig.
            !AdsSDK.resumeAdEnabled -> false to AdSDKError.DisableByConfig
            disabledByModel -> {
                false to AdSDKError.DisableByConfig
            }
            isPremiumUser -> false to AdSDKError.Premium
            noInternet -> false to AdSDKError.NoInternet
            wrongAdType -> false to AdSDKError.WrongAdType
            else -> true to null
        }
    }

    /**
     * Always creates a new AdLoader and stores it under the resolved id before loading, replacing
     * any previous entry for that id.
     */
    private fun startLoad(space: String, model: AdModel, callback: AdCallback?) {
        val loader = AdLoader<NativeAd>()
        loaders[resolveSpaceId(space)] = loader
        loadAd(loader, model, callback)
    }

    /**
     * True once more than AdsSDK.lastShownMillis milliseconds have passed since the last show;
     * e.g. shown at 1000 with a limit of 60000, it counts as expired from 61001 on.
     */
    private fun isAdExpired(loader: AdLoader<NativeAd>): Boolean {
        return System.currentTimeMillis() - loader.lastTimeShow > AdsSDK.lastShownMillis
    }

    // Without caching, spaces share the loader stored under their cached space id
    override fun resolveSpaceId(space: String): String {
        val adModel = AdsSDK.getAdBySpace(space)
        return if (cacheEnabled) {
            space
        } else {
            adModel?.idCachedSpace ?: ""
        }
    }

    override fun getAdStatus(space: String): AdStatus? {
        val id = resolveSpaceId(space)
        return loaders[id]?.state
    }

    override fun destroy(space: String) {
        val id = resolveSpaceId(space)
        loaders[id]?.let {
            it.ad?.destroy()
            it.state = AdStatus.DESTROYED
        }
        loaders.remove(id)
    }

    /**
     * Returns a copy, so callers can read the loaders but cannot change the internal map.
     */
    fun getLoaders(): Map<String, AdLoader<NativeAd>> {
        return loaders.toMap()
    }

    fun requestAd(
        space: String,
        forceLoad: Boolean = false,
        callback: AdCallback? = null
    ) {
        val model = AdsSDK.getAdBySpace(space)
        if (model == null) {
            val notDefinedModel = AdModel.provideAdModelNotDefined(space)
            val notDefinedError = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(notDefinedModel, "", notDefinedError)
            callback?.onAdOff(notDefinedModel, "", notDefinedError)
            StorageLogAdUtil.putLog(notDefinedModel, adsId = "", event = "onAdOff", message = notDefinedError.toString())
            return
        }

        val (isValid, error) = validateAd(model)
        val loader = loaders[resolveSpaceId(space)]
        // Uses the id of the loader's current request if it has one, else variant 0 of the model,
        // so the failure reports below always carry an ad id.
        val adId = loader?.idRequest.orEmpty().ifEmpty { model.getIdAutoVariant(0) }
        if (!isValid) {
            AdsSDK.adCallback.onAdOff(model, adId, error)
            callback?.onAdOff(model, adId, error)
            StorageLogAdUtil.putLog(adModel = model, adsId = adId, event = "onAdOff", message = error.toString())
            return
        }
        when {
            forceLoad -> startLoad(space, model, callback)
            loader == null || loader.state == AdStatus.ERROR -> {
                startLoad(space, model, callback)
            }
            isAdExpired(loader) -> {
                startLoad(space, model, callback)
            }
        }
    }

    fun showAd(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layoutRes: Int,
        @LayoutRes loadingRes: Int? = null,
        forceLoad: Boolean = false,
        blurMediaImage: Boolean = false,
        callback: AdCallback? = null
    ) {
        val model = AdsSDK.getAdBySpace(space)
        if (model == null) {
            val notDefinedModel = AdModel.provideAdModelNotDefined(space)
            val notDefinedError = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(notDefinedModel, "", notDefinedError)
            callback?.onAdOff(notDefinedModel, "", notDefinedError)
            StorageLogAdUtil.putLog(notDefinedModel, adsId = "", event = "onAdOff", message = notDefinedError.toString())
            return
        }

        val (isValid, error) = validateAd(model)

        val loader = loaders[resolveSpaceId(space)]
        val adId = loader?.idRequest.orEmpty().ifEmpty { model.getIdAutoVariant(0) }
        if (!isValid) {
            AdsSDK.adCallback.onAdOff(model, adId, error)
            callback?.onAdOff(model, adId, error)
            StorageLogAdUtil.putLog(adModel = model, adsId = adId, event = "onAdOff", message = error.toString())
            return
        }
        when {
            loader == null -> {
                loadAndShow(adContainer, loadingRes, space, callback, model, layoutRes, blurMediaImage)
            }
            // The load is already running, so the loading view is shown and the ad is displayed
            // only when waitAdsLoad fires; the second lambda hides the loading view again.
            loader.state == AdStatus.LOADING -> {
                adContainer.addLoadingView(loadingRes)
                loader.waitAdsLoad({
                    showLoadedAd(loader, model, adContainer, layoutRes, blurMediaImage, callback)
                }) { adContainer.hideLoadingView() }
            }
            loader.state == AdStatus.LOADED -> {
                showLoadedAd(loader, model, adContainer, layoutRes, blurMediaImage, callback)
            }
            loader.state == AdStatus.SHOWED -> {
                // A shown ad is rebound to the container unless a reload is forced or its expiry
                // window has passed.
                if (forceLoad || isAdExpired(loader)) {
                    loadAndShow(adContainer, loadingRes, space, callback, model, layoutRes, blurMediaImage)
                } else {
                    showLoadedAd(loader, model, adContainer, layoutRes, blurMediaImage, callback)
                }
            }
            // Failed or destroyed loaders are replaced by a fresh load before showing.
            loader.state == AdStatus.ERROR || loader.state == AdStatus.DESTROYED -> {
                loadAndShow(adContainer, loadingRes, space, callback, model, layoutRes, blurMediaImage)
            }
        }
    }

    /**
     * Forces a new load through requestAd, which stores a new loader only when validation passes,
     * then waits on whatever loader is under the resolved id; if none is found, only a log line is
     * written.
     */
    fun loadAndShow(adContainer: ViewGroup, @LayoutRes loadingRes: Int?, space: String, callback: AdCallback?, model: AdModel, @LayoutRes layoutRes: Int, blurMediaImage: Boolean) {
        adContainer.addLoadingView(loadingRes)
        requestAd(space, true, callback)
        loaders[resolveSpaceId(space)]?.let {
            it.waitAdsLoad({
                showLoadedAd(it, model, adContainer, layoutRes, blurMediaImage, callback)
            }) { adContainer.hideLoadingView() }
        }?: AdsLogger.log("AdmobNative", "fail to map space with ad loader when loading ad - Space : $space}")
    }

    /**
     * Builds a GMS native loader for the ad unit that loadWith supplies. The paid listener gets a
     * lambda that reads loader.bannerNativeCallback, so the callback is looked up when the lambda
     * runs, not fixed at load time.
     */
    private fun loadAd(loader: AdLoader<NativeAd>, model: AdModel, callback: AdCallback?) =
        loader.loadWith(model, null, callback) { context, adUnitId, result ->
            GmsAdLoader.Builder(context, adUnitId)
                .forNativeAd { ad ->
                    ad.onPaidEventListener = model.paidListener(adUnitId) { loader.bannerNativeCallback }
                    result.onAdLoaded(ad)
                }
                .withAdListener(loader.viewListener(model, adUnitId, result) { null })
                .build()
                .loadAd(AdRequest.Builder().build())
        }

    /** Shows the loaded ad in the container, laid out by layoutRes (SHOWED); its events go to callback. */
    private fun showLoadedAd(
        loader: AdLoader<NativeAd>,
        model: AdModel,
        adContainer: ViewGroup,
        @LayoutRes layoutRes: Int,
        blurMediaImage: Boolean,
        callback: AdCallback?
    ) {
        // If the loader holds no ad, nothing is bound and neither the show time nor the state
        // changes.
        val ad = loader.ad ?: return
        // Set before binding, so later paid events for this ad reach the callback of the most
        // recent show.
        loader.bannerNativeCallback = callback
        adContainer.bindNativeAd(ad, layoutRes)
        // This timestamp is what isAdExpired measures against, so each show restarts the expiry
        // window.
        loader.lastTimeShow = System.currentTimeMillis()
        loader.state = AdStatus.SHOWED
    }
}

/*
 * Loads and shows AdMob banner ads for configured ad spaces, keeping one AdLoader per cache key in
 * a shared map. Requests first resolve the space's AdModel and run validateModel. On failure they
 * report onAdOff to both the SDK-wide callback and the caller's callback and write a log entry.
 * showAd sizes the container and then, based on the stored loader's state, shows at once, waits
 * for the load in progress, or starts a new load through loadAndShow. loadAndShow relies on
 * requestAd storing the new loader synchronously under the same key before it attaches the wait.
 */
package com.android.fullhd.adssdk.admob.banner_ad

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.isBanner
import com.android.fullhd.adssdk.view.loading.layout.addLoadingView
import com.android.fullhd.adssdk.view.loading.layout.hideLoadingView
import com.google.android.gms.ads.AdView

import app.core.AdCallback
import app.core.AdContainerHelper
import app.core.AdLoaderHelper
import app.core.AdSizeHelper
import app.core.AdSpaceHandler
import app.core.AdsLogger

object AdmobBanner : AdSpaceHandler {

    /**
     * Entries are keyed by getCacheKey rather than the raw space, so every lookup must go through
     * getCacheKey; each new load overwrites the entry for its key.
     */
    private val loaders: MutableMap<String, AdLoader<AdView>> = mutableMapOf()
    /**
     * Returns a copy, so callers can inspect loaders without changing the stored map.
     */
    fun getLoaders() = loaders.toMap()
    /**
     * Read on every key lookup; changing it while loaders exist makes later lookups use different
     * keys than the ones already stored.
     */
    var cachedSpaceEnabled = true

    // With cached spaces disabled, a space shares the loader stored under its cached space id
    override fun getCacheKey(space: String): String {
        val model = AdsSDK.getAdBySpace(space)
        return when (cachedSpaceEnabled) {
            false -> model?.idCachedSpace ?: ""
            true  -> space
        }
    }

    /**
     * Null when no loader is stored under the space's key.
     */
    override fun getStatus(space: String): AdStatus? = loaders[getCacheKey(space)]?.state

    /**
     * The state is set to DESTROYED before removal, so a loader still captured elsewhere, such as
     * by a waitAdsLoad lambda, shows that state.
     */
    override fun destroyAd(space: String) {
        loaders[getCacheKey(space)]?.let { loader ->
            loader.ad?.destroy()
            loader.state = AdStatus.DESTROYED
        }
        loaders.remove(getCacheKey(space))
    }

    // ─── Validation ──────────────────────────────────────────────────────────────

    fun validateModel(model: AdModel): Pair<Boolean, AdSDKError?> {
        val isDisable = !model.status
        val isPremium = !AdsSDK.adsEnabled
        val isOffline = !AdsSDK.networkAvailable
        val isWrong   = !model.type.isBanner()
        return when {
            AdsSDK.resumeAdEnabled == false -> Pair(false, AdSDKError.DisableByConfig)
            isDisable                        -> Pair(false, AdSDKError.DisableByConfig)
            isPremium                        -> Pair(false, AdSDKError.Premium)
            isOffline                        -> Pair(false, AdSDKError.NoInternet)
            isWrong                          -> Pair(false, AdSDKError.WrongAdType)
            else                             -> Pair(true, null)
        }
    }

    // ─── Request (preload only) ───────────────────────────────────────────────────

    fun requestAd(
        space: String,
        forceReload: Boolean = false,
        callback: AdCallback? = null
    ) {
        // An unconfigured space is reported with a placeholder model and an empty ad id, and
        // nothing is loaded.
        val model = AdsSDK.getAdBySpace(space) ?: run {
            // Space không được cấu hình
            val fallback = AdModel.provideAdModelNotDefined(space)
            val error    = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(fallback, "", error)
            callback?.onAdOff(fallback, "", error)
            StorageLogAdUtil.putLog(fallback, "", "onAdOff", error.toString())
            return
        }

        val (isValid, error) = validateModel(model)
        // Only the first variant id is used here, for reporting.
        val adId             = model.getIdAutoVariant(0)

        if (!isValid) {
            AdsSDK.adCallback.onAdOff(model, adId, error)
            callback?.onAdOff(model, adId, error)
            StorageLogAdUtil.putLog(model, adId, "onAdOff", error.toString())
            return
        }

        if (!model.type.isBanner()) {
            AdsSDK.adCallback.onAdOff(model, adId, error)
            callback?.onAdOff(model, adId, error)
            StorageLogAdUtil.putLog(model, adId, "onAdOff", error.toString())
            return
        }

        // A new load starts when forced, when there is no loader or it failed, or when it has
        // expired; otherwise the existing loader is kept, so repeated preloads during LOADING
        // don't start a second request.
        val loader = loaders[getCacheKey(space)]
        when {
            forceReload -> loadAd(space, model, callback)
            loader == null || loader.state == AdStatus.ERROR -> loadAd(space, model, callback)
            isLoaderExpired(loader) -> loadAd(space, model, callback)
            else -> {
                // Loader còn valid — không cần reload
            }
        }
    }

    // ─── Show ─────────────────────────────────────────────────────────────────────

    fun showAd(
        space: String,
        parentLayout: ViewGroup,
        loadingLayoutRes: Int? = null,
        forceReload: Boolean = false,
        lifecycle: Lifecycle? = null,
        callback: AdCallback? = null
    ) {
        val model = AdsSDK.getAdBySpace(space) ?: run {
            val fallback = AdModel.provideAdModelNotDefined(space)
            val error    = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(fallback, "", error)
            callback?.onAdOff(fallback, "", error)
            StorageLogAdUtil.putLog(fallback, "", "onAdOff", error.toString())
            return
        }

        val (isValid, error) = validateModel(model)
        val adId             = model.getIdAutoVariant(0)

        if (!isValid) {
            AdsSDK.adCallback.onAdOff(model, adId, error)
            callback?.onAdOff(model, adId, error)
            StorageLogAdUtil.putLog(model, adId, "onAdOff", error.toString())
            return
        }

        val loader = loaders[getCacheKey(space)]

        // Sizing happens before the state branch, so every path below shows or waits inside a
        // prepared container.
        AdContainerHelper.setupView(parentLayout, AdSizeHelper.sizeFor(model.type))

        if (loader == null) {
            loadAndShow(parentLayout, loadingLayoutRes, space, callback, lifecycle, model)
            return
        }

        when (loader.state) {
            // The first lambda shows the ad once loading finishes; the trailing lambda hides the
            // loading view.
            AdStatus.LOADING  -> {
                parentLayout.addLoadingView(loadingLayoutRes)
                loader.waitAdsLoad({
                    AdLoaderHelper.show(loader, lifecycle, parentLayout, callback, model)
                }) { parentLayout.hideLoadingView() }
            }
            AdStatus.LOADED   -> {
                AdLoaderHelper.show(loader, lifecycle, parentLayout, callback, model)
            }
            // An already shown banner is reused unless the caller forces a reload or its last show
            // is older than the timeout.
            AdStatus.SHOWED   -> {
                if (forceReload || isLoaderExpired(loader)) {
                    loadAndShow(parentLayout, loadingLayoutRes, space, callback, lifecycle, model)
                } else {
                    AdLoaderHelper.show(loader, lifecycle, parentLayout, callback, model)
                }
            }
            // Failed or destroyed loaders are always replaced with a fresh load.
            AdStatus.ERROR, AdStatus.DESTROYED -> {
                loadAndShow(parentLayout, loadingLayoutRes, space, callback, lifecycle, model)
            }
            else -> {}
        }
    }

    // ─── Helpers ──────────────────────────────────────────────────────────────────

    fun isLoaderExpired(loader: AdLoader<AdView>): Boolean =
        System.currentTimeMillis() - loader.lastTimeShow >
                /**
                 * The comparison is strictly greater, so with a 30000 ms timeout a banner last
                 * shown 30000 ms ago is still valid and one shown 30001 ms ago has expired.
                 */
                AdsSDK.resumeTimeoutMillis

    fun loadAd(space: String, model: AdModel, callback: AdCallback?) {
        val loader = AdLoader<AdView>()
        // The loader is stored before loading starts, so lookups find it right away; loadAndShow
        // depends on this.
        loaders[getCacheKey(space)] = loader
        AdLoaderHelper.load(loader, model, callback)
    }

    fun loadAndShow(
        parentLayout: ViewGroup,
        loadingLayoutRes: Int?,
        space: String,
        callback: AdCallback?,
        lifecycle: Lifecycle?,
        model: AdModel
    ) {
        // The loading view goes up before the request so it covers the whole load.
        parentLayout.addLoadingView(loadingLayoutRes)
        // forceReload re-runs validation and, when it passes, stores a fresh loader under the key
        // before returning.
        requestAd(space, forceReload = true, callback = callback)
        // If no loader is stored under the key after the request, only a log line is written.
        loaders[getCacheKey(space)]?.let { loader ->
            loader.waitAdsLoad({
                AdLoaderHelper.show(loader, lifecycle, parentLayout, callback, model)
            }) { parentLayout.hideLoadingView() }
        } ?: AdsLogger.log("AdmobBanner", "fail to map space with ad loader when loading ad - Space : $space}")
    }
}

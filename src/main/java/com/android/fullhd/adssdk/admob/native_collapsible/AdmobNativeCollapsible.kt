/*
 * Loads AdMob native ads for collapsible placements and shows each one twice: inline in a
 * container and expanded in a popup anchored below that container. All loaders live in one map
 * keyed by the result of resolveSpaceId, and every public entry point reads or replaces entries
 * there. requestAd checks eligibility and decides whether a fresh loader is needed. showAd
 * switches on the current loader state to reuse, wait for or reload an ad, and then hands off to
 * showLoadedAd. Dismissing the popup, whether from the close view, dismissPopup, destroyAd or the
 * lifecycle ending, reports onAdDismiss through the listener that showLoadedAd installs.
 */
package com.android.fullhd.adssdk.admob.native_collapsible

import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.nativead.NativeAd

import app.core.AdCallback
import app.core.AdCollapsibleHandler
import app.core.AdsLogger
import app.core.AppContextHolder
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleEventObserver
import com.android.fullhd.adssdk.admob.bindNativeAd
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.paidListener
import com.android.fullhd.adssdk.admob.report
import com.android.fullhd.adssdk.admob.viewListener
import com.android.fullhd.adssdk.view.loading.layout.addLoadingView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdLoader as GmsAdLoader

object AdmobNativeCollapsible : AdCollapsibleHandler {
    /**
     * One loader per resolved key; loadAd overwrites the entry and destroyAd removes it.
     */
    private val adLoaders = mutableMapOf<String, AdLoader<NativeAd>>()
    /**
     * When true the key is the space name itself. When false the key is the model's idCachedSpace,
     * so spaces that share it also share one loader, and a space without a model maps to the empty
     * key.
     */
    var cacheEnabled = true

    /**
     * Returns whether the model may be shown and, if not, why. The checks run in a fixed order and
     * the first failing one wins, so a premium user who is also offline gets Premium. Each branch
     * that clears isEligible also sets error, and the !! in the callers relies on that pairing.
     */
    private fun checkAdEligibility(model: AdModel): Pair<Boolean, AdSDKError?> {
        val isAdOff = !model.status
        val isPremiumUser = !AdsSDK.adsEnabled
        val isOffline = !AdsSDK.networkAvailable
        val isWrongType = model.type != AdType.NativeCollapsible
        var error: AdSDKError? = null
        var isEligible = true
        // The ad is refused whenever AdsSDK.resumeAdEnabled is false, even for this collapsible
        // type, and the reason reported is DisableByConfig, the same as a model whose status is
        // off.
        if (!AdsSDK.resumeAdEnabled) {
            isEligible = false
            error = AdSDKError.DisableByConfig
        } else if (isAdOff) {
            isEligible = false
            error = AdSDKError.DisableByConfig
        } else if (isPremiumUser) {
            isEligible = false
            error = AdSDKError.Premium
        } else if (isOffline) {
            isEligible = false
            error = AdSDKError.NoInternet
        } else if (isWrongType) {
            isEligible = false
            error = AdSDKError.WrongAdType
        }
        return Pair(isEligible, error)
    }

    override fun resolveSpaceId(space: String): String {
        return if (cacheEnabled) space else AdsSDK.getAdBySpace(space)?.idCachedSpace
            ?: ""
    }

    /**
     * Returns null when no loader exists for the resolved key.
     */
    override fun getAdStatus(space: String): AdStatus? = adLoaders[resolveSpaceId(space)]?.state

    override fun destroyAd(space: String) {
        // The popup is dismissed first, so its dismiss listener reports onAdDismiss while the
        // loader and its ad still exist.
        dismissPopup(space)
        adLoaders[resolveSpaceId(space)]?.let {
            it.ad?.destroy()
            it.state = AdStatus.DESTROYED
        }
        adLoaders.remove(resolveSpaceId(space))
    }

    /**
     * Returns the loader's popup whether or not it was showing, or null when there is no loader or
     * no popup.
     */
    fun dismissPopup(space: String): PopupWindow? {
        val adLoader = adLoaders[resolveSpaceId(space)] ?: return null
        val popup = adLoader.nativesCollapsiblePopupWindow

        // Check if the popup is showing and dismiss it
        if (popup?.isShowing == true) {
            popup.dismiss()
        }

        return popup
    }

    fun getAdLoadersSnapshot(): Map<String, AdLoader<NativeAd>> {
        // Returns a new map, so callers can neither change the registry nor see later puts and
        // removes; the loaders inside are the same objects.
        return adLoaders.toMap()
    }


    /**
     * Makes sure a loader exists for the space without showing anything. Every refusal is reported
     * both to the global AdsSDK callback and to the caller's callback, and it is also logged.
     */
    fun requestAd(space: String, force: Boolean = false, callback: AdCallback? = null) {
        val adModel = AdsSDK.getAdBySpace(space)

        if (adModel == null) {
            val adModelEmpty = AdModel.provideAdModelNotDefined(space)
            val error = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(adModelEmpty, "", error)
            callback?.onAdOff(adModelEmpty, "", error)
            StorageLogAdUtil.putLog(
                adModelEmpty, "", "onAdOff", error.toString()
            )
            return
        }

        val (isEligible, error) = checkAdEligibility(adModel)
        val adLoader = adLoaders[resolveSpaceId(space)]
        // Prefers the id the existing loader already requested; otherwise it uses the model's
        // variant 0, and it falls back to an empty string when both are null.
        val idRequest =
            (if (adLoader?.idRequest.isNullOrEmpty()) adModel.getIdAutoVariant(0) else adLoader?.idRequest)
                ?: ""


        if (!isEligible) {
            AdsSDK.adCallback.onAdOff(adModel, idRequest, error!!)
            callback?.onAdOff(adModel, idRequest, error)
            // Log ad off
            StorageLogAdUtil.putLog(
                adModel,
                idRequest,
                "onAdOff",
                error.toString()
            )
            return
        }
        // With force, a new loader replaces the current one whatever its state.
        if (force) {
            loadAd(space, adModel, callback)
            return
        }
        if (adLoader == null || adLoader.state == AdStatus.ERROR) {
            // no loader yet or the last load failed
            loadAd(space, adModel, callback)
            return
        }
        // A loader that is LOADING, LOADED or SHOWED is reloaded only once its show time has
        // expired; otherwise it is left as it is.
        if (isShowTimeExpired(adLoader)) {
            // reload the expired ad
            loadAd(space, adModel, callback)
        }
    }

    /**
     * Same model and eligibility checks as requestAd, then it branches on the loader state to show
     * now, wait for the load in progress, or load again.
     */
    fun showAd(
            space: String,
            adContainer: ViewGroup,
            lifecycle: Lifecycle?,
            @LayoutRes layoutRes: Int,
            @LayoutRes collapsibleLayoutRes: Int = R.layout.hd_ad_native_ads_large_collap_demo,
            @LayoutRes loadingRes: Int? = null,
            force: Boolean = false,
            blurMediaImage: Boolean = false,
            isFakeClose: Boolean = false,
            showLoading: Boolean = false,
            callback: AdCallback? = null
    ) {
        val adModel = AdsSDK.getAdBySpace(space)

        if (adModel == null) {
            val adModelEmpty = AdModel.provideAdModelNotDefined(space)
            val error = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(adModelEmpty, "", error)
            callback?.onAdOff(adModelEmpty, "", error)
            StorageLogAdUtil.putLog(
                adModelEmpty, "", "onAdOff", error.toString()
            )
            return
        }

        val (isEligible, error) = checkAdEligibility(adModel)
        val adLoader = adLoaders[resolveSpaceId(space)]
        val idRequest =
            (if (adLoader?.idRequest.isNullOrEmpty()) adModel.getIdAutoVariant(0) else adLoader?.idRequest)
                ?: ""

        if (!isEligible) {
            AdsSDK.adCallback.onAdOff(adModel, idRequest, error!!)
            callback?.onAdOff(adModel, idRequest, error)
            // Log ad off
            StorageLogAdUtil.putLog(
                adModel,
                idRequest,
                "onAdOff",
                error.toString()
            )
            return
        }

        when (adLoader?.state) {
            // While a load is running, an optional loading popup is shown, and the same popup
            // later receives the expanded ad or is dismissed if the load fails.
            AdStatus.LOADING -> {
                val waitingPopupWindow = createLoadingPopup(
                    showLoading, lifecycle, adContainer, loadingRes, collapsibleLayoutRes
                )
                adLoader.waitAdsLoad(
                    onSuccess = {
                        showLoadedAd(
                            adLoader,
                            adModel,
                            adContainer,
                            lifecycle,
                            layoutRes,
                            collapsibleLayoutRes,
                            blurMediaImage,
                            isFakeClose,
                            waitingPopupWindow,
                            callback
                        )
                    },
                    onFailed = { waitingPopupWindow?.dismiss() })
            }

            AdStatus.LOADED -> {
                showLoadedAd(
                    adLoader,
                    adModel,
                    adContainer,
                    lifecycle,
                    layoutRes,
                    collapsibleLayoutRes,
                    blurMediaImage,
                    isFakeClose,
                    null,
                    callback
                )
            }

            // An ad that was already shown is shown again unless force is set or its show time has
            // expired, in which case a new one is loaded.
            AdStatus.SHOWED -> {
                if (force || isShowTimeExpired(adLoader)) {
                    loadAndShow(
                        space,
                        callback,
                        showLoading,
                        lifecycle,
                        adContainer,
                        loadingRes,
                        collapsibleLayoutRes,
                        adModel,
                        layoutRes,
                        blurMediaImage,
                        isFakeClose
                    )
                } else {
                    showLoadedAd(
                        adLoader,
                        adModel,
                        adContainer,
                        lifecycle,
                        layoutRes,
                        collapsibleLayoutRes,
                        blurMediaImage,
                        isFakeClose,
                        null,
                        callback
                    )
                }
            }

            // With no loader, a failed one or a destroyed one, a new load starts before showing;
            // any other state does nothing.
            AdStatus.ERROR,
            AdStatus.DESTROYED,
            null -> loadAndShow(
                space,
                callback,
                showLoading,
                lifecycle,
                adContainer,
                loadingRes,
                collapsibleLayoutRes,
                adModel,
                layoutRes,
                blurMediaImage,
                isFakeClose
            )

            else -> {}
        }
    }

    /**
     * A fresh loader is stored before loading starts, so callers that look it up right afterwards
     * find it.
     */
    private fun loadAd(
            space: String, adModel: AdModel, callback: AdCallback?
    ) {
        val adLoader = AdLoader<NativeAd>()
        adLoaders[resolveSpaceId(space)] = adLoader
        loadAdForLoader(adLoader, adModel, callback)
    }

    /**
     * The waiting popup is created before the request so the loading view appears right away.
     */
    private fun loadAndShow(
            space: String,
            callback: AdCallback?,
            showLoading: Boolean,
            lifecycle: Lifecycle?,
            adContainer: ViewGroup,
            loadingRes: Int?,
            @LayoutRes collapsibleLayoutRes: Int,
            adModel: AdModel,
            @LayoutRes layoutRes: Int,
            blurMediaImage: Boolean,
            isFakeClose: Boolean
    ) {
        val waitingPopupWindow = createLoadingPopup(
            showLoading, lifecycle, adContainer, loadingRes, collapsibleLayoutRes
        )
        // The request is forced, so the loader read back below is normally the new one that loadAd
        // just stored under the same key.
        requestAd(space, true, callback)
        val newAdLoader = adLoaders[resolveSpaceId(space)]

        if (newAdLoader != null) {
            newAdLoader.waitAdsLoad(onSuccess = {
                showLoadedAd(
                    newAdLoader,
                    adModel,
                    adContainer,
                    lifecycle,
                    layoutRes,
                    collapsibleLayoutRes,
                    blurMediaImage,
                    isFakeClose,
                    waitingPopupWindow,
                    callback
                )
            }, onFailed = { waitingPopupWindow?.dismiss() })
        } else {
            // Only logs; the waiting popup, if one was created, is left as it is.
            AdsLogger.log(
                AppContextHolder.getContext(),
                "fail to map space with ad loader when loading ad - Space : $space}"
            )
        }
    }

    private fun createLoadingPopup(
            showLoading: Boolean,
            lifecycle: Lifecycle?,
            adContainer: ViewGroup,
            loadingRes: Int?,
            @LayoutRes collapsibleLayoutRes: Int
    ): PopupWindow? {
        // Without showLoading there is no waiting popup, and showLoadedAd creates the expanded
        // popup itself once the ad is ready.
        return if (showLoading) {
            createLoadingPopupWindow(
                lifecycle,
                adContainer,
                loadingRes,
                collapsibleLayoutRes
            )
        } else null
    }


    /**
     * The ad is expired when more than AdsSDK.lastShownMillis has passed since lastTimeShow. For
     * example, with a limit of 30000 and a last show 10000 ms ago, 10000 > 30000 is false, so the
     * ad is kept.
     */
    private fun isShowTimeExpired(loader: AdLoader<NativeAd>): Boolean =
        System.currentTimeMillis() - loader.lastTimeShow > AdsSDK.lastShownMillis

    /**
     * loadWith supplies the context, the unit id and a result sink; the native ad callback passes
     * each loaded ad to result.onAdLoaded.
     */
    private fun loadAdForLoader(adLoader: AdLoader<NativeAd>, adModel: AdModel, callback: AdCallback?) =
        adLoader.loadWith(adModel, null, callback) { context, adUnitId, result ->
            GmsAdLoader.Builder(context, adUnitId)
                .forNativeAd { ad ->
                    ad.onPaidEventListener = adModel.paidListener(adUnitId) { adLoader.bannerNativeCallback }
                    result.onAdLoaded(ad)
                }
                .withAdListener(adLoader.viewListener(adModel, adUnitId, result) { null })
                .build()
                .loadAd(AdRequest.Builder().build())
        }

    /**
     * A popup over the container holding the loading view (loadingRes) while the ad loads, or null
     * when the screen is not started yet or the container is not attached.
     */
    private fun createLoadingPopupWindow(
        lifecycle: Lifecycle?,
        adContainer: ViewGroup,
        @LayoutRes loadingRes: Int?,
        @LayoutRes collapsibleLayoutRes: Int
    ): PopupWindow? {
        // A null lifecycle makes the first test null == false, which is false, so only a known
        // state below STARTED or a detached container (null windowToken) returns null.
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == false || adContainer.windowToken == null) return null
        val content = FrameLayout(adContainer.context).apply { addLoadingView(loadingRes) }
        // The popup matches the container's width, wraps its content's height, and is anchored
        // below the container.
        return PopupWindow(content, adContainer.width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            showAsDropDown(adContainer)
        }
    }

    /**
     * Shows the loaded ad in the container (layoutRes) and, expanded, in a popup over it
     * (collapsibleLayoutRes) until its close view (ad_close_collapsible) or the end of the lifecycle
     * dismisses the popup. The close view always just closes.
     */
    private fun showLoadedAd(
        adLoader: AdLoader<NativeAd>,
        adModel: AdModel,
        adContainer: ViewGroup,
        lifecycle: Lifecycle?,
        @LayoutRes layoutRes: Int,
        @LayoutRes collapsibleLayoutRes: Int,
        blurMediaImage: Boolean,
        isFakeClose: Boolean,
        popupWindow: PopupWindow?,
        callback: AdCallback?
    ) {
        // With no ad on the loader, the waiting popup is closed and nothing changes state.
        val ad = adLoader.ad ?: return run { popupWindow?.dismiss() }
        // This callback is stored first so that paid events and the dismiss report go to the
        // caller who is showing the ad now.
        adLoader.bannerNativeCallback = callback
        adContainer.bindNativeAd(ad, layoutRes)
        // Setting the show time and SHOWED here is what isShowTimeExpired and the SHOWED branch of
        // showAd later rely on.
        adLoader.lastTimeShow = System.currentTimeMillis()
        adLoader.state = AdStatus.SHOWED
        // The waiting popup is reused when there is one; otherwise a bare popup is created. If
        // neither exists, the ad stays inline only and no expanded view is set.
        val popup = popupWindow ?: createLoadingPopupWindow(lifecycle, adContainer, null, collapsibleLayoutRes) ?: return
        val expanded = FrameLayout(adContainer.context)
        // The close view is looked up in what bindNativeAd returns; if the layout has no
        // ad_close_collapsible, the popup has no close click handler.
        expanded.bindNativeAd(ad, collapsibleLayoutRes).findViewById<View>(R.id.ad_close_collapsible)?.setOnClickListener { popup.dismiss() }
        // Replacing the content swaps the loading view for the expanded ad inside the same window.
        popup.contentView = expanded
        popup.setOnDismissListener {
            adModel.report(adLoader.idRequest, adLoader.bannerNativeCallback, "onAdDismiss") { onAdDismiss(adModel, adLoader.idRequest, false) }
        }
        // Stored so that dismissPopup and destroyAd can reach this popup later.
        adLoader.nativesCollapsiblePopupWindow = popup
        // On ON_DESTROY a popup that is still showing is dismissed, which also sends the
        // onAdDismiss report.
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && popup.isShowing) popup.dismiss()
        })
    }
}

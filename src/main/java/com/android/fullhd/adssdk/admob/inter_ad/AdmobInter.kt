/*
 * Loads and shows AdMob interstitial ads for named placement spaces, keeping one AdLoader per
 * cache key from resolveSpaceId. loadAd creates, reuses or replaces a loader, and show displays a
 * loaded one after checking config acceptance, ad type, any other full-screen ad, the minimum gap
 * since the last show and a one-hour freshness limit. loadAndShow chains the two through
 * waitAdsLoad and can hold a loading dialog open for at least defaultDelay. Refusals are reported
 * to AdsSDK.adCallback, the caller's callback and StorageLogAdUtil. Because the object is a
 * singleton, its setters and loader cache apply to all spaces.
 */
package com.android.fullhd.adssdk.admob.inter_ad

import androidx.lifecycle.Lifecycle
import app.core.AdCallback
import app.core.AdInterface
import app.core.AdsLogger
import com.android.fullhd.adssdk.utils.extension.runWithDelay
import androidx.annotation.LayoutRes
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.isFullScreenAdShowing
import com.android.fullhd.adssdk.utils.extension.runOnLifecycle
import com.android.fullhd.adssdk.utils.extension.ads_extension.clearAdModel
import com.android.fullhd.adssdk.utils.extension.ads_extension.setAdModel
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingConfigurator
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingInter
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.showFullScreen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Several spaces can map to one cache entry, so loading or destroying one of them affects the
 * others that share its key.
 */
object AdmobInter : AdInterface {
    /**
     * Keys are values returned by resolveSpaceId, not raw space names, so every lookup must go
     * through that function to reach the same loader.
     */
    private val loaderCache =
        mutableMapOf<String, AdLoader<InterstitialAd>>()
    /**
     * A show is allowed only when the time since the loader's last show is strictly greater than
     * this value. With 15000, an ad shown exactly 15000 ms ago is still refused.
     */
    var timeBetweenAd = 15_000L // bình thường
        private set
    // default ignore = false -> use cached space id
    private var ignoreCachedSpace = false
    /// không bao giờ show quảng của quảng cáo quá 1h trước
    private val maxLoadHours = 1
    /**
     * Models whose type differs from this are refused with WrongAdType at both load and show time.
     */
    private val adType = AdType.Inter
    /**
     * Changing this after loaders exist changes the keys that resolveSpaceId returns, so loaders
     * stored under the old keys can no longer be found through a space name.
     */
    fun setIgnoreCachedSpace(ignore: Boolean): AdmobInter {
        ignoreCachedSpace = ignore
        return this
    }



    /**
     * Layout used for every DialogLoadingInter this object creates in loadAndShow and show.
     */
    @LayoutRes
    private var loadingLayoutId: Int = R.layout.layout_dialog_loading_inter_default
    /**
     * Used when loadAd or loadAndShow is called without an explicit timeout, and passed to
     * loadWith.
     */
    private val defaultTimeout = 18_000L
    /**
     * Minimum time the loading dialog stays up before the next action runs. delayAction subtracts
     * the time already spent loading.
     */
    private var defaultDelay = 2_000L
    var loadingConfigurator: DialogLoadingConfigurator? = null
        private set
    /**
     * Passing null for layoutId restores the default layout, while a null configurator is stored
     * as given.
     */
    fun setLoadingConfig(@LayoutRes layoutId: Int?, configurator: DialogLoadingConfigurator?) {
        loadingConfigurator = configurator
        loadingLayoutId = layoutId ?: R.layout.layout_dialog_loading_inter_default
    }

    /**
     * Negative values are ignored and leave the previous delay in place. Zero is accepted and
     * removes the wait.
     */
    fun setDefaultDelay(delay: Long): AdmobInter {
        if (delay < 0) return this
        defaultDelay = delay
        return this
    }

    /**
     * A negative value is not stored but still triggers the warning, which then logs the old
     * value. For example, setTimeBetweenAd(5000) stores 5000 and warns, while setTimeBetweenAd(-1)
     * keeps 15000 and warns with 15000.
     */
    fun setTimeBetweenAd(time: Long): AdmobInter {
        if (time >= 0) {
            timeBetweenAd = time
            AdsLogger.info("AdmobInter", "Time between of this ad  = $timeBetweenAd")
        }

        if (time <= 10_000L) AdsLogger.warn("AdmobInter", "Time between is too low $timeBetweenAd. Be careful with this value")
        return this
    }

    /**
     * Cache key for a space. Unless ignoreCachedSpace is set, the key is the model's
     * idCachedSpace, so spaces sharing it share one loader. A space with no model or no
     * idCachedSpace is keyed by its own name.
     */
    override fun resolveSpaceId(space: String): String {
        val model = AdsSDK.getAdBySpace(space)
        return if (ignoreCachedSpace) {
            space
        } else if (model == null) {
            space
        } else {
            model.idCachedSpace ?: space
        }
    }

    /**
     * Returns null when no loader exists under the resolved key.
     */
    override fun getAdState(space: String): AdStatus? {
        return loaderCache[resolveSpaceId(space)]?.state
    }

    /**
     * The loader is cleared and marked DESTROYED before it is removed, so any code still holding
     * that same object sees the destroyed state.
     */
    override fun destroyAd(space: String) {
        if (loaderCache.containsKey(resolveSpaceId(space))) {
            val loader = loaderCache[resolveSpaceId(space)]
            loader?.ad = null
            loader?.state = AdStatus.DESTROYED
            loaderCache.remove(resolveSpaceId(space))
        }
    }

    /**
     * The model's own acceptance check runs first and its error takes priority, and the type check
     * runs second. Only loadAd uses this; the show paths check the type in checkCanShow instead.
     */
    private fun checkAcceptModel(model: AdModel): Pair<Boolean, AdSDKError?> {
        val (enable, error) = model.checkAccept()
        val wrongAdType = model.type != adType
        return if (!enable) {
            Pair(false, error)
        } else if (wrongAdType) {
            Pair(false, AdSDKError.WrongAdType)
        } else {
            Pair(true, null)
        }
    }

    /**
     * Checks run in this order: type, another full-screen ad, interval. With no loader,
     * lastTimeShow counts as 0, so the elapsed time equals the current epoch millis and the
     * interval check passes. Example: timeBetweenAd 15000 and a show 10000 ms ago gives 10000 >
     * 15000 false, so TimeBetweenShowAd is returned unless ignoreTimeBetweenAd is true.
     */
    private fun checkCanShow(
        model: AdModel,
        loader: AdLoader<InterstitialAd>?,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdSDKError?> {
        val isFullAdShowing = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - (loader?.lastTimeShow ?: 0L)
        val isTimeBetweenAdsEnough = timeBetweenThisAds > timeBetweenAd
        return if (model.type != adType) {
            Pair(false, AdSDKError.WrongAdType)
        } else if (isFullAdShowing) {
            Pair(false, AdSDKError.HaveAdFullScreenShowing)
        } else if (!isTimeBetweenAdsEnough && !ignoreTimeBetweenAd) {
            val log = StringBuilder()
            log.append("timeBetweenThisAds =  ").append(timeBetweenThisAds).append(",")
            log.append("timeBetweenAd =  ").append(timeBetweenAd).append(",")
            log.append("ignoreTimeBetweenAd =  ").append(ignoreTimeBetweenAd).append(",")
            Pair(false, AdSDKError.TimeBetweenShowAd(log.toString()))
        } else {
            Pair(true, null)
        }
    }

    /**
     * Same checks as checkCanShow but for a loader that must exist. show calls it only after the
     * loader has passed the freshness check.
     */
    private fun checkCanShowLoaded(
        model: AdModel,
        loader: AdLoader<InterstitialAd>,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdSDKError?> {
        val isFullAdShowing = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - loader.lastTimeShow
        val isTimeBetweenAdsEnough = timeBetweenThisAds > timeBetweenAd
        return if (model.type != adType) {
            Pair(false, AdSDKError.WrongAdType)
        } else if (isFullAdShowing) {
            Pair(false, AdSDKError.HaveAdFullScreenShowing)
        } else if (!isTimeBetweenAdsEnough && !ignoreTimeBetweenAd) {
            val log = StringBuilder()
            log.append("timeBetweenThisAds =  ").append(timeBetweenThisAds).append(",")
            log.append("timeBetweenAd =  ").append(timeBetweenAd).append(",")
            log.append("ignoreTimeBetweenAd =  ").append(ignoreTimeBetweenAd).append(",")
            Pair(false, AdSDKError.TimeBetweenShowAd(log.toString()))
        } else {
            Pair(true, null)
        }
    }

    /**
     * Waits only for whatever part of delay has not already passed since timeStartLoading.
     * Example: delay 2000 with loading started 500 ms ago waits 1500 ms, and a load that took 3000
     * ms waits 0. Without autoShowLoading the action runs at once on the calling thread.
     */
    private fun delayAction(
        autoShowLoading: Boolean,
        timeStartLoading: Long,
        delay: Long,
        action: () -> Unit
    ) {
        val delayToAction =
            (delay - (System.currentTimeMillis() - timeStartLoading)).coerceAtLeast(0L)
        AdsLogger.info("AdmobInter", "delay action with time $delayToAction")
        if (autoShowLoading) {
            runWithDelay(delayToAction) {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * The model is looked up by the raw space name, but the loader is looked up by the resolved
     * cache key.
     */
    private fun getModelAndLoader(space: String): Pair<AdModel?, AdLoader<InterstitialAd>?> {
        val model = AdsSDK.getAdBySpace(space)
        val loader = loaderCache[resolveSpaceId(space)]
        return Pair(model, loader)
    }

    /**
     * Returns a copy, so later loads or destroys do not change a map the caller already holds.
     */
    fun getLoaderMap(): Map<String, AdLoader<InterstitialAd>> {
        return loaderCache.toMap()
    }

    /**
     * Outcomes: an undefined space reports NotDefineConfig with an empty ad unit id, and a
     * rejected model reports its error. An existing loader older than maxLoadHours is replaced,
     * one that shouldOnLoadNewAds reloads in place, and otherwise only a log line is written with
     * no callback. A missing loader gets a new one.
     */
    fun loadAd(
        space: String,
        delegate: AdCallback? = null,
        timeout: Long = defaultTimeout
    ) {
        val (model, loader) = getModelAndLoader(space)
        if (model == null) {
            val tempModel = AdModel.provideAdModelNotDefined(space)
            val error = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(tempModel, "", error)
            delegate?.onAdOff(tempModel, "", error)
            StorageLogAdUtil.putLog(tempModel, "", "onAdOff", error.toString())
            return
        }
        // Prefers the unit id of an ad already held by the loader and falls back to the model's
        // variant 0. It is used here only when reporting.
        val adUnitId = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)
        val (canLoadAd, error) = checkAcceptModel(model)
        if (!canLoadAd) {
            AdsSDK.adCallback.onAdOff(model, adUnitId, error)
            delegate?.onAdOff(model, adUnitId, error)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", error.toString())
        } else if (loader != null) {
            // An expired loader is discarded and recreated rather than reloaded, so its stale ad
            // cannot be shown.
            if(!loader.wasLoadTimeLessThanNHoursAgo(maxLoadHours)){
                AdsLogger.info("AdmobInter", "Ad is expired, load new ads $space")
                loadNewAd(model, timeout, delegate, space)
            }
            else if (loader.shouldOnLoadNewAds()) {
                loadAdWithLoader(loader, model, timeout, delegate)
            } else {
                AdsLogger.info("AdmobInter", "Ads is loading or loaded not call load new")
            }
        } else {
            loadNewAd(model, timeout, delegate, space)
        }
    }


    /**
     * destroyAd and the insert use the same resolved key, so the previous loader is marked
     * DESTROYED before the new one replaces it in the cache.
     */
    private fun loadNewAd(model: AdModel, timeout: Long, delegate: AdCallback?, space: String) {
        destroyAd(space)
        val loader = AdLoader<InterstitialAd>()
        loaderCache[resolveSpaceId(space)] = loader
        loadAdWithLoader(loader, model, timeout, delegate)
    }

    /**
     * The loading dialog is created before the checks but shown only once they pass, and each
     * later branch dismisses it through delayAction.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        callback: AdCallback?,
        autoShowLoading: Boolean = true,
        timeout: Long = defaultTimeout,
        ignoreTimeBetweenAd: Boolean = false,
    ) {
        val (model, loader) = getModelAndLoader(space)
        if (model == null) {
            val tempModel = AdModel.provideAdModelNotDefined(space)
            val error = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(tempModel, "", error)
            callback?.onAdOff(tempModel, "", error)
            StorageLogAdUtil.putLog(tempModel, "", "onAdOff", error.toString())
            return
        }
        val dialogLoadingInter =
            if (autoShowLoading) DialogLoadingInter.getNewInstance(
                lifecycle,
                loadingLayoutId,
                loadingConfigurator
            )
            else null
        // Only config acceptance is checked here; the ad type is checked by checkCanShow.
        val (canLoadAd, error) = model.checkAccept()
        val adUnitId = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)
        if (!canLoadAd) {
            AdsSDK.adCallback.onAdOff(model, adUnitId, error)
            callback?.onAdOff(model, adUnitId, error)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", error.toString())
            return
        }
        val (canShow, errorCheckCanShow) = checkCanShow(
            model,
            loader,
            ignoreTimeBetweenAd
        )
        if (!canShow) {
            AdsSDK.adCallback.onAdOff(model, adUnitId, errorCheckCanShow)
            callback?.onAdOff(model, adUnitId, errorCheckCanShow)
            StorageLogAdUtil.putLog(
                model,
                adUnitId,
                "onAdOff",
                errorCheckCanShow.toString()
            )
            return
        }
        // The model set here is cleared inside each delayed branch below, after the dialog is
        // dismissed.
        AdsSDK.setAdModel(model)
        val startTime = System.currentTimeMillis()
        // start loading animation ...
        dialogLoadingInter?.show()
        // The callback is passed on so failures at load stage reach it. The cache is then read
        // again because loadAd may have created or replaced the loader found earlier.
        loadAd(space, callback, timeout)
        val currentLoader = loaderCache[resolveSpaceId(space)]
        if (currentLoader != null) {
            // On success show is called with autoShowLoading false, since this method already ran
            // the dialog. show repeats all the checks, including the interval, with the same
            // ignoreTimeBetweenAd flag.
            currentLoader.waitAdsLoad({
                // has ads
                delayAction(autoShowLoading, startTime, defaultDelay) {
                    dialogLoadingInter?.dismiss()
                    AdsSDK.clearAdModel()
                    show(
                        space,
                        lifecycle,
                        callback,
                        false,
                        ignoreTimeBetweenAd
                    ) // goi vao show ad
                }
            }, {
                // no ads
                delayAction(autoShowLoading, startTime, defaultDelay) {
                    // This branch only dismisses the dialog and clears the model; it reports
                    // nothing itself.
                    dialogLoadingInter?.dismiss()
                    AdsSDK.clearAdModel()
                }
            })

        } else {
            // not exist in hash map
            delayAction(autoShowLoading, startTime, defaultDelay) {
                dialogLoadingInter?.dismiss()
                AdsSDK.clearAdModel()
            }
            // The error is reported at once, while the dialog dismissal still waits out the
            // remaining delay.
            val error = AdSDKError.NotInHasMapCache
            AdsSDK.adCallback.onAdOff(model, adUnitId, error)
            callback?.onAdOff(model, adUnitId, error)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", error.toString())
        }
    }

    /**
     * Order of checks: defined model, config acceptance, loader present, load age within
     * maxLoadHours, checkCanShowLoaded, then loaded state. Each failure reports through the three
     * channels and stops.
     */
    fun show(
        space: String,
        lifecycle: Lifecycle?,
        delegate: AdCallback? = null,
        autoShowLoading: Boolean = false,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (model, loader) = getModelAndLoader(space)
        if (model == null) {
            val tempModel = AdModel.provideAdModelNotDefined(space)
            val error = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(tempModel, "", error)
            delegate?.onAdOff(tempModel, "", error)
            StorageLogAdUtil.putLog(tempModel, "", "onAdOff", error.toString())
            return
        }
        val dialogLoadingInter =
            if (autoShowLoading) DialogLoadingInter.getNewInstance(
                lifecycle,
                loadingLayoutId,
                loadingConfigurator
            )
            else null

        val (canShow, error) = model.checkAccept()
        val adUnitId = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)
        if (!canShow) {
            AdsSDK.adCallback.onAdOff(model, adUnitId, error)
            delegate?.onAdOff(model, adUnitId, error)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", error.toString())
            return
        }
        if (loader == null) {
            val errorNoAds = AdSDKError.NotInHasMapCache
            AdsSDK.adCallback.onAdOff(model, adUnitId, errorNoAds)
            delegate?.onAdOff(model, adUnitId, errorNoAds)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", errorNoAds.toString())

        } else {
            // Ads loaded maxLoadHours or longer ago are refused with AdExpired instead of being
            // shown.
            if(loader.wasLoadTimeLessThanNHoursAgo(maxLoadHours)){
                val (canShowLoaded, errorCanShowLoaded) = checkCanShowLoaded(
                    model,
                    loader,
                    ignoreTimeBetweenAd
                )
                if (!canShowLoaded) {
                    AdsSDK.adCallback.onAdOff(model, adUnitId, errorCanShowLoaded)
                    delegate?.onAdOff(model, adUnitId, errorCanShowLoaded)
                    StorageLogAdUtil.putLog(
                        model,
                        adUnitId,
                        "onAdOff",
                        errorCanShowLoaded.toString()
                    )
                    return
                }
                // The model is set before the dialog and cleared just before the ad is shown,
                // inside the lifecycle-scoped block.
                if (loader.isLoaded()) {
                    AdsSDK.setAdModel(model)
                    val startTime = System.currentTimeMillis()
                    dialogLoadingInter?.show()
                    delayAction(autoShowLoading, startTime, defaultDelay) {
                        dialogLoadingInter?.dismiss()
                        lifecycle.runOnLifecycle {
                            AdsSDK.clearAdModel()
                            showLoadedAd(loader, model, delegate)
                        }
                    }
                } else {
                    // SHOWED and LOADING get their own errors; every other state not counted as
                    // loaded maps to AdIsError.
                    val finalError = when (loader.state) {
                        AdStatus.SHOWED -> AdSDKError.AdHasBeenShowed
                        AdStatus.LOADING -> AdSDKError.AdIsLoading
                        else -> AdSDKError.AdIsError
                    }
                    AdsSDK.adCallback.onAdOff(model, adUnitId, finalError)
                    delegate?.onAdOff(model, adUnitId, finalError)
                    StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", finalError.toString())
                }
            }else{
                // The expired loader is marked ERROR but kept in the cache. The next loadAd call
                // sees the expiry and replaces it.
                loader.state = AdStatus.ERROR
                val err = AdSDKError.AdExpired( loader.dateDifferenceLastTimeLoad.toString())
                AdsSDK.adCallback.onAdOff(model, adUnitId, err)
                delegate?.onAdOff(model, adUnitId,  err)
                StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", err.toString())
            }
        }
    }

    /**
     * Connects AdMob's InterstitialAd.load to the result object supplied by loadWith, which also
     * provides the context and ad unit id. Each call builds a fresh AdRequest.
     */
    private fun loadAdWithLoader(loader: AdLoader<InterstitialAd>, model: AdModel, timeout: Long, delegate: AdCallback?) =
        loader.loadWith(model, timeout, delegate) { context, adUnitId, result ->
            InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = result.onAdLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = result.onAdFailedToLoad(error)
            })
        }

    /**
     * showFullScreen receives two lambdas. One attaches its content callback and paid-event
     * listener to the ad, and the other calls show with the given activity.
     */
    private fun showLoadedAd(loader: AdLoader<InterstitialAd>, model: AdModel, delegate: AdCallback?) =
        loader.showFullScreen(model, delegate, { ad, content, paid ->
            ad.fullScreenContentCallback = content
            ad.onPaidEventListener = paid
        }) { ad, activity -> ad.show(activity) }
}

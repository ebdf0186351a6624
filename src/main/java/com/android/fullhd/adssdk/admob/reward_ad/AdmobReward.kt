/*
 * Loads, caches and shows Admob rewarded ads for named spaces, and reports each refusal or missing
 * config through onAdOff. loadAd looks up the space's config and loader, checks the config, and
 * then either reuses a fresh loader or puts a new AdLoader in adLoaderMap and loads into it.
 * loadAndShow can show a loading dialog, calls loadAd, waits on the loader, keeps the dialog up
 * for at least defaultDelayTime, and then hands over to show. show checks freshness, spacing and
 * loaded state before it displays the ad through showFullScreen. All of these methods share
 * adLoaderMap, keyed by getSpaceKey, so the chained setters, above all setCacheSpaceEnabled,
 * should be called before any loading.
 */
package com.android.fullhd.adssdk.admob.reward_ad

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
import com.android.fullhd.adssdk.utils.extension.isFullScreenAdShowing
import com.android.fullhd.adssdk.utils.extension.runOnLifecycle
import com.android.fullhd.adssdk.utils.extension.ads_extension.clearAdModel
import com.android.fullhd.adssdk.utils.extension.ads_extension.setAdModel
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingConfigurator
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingReward
import com.google.android.gms.ads.rewarded.RewardedAd
import app.core.AdCacheManager
import app.core.AdCallback
import app.core.AdsLogger
import com.android.fullhd.adssdk.utils.extension.runWithDelay
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.showFullScreen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * One process-wide instance holds the cache and settings, so every caller shares the same loaders
 * and the same spacing timer per key.
 */
object AdmobReward : AdCacheManager {
    /**
     * Keys come from getSpaceKey. With cacheSpaceEnabled false, all spaces that share an
     * idCachedSpace, and all spaces with no model or no idCachedSpace, share a single loader.
     */
    private val adLoaderMap = mutableMapOf<String, AdLoader<RewardedAd>>()
    /**
     * toMap builds a new map on each read, so callers cannot change the cache, and a map they
     * already hold does not show later loads or removals.
     */
    val loaders: Map<String, AdLoader<RewardedAd>>
        get() = adLoaderMap.toMap()

    /**
     * Passed to each new DialogLoadingReward that loadAndShow creates. It is only replaced through
     * setLoadingDialog.
     */
    var dialogLoadingConfigurator: DialogLoadingConfigurator? = null
        private set

    @LayoutRes
    private var loadingLayoutId: Int = R.layout.layout_dialog_loading_reward_default

    /**
     * Loaders loaded longer ago than this count as expired. loadAd replaces them, and show rejects
     * them with AdExpired.
     */
    const val maxLoadHours = 1
    private val adType = AdType.Rewarded
    private var cacheSpaceEnabled = false
    /**
     * The time since the loader's last show must be strictly greater than this value. Callers can
     * skip the check with ignoreTimeBetweenAd.
     */
    var timeBetweenAds = 1000L
        private set
    const val defaultLoadTimeout = 20000L
    /**
     * The minimum time the loading dialog stays up, measured from when loadAndShow starts loading.
     * It is only used when autoShowLoading is true.
     */
    private var defaultDelayTime: Long = 2000L

    /**
     * Set the minimum time (milliseconds) between two shows of this ad, negative values are ignored
     * Default is 1000
     *
     * Be careful with values of 5000 or less
     */
    fun setTimeBetweenAds(timeBetween: Long): AdmobReward {
        if (timeBetween >= 0) {
            timeBetweenAds = timeBetween
            AdsLogger.debug("AdmobReward", "Time between of this ad  = $timeBetweenAds")
        }
        // This tests the argument, not the stored value. For example, setTimeBetweenAds(-1) keeps
        // 1000 and still logs the warning with 1000.
        if (timeBetween <= 5000) {
            AdsLogger.warn("AdmobReward", "Time between is too low ${timeBetweenAds}. Be careful with this value")
        }
        return this
    }

    /**
     * default is false
     * Wether or not the cache space key should be the space passed in
     * if true, each space will have a separate Ad cache
     *
     * @param cacheSpaceEnabled Boolean: true | false
     */
    fun setCacheSpaceEnabled(cacheSpaceEnabled: Boolean): AdmobReward {
        this.cacheSpaceEnabled = cacheSpaceEnabled
        return this
    }

    /**
     * Set the layout and configurator of the loading dialog
     * @param layoutId [LayoutRes], null uses the default layout
     */
    fun setLoadingDialog(
        @LayoutRes layoutId: Int?,
        dialogLoadingConfigurator: DialogLoadingConfigurator?
    ) {
        this@AdmobReward.dialogLoadingConfigurator = dialogLoadingConfigurator
        // A null layout puts the default back, so calling this with two nulls restores both
        // settings.
        loadingLayoutId = layoutId ?: R.layout.layout_dialog_loading_reward_default
    }

    /**
     * Set the minimum time the loading dialog stays shown, counted from the start of loading,
     * before it is dismissed after the ad loaded or failed, negative values are ignored
     *
     * default is 2000
     *
     */
    fun setDefaultDelayTime(delayTime: Long): AdmobReward {
        if (delayTime >= 0) {
            defaultDelayTime = delayTime
        }
        return this
    }

    /**
     * With cacheSpaceEnabled true the key is the space name. Otherwise it is the model's
     * idCachedSpace, so the same space can map to different loaders depending on this flag.
     */
    override fun getSpaceKey(space: String): String {
        val adModel = AdsSDK.getAdBySpace(space)
        return if (cacheSpaceEnabled) {
            space
        } else {
            adModel?.idCachedSpace ?: ""
        }
    }


    /**
     * The model and the loader are looked up on their own, so a loader can be returned even when
     * the space has no model.
     */
    private fun findModelAndLoader(space: String): Pair<AdModel?, AdLoader<RewardedAd>?> {
        val adModel = AdsSDK.getAdBySpace(space)
        val loader = adLoaderMap[getSpaceKey(space)]
        return Pair(adModel, loader)
    }

    /**
     * A failed checkAccept wins over a type mismatch, so its own error is reported first.
     */
    private fun checkModelAccept(adModel: AdModel): Pair<Boolean, AdSDKError?> {
        val (adModelCheckSuccess, adModelError) = adModel.checkAccept()

        val adModelWrongAdType = adModel.type != adType

        return if (!adModelCheckSuccess) {
            Pair(false, adModelError)
        } else if (adModelWrongAdType) {
            Pair(false, AdSDKError.WrongAdType)
        } else {
            Pair(true, null)
        }
    }

    /**
     * Check whether the ad may be shown now
     */
    private fun checkCanShow(
        adModel: AdModel,
        loader: AdLoader<RewardedAd>?,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdSDKError?> {
        // A null loader counts as last shown at time 0, so the elapsed time is the current epoch
        // milliseconds and spacing never blocks when there is no loader.
        val isShowingFullAd = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - (loader?.lastTimeShow ?: 0L)
        // This is a strict comparison. With timeBetweenAds 1000 and a show exactly 1000 ms ago,
        // the result is false and the ad is refused.
        val canShowNow = timeBetweenThisAds > timeBetweenAds

        // The checks run in order: type, then any full-screen ad already on screen, then spacing.
        // ignoreTimeBetweenAd only bypasses the last one.
        return if (adModel.type != adType) {
            Pair(false, AdSDKError.WrongAdType)
        } else if (isShowingFullAd) {
            Pair(false, AdSDKError.HaveAdFullScreenShowing)
        } else if (!canShowNow && !ignoreTimeBetweenAd) {
            Pair(
                false,
                AdSDKError.TimeBetweenShowAd("timeBetweenThisAds =  $timeBetweenThisAds,timeBetweenAd =  $timeBetweenAds,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,")
            )
        } else {
            Pair(true, null)
        }
    }

    private fun checkCanShowLoaded(
        adModel: AdModel,
        loader: AdLoader<RewardedAd>,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdSDKError?> {
        // Works the same as checkCanShow, but needs a non-null loader, so lastTimeShow is read
        // directly.
        val isShowingFullAd = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - loader.lastTimeShow
        val canShowNow = timeBetweenThisAds > timeBetweenAds

        return if (adModel.type != adType) {
            Pair(false, AdSDKError.WrongAdType)
        } else if (isShowingFullAd) {
            Pair(false, AdSDKError.HaveAdFullScreenShowing)
        } else if (!canShowNow && !ignoreTimeBetweenAd) {
            Pair(
                false,
                AdSDKError.TimeBetweenShowAd("timeBetweenThisAds =  $timeBetweenThisAds,timeBetweenAd =  $timeBetweenAds,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,")
            )
        } else {
            Pair(true, null)
        }
    }

    /**
     * Returns null when no loader is stored under the space's key.
     */
    override fun getAdState(space: String) = adLoaderMap[getSpaceKey(space)]?.state

    private fun delayAction(
        autoShowLoading: Boolean,
        timeStart: Long,
        delayTime: Long,
        action: () -> Unit
    ) {
        // The wait is whatever remains of delayTime since timeStart, never below zero. With
        // delayTime 2000, a load that took 500 ms waits 1500 ms, and one that took 2600 ms waits
        // 0.
        val delay = (delayTime - (System.currentTimeMillis() - timeStart)).coerceAtLeast(0L)
        AdsLogger.debug("AdmobReward", "delay action with time $delay")
        // Without the loading dialog there is nothing to keep on screen, so the action runs at
        // once.
        if (autoShowLoading) {
            runWithDelay(delay) {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    /**
     * Load ad and save to cache, reload when the cached ad was loaded more than [maxLoadHours] hour ago
     */
    fun loadAd(
        space: String,
        adCallback: AdCallback? = null,
        loadTimeout: Long = defaultLoadTimeout,
    ) {
        val (adModel, loader) = findModelAndLoader(space)

        // An unknown space is reported with a placeholder model and a blank unit id, and nothing
        // is loaded.
        if (adModel == null) {
            onAdNullOrAdOff(
                AdModel.provideAdModelNotDefined(space),
                "",
                AdSDKError.NotDefineConfig(space),
                adCallback
            )
            return
        }

        // This unit id is only used for reporting. It prefers the cached ad's own id and falls
        // back to the model's first variant.
        val adUnitId: String = loader?.ad?.adUnitId ?: adModel.getIdAutoVariant(0)
        val (adModelCheckSuccess, adModelError) = checkModelAccept(adModel)

        if (adModelCheckSuccess) {
            if (loader != null) {
                // A fresh loader is reused and only reloaded when shouldOnLoadNewAds allows it.
                // Otherwise the call returns with just a log line, and adCallback hears nothing.
                if (loader.wasLoadTimeLessThanNHoursAgo(maxLoadHours)) {
                    // not expired yet
                    if (loader.shouldOnLoadNewAds()) {
                        loadAdIntoLoader(loader, adModel, loadTimeout, adCallback)
                    } else {
                        AdsLogger.debug(
                            "AdmobReward",
                            "Ads is loading or loaded not call load new"
                        )
                    }
                } else {
                    AdsLogger.debug(
                        "AdmobReward",
                        "Ad is expired, load new ads"
                    + " " + space)
                    // An expired loader is dropped and replaced, not reloaded in place.
                    loadNewAd(
                        adModel,
                        loadTimeout,
                        adCallback,
                        space
                    )
                }
            } else {
                loadNewAd(adModel, loadTimeout, adCallback, space)
            }
        } else {
            onAdNullOrAdOff(adModel, adUnitId, adModelError, adCallback)
        }
    }

    private fun loadNewAd(
        adModel: AdModel,
        loadTimeout: Long,
        adCallback: AdCallback?,
        space: String
    ) {
        // Destroying first marks the old loader DESTROYED and removes it. The new loader is stored
        // before loading starts, so a lookup right after loadAd returns finds it.
        destroyAd(space)
        val newLoader = AdLoader<RewardedAd>()
        adLoaderMap[getSpaceKey(space)] = newLoader
        loadAdIntoLoader(newLoader, adModel, loadTimeout, adCallback)
    }

    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = true,
        loadTimeout: Long = defaultLoadTimeout,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: (rewardItemAmount: Int, rewardType: String) -> Unit = { _, _ -> }
    ) {
        val (adModel, loader) = findModelAndLoader(space)

        if (adModel == null) {
            onAdNullOrAdOff(
                AdModel.provideAdModelNotDefined(space),
                "",
                AdSDKError.NotDefineConfig(space),
                adCallback
            )
            return
        }

        // The dialog is created before the checks but only shown once they pass.
        var dialogLoading: DialogLoadingReward? = null
        if (autoShowLoading) {
            dialogLoading = DialogLoadingReward.getNewInstance(
                lifecycle, loadingLayoutId, dialogLoadingConfigurator
            )
        }
        // Only checkAccept runs here. A wrong ad type is caught by checkCanShow just after.
        val (adModelCheckSuccess, adModelError) = adModel.checkAccept()

        val adUnitId: String = loader?.ad?.adUnitId ?: adModel.getIdAutoVariant(0)

        if (adModelCheckSuccess) {
            val (adCanShow, adCanShowError) = checkCanShow(adModel, loader, ignoreTimeBetweenAd)

            if (adCanShow) {
                // The model set here is cleared again in the success path, the failure path and
                // the no-loader path.
                AdsSDK.setAdModel(adModel)

                val timeStart = System.currentTimeMillis()

                dialogLoading?.show()
                loadAd(
                    space,
                    adCallback,
                    loadTimeout = loadTimeout
                )

                // The loader is looked up again because loadAd may have replaced the one found at
                // the start.
                val rewardLoader = adLoaderMap[getSpaceKey(space)]
                // On success, show runs its own freshness, spacing and loaded checks with the same
                // ignoreTimeBetweenAd flag.
                rewardLoader?.waitAdsLoad(
                    onSuccess = {
                        delayAction(
                            autoShowLoading,
                            timeStart,
                            defaultDelayTime
                        ) {
                            dialogLoading?.dismiss()
                            AdsSDK.clearAdModel()
                            show(
                                space,
                                lifecycle,
                                adCallback,
                                ignoreTimeBetweenAd,
                                onUserEarnedReward
                            )
                        }
                    },
                    onFailed = {
                        delayAction(
                            autoShowLoading,
                            timeStart,
                            defaultDelayTime
                        ) {
                            dialogLoading?.dismiss()
                            AdsSDK.clearAdModel()
                        }
                    },
                )

                // Runs only when no loader is stored under the key after loadAd. The dialog is
                // dismissed and NotInHasMapCache is reported.
                rewardLoader ?: kotlin.run {
                    delayAction(autoShowLoading, timeStart, defaultDelayTime) {
                        dialogLoading?.dismiss()
                        AdsSDK.clearAdModel()
                    }
                    onAdNullOrAdOff(
                        adModel,
                        adUnitId,
                        AdSDKError.NotInHasMapCache,
                        adCallback
                    )
                }
            } else {
                // A refused show is reported without showing the dialog or starting a load.
                onAdNullOrAdOff(
                    adModel,
                    adUnitId,
                    adCanShowError,
                    adCallback
                )
            }
        } else {
            onAdNullOrAdOff(
                adModel,
                adUnitId,
                adModelError,
                adCallback
            )
        }
    }

    /**
     * The loader is cleared and marked DESTROYED before it is removed. Code that still holds a
     * reference to it sees the destroyed state rather than a live ad.
     */
    override fun destroyAd(space: String) {
        if (adLoaderMap.containsKey(getSpaceKey(space))) {
            adLoaderMap[getSpaceKey(space)]?.apply {
                ad = null
                state = AdStatus.DESTROYED
            }
            adLoaderMap.remove(getSpaceKey(space))
        }
    }

    fun show(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: (rewardItemAmount: Int, rewardType: String) -> Unit = { _, _ -> }
    ) {
        // show never loads. It only displays what loadAd or loadAndShow already cached under the
        // space's key.
        val (adModel, loader) = findModelAndLoader(space)

        if (adModel == null) {
            onAdNullOrAdOff(
                AdModel.provideAdModelNotDefined(space),
                "",
                AdSDKError.NotDefineConfig(space),
                adCallback
            )
            return
        }

        val (adModelCheckSuccess, adModelError) = adModel.checkAccept()

        val adUnitId: String = loader?.ad?.adUnitId ?: adModel.getIdAutoVariant(0)
        if (adModelCheckSuccess) {
            // No cached loader for this key means nothing to show, so this is reported as
            // NotInHasMapCache.
            if (loader == null) {
                onAdNullOrAdOff(
                    adModel,
                    adUnitId,
                    AdSDKError.NotInHasMapCache,
                    adCallback
                )
                return
            }

            // Freshness is checked before spacing, so an expired ad is reported as AdExpired even
            // while spacing would also refuse it.
            if (loader.wasLoadTimeLessThanNHoursAgo(maxLoadHours)) {
                val (adCanShow, adCanShowError) = checkCanShowLoaded(adModel, loader, ignoreTimeBetweenAd)

                if (adCanShow) {
                    // The state is mapped to an error only when no ad is loaded: SHOWED gives
                    // AdHasBeenShowed, LOADING gives AdIsLoading, and any other state gives
                    // AdIsError.
                    if (loader.isLoaded()) {
                        // The display is wrapped in runOnLifecycle on the given lifecycle, not
                        // started directly.
                        lifecycle.runOnLifecycle {
                            showAdFromLoader(
                                loader,
                                adModel,
                                adCallback,
                                onUserEarnedReward
                            )
                        }
                    } else {
                        onAdNullOrAdOff(
                            adModel,
                            adUnitId,
                            when (loader.state) {
                                AdStatus.SHOWED -> AdSDKError.AdHasBeenShowed
                                AdStatus.LOADING -> AdSDKError.AdIsLoading
                                else -> AdSDKError.AdIsError
                            },
                            adCallback
                        )
                    }
                } else {
                    onAdNullOrAdOff(
                        adModel,
                        adUnitId,
                        adCanShowError,
                        adCallback
                    )
                }
            } else {
                // An expired loader stays in the map marked ERROR. The next loadAd finds it
                // expired and replaces it.
                loader.state = AdStatus.ERROR
                onAdNullOrAdOff(
                    adModel,
                    adUnitId,
                    AdSDKError.AdExpired(loader.dateDifferenceLastTimeLoad.toString()),
                    adCallback
                )
            }
        } else {
            onAdNullOrAdOff(
                adModel,
                adUnitId,
                adModelError,
                adCallback
            )
        }
    }

    /**
     * Report the ad as off to the SDK callback and the given callback, and log it
     */
    private fun onAdNullOrAdOff(
        adModel: AdModel,
        adUnitId: String,
        error: AdSDKError?,
        adCallback: AdCallback?
    ) {
        // The SDK-wide callback is told first and the caller's callback second, and then the
        // refusal is logged. A null error is logged as its string form.
        AdsSDK.adCallback.onAdOff(adModel, adUnitId, error)
        adCallback?.onAdOff(adModel, adUnitId, error)
        StorageLogAdUtil.putLog(adModel, adUnitId, "onAdOff", error.toString())
    }

    /**
     * Connects the Google RewardedAd.load callback to the result object that loadWith provides.
     * loadWith also supplies the context and unit id, and the request carries no extra settings.
     */
    private fun loadAdIntoLoader(loader: AdLoader<RewardedAd>, model: AdModel, timeout: Long, adCallback: AdCallback?) =
        loader.loadWith(model, timeout, adCallback) { context, adUnitId, result ->
            RewardedAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) = result.onAdLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = result.onAdFailedToLoad(error)
            })
        }

    /**
     * The first lambda attaches the content and paid-event callbacks that showFullScreen builds.
     * The second shows the ad on the given activity and passes the reward amount and type to
     * onUserEarnedReward.
     */
    private fun showAdFromLoader(
        loader: AdLoader<RewardedAd>,
        model: AdModel,
        adCallback: AdCallback?,
        onUserEarnedReward: (rewardItemAmount: Int, rewardType: String) -> Unit
    ) = loader.showFullScreen(model, adCallback, { ad, content, paid ->
        ad.fullScreenContentCallback = content
        ad.onPaidEventListener = paid
    }) { ad, activity ->
        ad.show(activity) { onUserEarnedReward(it.amount, it.type) }
    }
}

/*
 * Loads and shows AdMob rewarded interstitial ads for configured spaces, keeping one AdLoader per
 * cache key in an in-memory map. loadAd looks up the space's AdModel through AdsSDK, validates it,
 * then creates, replaces or restarts the loader. show checks expiry, pacing and loaded state
 * before handing the ad to showFullScreen, and loadAndShow chains the two behind an optional
 * loading dialog. Each failed check reports onAdOff to both AdsSDK.adCallback and the caller's
 * callback and writes a log entry. The object's settings (delays, dialog layout, cache keying) are
 * shared mutable state read by later calls.
 */
package com.android.fullhd.adssdk.admob.reward_inter_ad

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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import app.core.AdCallback
import app.core.AdInterface
import app.core.AdsLogger
import com.android.fullhd.adssdk.utils.extension.runWithDelay
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.showFullScreen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

object AdmobRewardInter {
    /*  Default view for loading
    * */
    @LayoutRes
    private var loadingLayoutId: Int = R.layout.layout_dialog_loading_reward_default

    var loadingConfigurator: DialogLoadingConfigurator? = null
        private set
    /**
     * Loaders older than this many hours count as expired: loadAd replaces them and show refuses
     * them.
     */
    private val expiryHours: Int = 1
    private val adType = AdType.RewardInter

    /**
     * Wait time in milliseconds handed to the loader when the caller gives none.
     */
    private val defaultWaitTime = 20000L

    /**
     * Minimum time in milliseconds, counted from when loadAndShow started, before its dialog is
     * dismissed and the next step runs; see delayAction.
     */
    private var loadingDelay = 2000L
    /**
     * Minimum gap in milliseconds since the loader's lastTimeShow before another show is allowed,
     * unless ignoreTimeBetweenAd is set; the comparison is strictly greater.
     */
    var timeBetweenAds = 1000L
        private set

    /**
     * When false, loaders are keyed by the model's idCachedSpace, so spaces sharing it share one
     * loader; when true each space string is its own key.
     */
    private var cacheSpaceEnabled = false


    /**
     * @LoadAds state
     */
    private val loaders: MutableMap<String, AdLoader<RewardedInterstitialAd>> = mutableMapOf()

    /**
     * destroyLoader runs first, so the old loader is marked DESTROYED and dropped before a new one
     * takes its key and starts loading with the caller's wait time and callback.
     */
    private fun createLoader(model: AdModel, waitTime: Long, adCallback: AdCallback?, space: String) {
        destroyLoader(space)
        val loader = AdLoader<RewardedInterstitialAd>()
        loaders[resolveCachedSpace(space)] = loader
        loader.startLoadingWithLoader(model, waitTime, adCallback)
    }

    /**
     * Waits only for what is left of delayMillis since startTime, never less than zero. For
     * example, delay 2000 with 500 ms elapsed waits 1500; with 2600 elapsed it runs at once. With
     * autoShowLoading false the block runs synchronously.
     */
    private fun delayAction(autoShowLoading: Boolean, startTime: Long, delayMillis: Long, block: () -> Unit) {
        val remaining = (delayMillis - (System.currentTimeMillis() - startTime)).coerceAtLeast(0L)
        AdsLogger.debug("AdmobRewardInter", "delay action with time $remaining")
        if (autoShowLoading) runWithDelay(remaining) {
            block.invoke()
        }
        else  block.invoke()
    }

    /**
     * Either value may be null; callers check the model first and handle a missing loader
     * separately.
     */
    private fun getModelAndLoader(space: String): Pair<AdModel?, AdLoader<RewardedInterstitialAd>?>
    {
        val model = AdsSDK.getAdBySpace(space)
        val loader = loaders[resolveCachedSpace(space)]
        return Pair(model, loader)
    }

    /**
     * Example: with cacheSpaceEnabled false, spaces "a" and "b" whose models share idCachedSpace
     * "x" both map to key "x", and a space with no model maps to the empty key. With it true, the
     * key is the space string itself.
     */
    fun resolveCachedSpace(space: String): String {
        val model = AdsSDK.getAdBySpace(space)
        return when {
            !cacheSpaceEnabled -> model?.idCachedSpace ?: ""
            else -> space
        }
    }

    /**
     * Null when no loader is cached under the resolved key.
     */
    fun getAdStatus(space: String): AdStatus? {
        val loader = loaders[resolveCachedSpace(space)]
        return loader?.state
    }

    /**
     * Clears the ad reference and marks the loader DESTROYED before removing it, so code still
     * holding that loader object sees it as unusable.
     */
    fun destroyLoader(space: String) {
        if (loaders.containsKey(resolveCachedSpace(space))) {
            val loader = loaders[resolveCachedSpace(space)]
            loader?.ad = null
            loader?.state = AdStatus.DESTROYED
            loaders.remove(resolveCachedSpace(space))
        }
    }

    /**
     * Returns a copy, so callers cannot add or remove entries in the live map.
     */
    fun getLoaders():Map<String, AdLoader<RewardedInterstitialAd>>{
        return loaders.toMap()
    }


    /**
     * Model-level acceptance is checked first, so its error wins over a type mismatch.
     */
    fun checkAccept(model: AdModel): Pair<Boolean, AdSDKError?> {
        val (accept, error) = model.checkAccept()
        val wrongType = model.type != adType

        return when {
            !accept -> Pair(false, error)
            wrongType -> Pair(false, AdSDKError.WrongAdType)
            else -> Pair(true, null)
        }
    }

    /**
     * Unlike checkCanShow, accepts a null loader: the last show time then counts as 0, so the gap
     * equals the current epoch time and pacing passes. Checks run in order type, fullscreen,
     * pacing, and the first failure is returned.
     */
    fun checkCanLoadAndShow(model: AdModel, loader: AdLoader<RewardedInterstitialAd>?, ignoreTimeBetweenAd: Boolean): Pair<Boolean, AdSDKError?> {
        val cannotShowBecauseOfFullscreen = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - (loader?.lastTimeShow ?: 0L)
        val isTimeBetweenAdsOK =
            (timeBetweenThisAds > timeBetweenAds || ignoreTimeBetweenAd)
        val wrongType = model.type != adType

        return when {
            wrongType ->Pair(false, AdSDKError.WrongAdType)
            cannotShowBecauseOfFullscreen ->Pair(false, AdSDKError.HaveAdFullScreenShowing)
            // Example: timeBetweenAds 1000 with exactly 1000 ms since the last show fails, because
            // the test is strictly greater; 1001 ms passes.
            !isTimeBetweenAdsOK ->Pair(false, AdSDKError.TimeBetweenShowAd("timeBetweenThisAds =  $timeBetweenThisAds" + ",timeBetweenAd =  " + timeBetweenAds + ",ignoreTimeBetweenAd =  " + ignoreTimeBetweenAd + ","))
            else ->Pair(true, null)
        }
    }

    /**
     * Same checks in the same order as checkCanLoadAndShow, but needs an existing loader; show
     * calls it only after the loader is found.
     */
    fun checkCanShow(model: AdModel, loader: AdLoader<RewardedInterstitialAd>, ignoreTimeBetweenAd: Boolean): Pair<Boolean, AdSDKError?> {
        val cannotShowBecauseOfFullscreen = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - loader.lastTimeShow
        val isTimeBetweenAdsOK = timeBetweenThisAds > timeBetweenAds || ignoreTimeBetweenAd
        val wrongType = model.type != adType

        return when {
            wrongType -> Pair(false, AdSDKError.WrongAdType)
            cannotShowBecauseOfFullscreen -> Pair(false, AdSDKError.HaveAdFullScreenShowing)
            !isTimeBetweenAdsOK -> Pair(
                false,
                AdSDKError.TimeBetweenShowAd("timeBetweenThisAds =  $timeBetweenThisAds" + ",timeBetweenAd =  " + timeBetweenAds + ",ignoreTimeBetweenAd =  " + ignoreTimeBetweenAd + ",")
            )
            else -> Pair(true, null)
        }
    }


    // FUNC LOAD
    fun loadAd(space: String, adCallback: AdCallback? = null, waitTime: Long = defaultWaitTime) {
        val (model, loader) = getModelAndLoader(space)

        // Unknown space: report a placeholder model with NotDefineConfig to both callbacks and the
        // log, then stop.
        if (model == null) {
            val notDefinedModel = AdModel.provideAdModelNotDefined(space)
            val notDefinedError = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(notDefinedModel, "", notDefinedError)
            adCallback?.onAdOff(notDefinedModel, "", notDefinedError)
            StorageLogAdUtil.putLog(notDefinedModel, "", "onAdOff", notDefinedError.toString())
            return
        }

        val (accept, error) = checkAccept(model)
        // Prefers the unit id of an already loaded ad, otherwise the model's first variant id;
        // here it is used only in error reports.
        val adUnitId = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)

        if (accept) {
            // check is exit in cached
            if (loader == null) {
                // create and waiting for ads loaded
                createLoader(model, waitTime, adCallback, space)
            } else {
                // An expired loader is discarded and rebuilt rather than reused.
                if (!loader.wasLoadTimeLessThanNHoursAgo(expiryHours)) {
                    AdsLogger.debug("AdmobRewardInter", "Ad is expired, load new ads $space")
                    createLoader(model, waitTime, adCallback, space)
                }
                else {
                    // Reuses the existing loader object when it reports that a new load is needed,
                    // keeping its map entry.
                    if (loader.shouldOnLoadNewAds()) {
                        // call loader
                        loader.startLoadingWithLoader(model, waitTime, adCallback)
                        return
                    } else {
                        // Already loading or loaded: nothing is started and no callback is made
                        // from here.
                        AdsLogger.debug("AdmobRewardInter", "Ads is loading or loaded not call load new")
                    }
                }
            }
        } else {
            AdsSDK.adCallback.onAdOff(model, adUnitId, error)
            adCallback?.onAdOff(model, adUnitId, error)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", error.toString())
        }
    }

    // FUNC LOAD&SHOW
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = true,
        waitTime: Long = defaultWaitTime,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: ( Int, String) -> Unit = { _,_ -> }
    ) {
        val (model, loader) = getModelAndLoader(space)

        if (model == null) {
            val notDefinedModel = AdModel.provideAdModelNotDefined(space)
            val notDefinedError = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(notDefinedModel, "", notDefinedError)
            adCallback?.onAdOff(notDefinedModel, "", notDefinedError)
            StorageLogAdUtil.putLog(notDefinedModel, "", "onAdOff", notDefinedError.toString())
            return
        }

        // The dialog is created before any check, but shown only once loading and showing are
        // allowed.
        val dialogLoading  = if (autoShowLoading) {
            DialogLoadingReward.getNewInstance(lifecycle, loadingLayoutId, loadingConfigurator)
        } else {
            null
        }
        
        // Calls the model's own check, not this object's checkAccept; the type check comes from
        // checkCanLoadAndShow below.
        val (accept, error) = model.checkAccept()
        val adUnitId = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)

        if (accept) {
            // Pacing uses the loader cached before loading; when none exists the check passes.
            val (acceptLoadAndShow, canShowError) = checkCanLoadAndShow(model, loader, ignoreTimeBetweenAd)
            if (acceptLoadAndShow) {
                // Sets the current model on AdsSDK for the duration of the load; each branch below
                // clears it again after the delay.
                AdsSDK.setAdModel(model)
                val currentTime = System.currentTimeMillis()
                dialogLoading?.show()

                // call to load ads
                loadAd(space, adCallback, waitTime)
                // wait for ads loaded
                val loader = loaders[resolveCachedSpace(space)]

                // exit cached
                if (loader != null) {
                    // The loader is read from the map again after loadAd, since createLoader may
                    // have put a new one there. On success, after the remaining loading delay the
                    // dialog closes and show runs with all its checks again; on failure only the
                    // dialog and model are cleared, and no onAdOff is sent from here.
                    loader.waitAdsLoad(onSuccess = {
                        delayAction(autoShowLoading, currentTime, loadingDelay){
                            // on ads loaded
                            dialogLoading?.dismiss()
                            AdsSDK.clearAdModel()
                            // auto show
                            show(space, lifecycle, adCallback, ignoreTimeBetweenAd, onUserEarnedReward)
                        }

                    }, onFailed = {
                        delayAction(autoShowLoading, currentTime, loadingDelay){
                            // on ads load error
                            dialogLoading?.dismiss()
                            AdsSDK.clearAdModel()
                        }

                    }
                    )
                } else {
                    // No loader under the resolved key after loading: the dialog closes after the
                    // delay, while NotInHasMapCache is reported at once.
                    delayAction(autoShowLoading, currentTime, loadingDelay) {
                        dialogLoading?.dismiss()
                        AdsSDK.clearAdModel()
                    }
                    val notInCache = AdSDKError.NotInHasMapCache
                    AdsSDK.adCallback.onAdOff(model, adUnitId, notInCache)
                    adCallback?.onAdOff(model, adUnitId, notInCache)
                    StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", notInCache.toString())
                }
            } else {
                // Rejected by type, fullscreen or pacing; the dialog was created but never shown.
                AdsSDK.adCallback.onAdOff(model, adUnitId, canShowError)
                adCallback?.onAdOff(model, adUnitId, canShowError)
                StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", canShowError.toString())
            }
        } else {
            AdsSDK.adCallback.onAdOff(model, adUnitId, error)
            adCallback?.onAdOff(model, adUnitId, error)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", error.toString())
        }
    }

    // FUNC SHOW
    fun show(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: ( Int, String) -> Unit = { _,_ -> }
    ) {
        val (model, loader) = getModelAndLoader(space)
        if (model == null) {
            val notDefinedModel = AdModel.provideAdModelNotDefined(space)
            val notDefinedError = AdSDKError.NotDefineConfig(space)
            AdsSDK.adCallback.onAdOff(notDefinedModel, "", notDefinedError)
            adCallback?.onAdOff(notDefinedModel, "", notDefinedError)
            StorageLogAdUtil.putLog(notDefinedModel, "", "onAdOff", notDefinedError.toString())
            return
        }

        val (accept, error) = model.checkAccept()
        val adUnitId = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)

        if (accept) {
            if (loader != null) {
                // Checks run in order: loader present, not expired, allowed to show, then loaded.
                if (loader.wasLoadTimeLessThanNHoursAgo(expiryHours)) {
                    val (canShow, canShowError) = checkCanShow(model, loader, ignoreTimeBetweenAd)
                    if (canShow) {
                        if (loader.isLoaded()) {
                            // The loaded ad is shown through runOnLifecycle with the caller's
                            // lifecycle.
                            lifecycle.runOnLifecycle {
                                showLoadedAd(loader, model, adCallback, onUserEarnedReward )
                            }
                        } else {
                            // check other state
                            val errorShow = when (loader.state) {
                                // Maps the loader state to the reported error: SHOWED and LOADING
                                // get their own errors, any other state gives AdIsError.
                                AdStatus.SHOWED -> AdSDKError.AdHasBeenShowed
                                AdStatus.LOADING -> AdSDKError.AdIsLoading
                                else -> AdSDKError.AdIsError
                            }
                            AdsSDK.adCallback.onAdOff(model, adUnitId, errorShow)
                            adCallback?.onAdOff(model, adUnitId, errorShow)
                            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", errorShow.toString())
                        }

                    }
                    else {
                        AdsSDK.adCallback.onAdOff(model, adUnitId, canShowError)
                        adCallback?.onAdOff(model, adUnitId, canShowError)
                        StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", canShowError.toString())
                    }
                } else {
                    // Marks the expired loader ERROR but keeps it in the map; the next loadAd
                    // finds it expired and replaces it.
                    loader.state = AdStatus.ERROR
                    val errorExpired = AdSDKError.AdExpired(loader.dateDifferenceLastTimeLoad.toString())
                    AdsSDK.adCallback.onAdOff(model, adUnitId, errorExpired)
                    adCallback?.onAdOff(model, adUnitId, errorExpired)
                    StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", errorExpired.toString())
                }
            } else {
                // show never starts a load itself; without a cached loader it only reports
                // NotInHasMapCache.
                val notInCache = AdSDKError.NotInHasMapCache
                AdsSDK.adCallback.onAdOff(model, adUnitId, notInCache)
                adCallback?.onAdOff(model, adUnitId, notInCache)
                StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", notInCache.toString())
            }
        } else {
            AdsSDK.adCallback.onAdOff(model, adUnitId, error)
            adCallback?.onAdOff(model, adUnitId, error)
            StorageLogAdUtil.putLog(model, adUnitId, "onAdOff", error.toString())
        }
    }



    /**
     * A null layout id restores the default layout; the configurator is stored as given, including
     * null. Both are used by later loadAndShow calls.
     */
    fun setLoadingDialog(@LayoutRes layoutId: Int?, configurator: DialogLoadingConfigurator?){
        this.loadingConfigurator = configurator
        this.loadingLayoutId = layoutId ?: R.layout.layout_dialog_loading_reward_default
    }

    /**
     * Negative values are ignored; returns this so setters can be chained.
     */
    fun setLoadingDelay(delay: Long): AdmobRewardInter {
        if (delay >=0){
            this.loadingDelay = delay
        }
        return this
    }

    fun setTimeBetweenAds(timeBetween: Long):AdmobRewardInter{
        if (timeBetween >=0){
            timeBetweenAds = timeBetween
            AdsLogger.debug("AdmobRewardInter",  "Time between of this ad  = " + timeBetweenAds)
        }

        // Warns for any input up to 5000, including rejected negatives, and prints the stored
        // value; for example 3000 is stored and warned, while -1 keeps the old value and still
        // warns.
        if (timeBetween <= 5000){
            AdsLogger.error("AdmobRewardInter", "Time between is too low ${timeBetweenAds}. Be careful with this value")
        }

        return this
    }

    fun setCacheSpaceEnabled(enabled: Boolean):AdmobRewardInter{
        this.cacheSpaceEnabled = enabled
        return this
    }

    /**
     * Adapts AdMob's load callback to the result object given by loadWith, building a new
     * AdRequest for each load.
     */
    private fun AdLoader<RewardedInterstitialAd>.startLoadingWithLoader(model: AdModel, waitTime: Long, adCallback: AdCallback?) =
        loadWith(model, waitTime, adCallback) { context, adUnitId, result ->
            RewardedInterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) = result.onAdLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = result.onAdFailedToLoad(error)
            })
        }

    /**
     * showFullScreen supplies the content and paid callbacks, which are attached to the ad before
     * it is shown; the reward listener forwards the reward amount and type to onUserEarnedReward.
     */
    private fun showLoadedAd(
        loader: AdLoader<RewardedInterstitialAd>,
        model: AdModel,
        adCallback: AdCallback?,
        onUserEarnedReward: (Int, String) -> Unit
    ) = loader.showFullScreen(model, adCallback, { ad, content, paid ->
        ad.fullScreenContentCallback = content
        ad.onPaidEventListener = paid
    }) { ad, activity ->
        ad.show(activity) { onUserEarnedReward(it.amount, it.type) }
    }
}

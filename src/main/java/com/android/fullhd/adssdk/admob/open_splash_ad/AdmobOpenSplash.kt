/*
 * Loads and shows Google Mobile Ads app-open splash ads, keeping one AdLoader per cache key in a
 * map that every entry point shares. loadAd looks up the space's AdModel and checks its acceptance
 * and type, then reloads, keeps or replaces the loader. showAd checks the loader's age, whether
 * another full-screen ad is up and the gap since the last show, then shows through the caller's
 * lifecycle. loadAndShowAd chains the two: it can show a loading dialog, calls loadAd, waits on
 * the loader, then dismisses the dialog and calls showAd. Each refusal goes with an AdSDKError to
 * both AdsSDK.adCallback and the caller's callback, and is logged through StorageLogAdUtil.
 */
package com.android.fullhd.adssdk.admob.open_splash_ad

import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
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
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingAppResume
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingConfigurator
import com.google.android.gms.ads.appopen.AppOpenAd
import app.core.AdCallback
import app.core.AdManager
import app.core.AdsLogger
import com.android.fullhd.adssdk.utils.extension.runWithDelay
import androidx.annotation.LayoutRes
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.showFullScreen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

object AdmobOpenSplash : AdManager {
    /**
     * Layout for the dialog built in loadAndShowAd; it starts at the reward default, but
     * setLoadingDialog falls back to the app-resume default layout when passed null.
     */
    @LayoutRes
    private var loadingLayoutRes: Int = R.layout.layout_dialog_loading_reward_default
    /**
     * Written only by setLoadingDialog and readable from outside.
     */
    var dialogLoadingConfigurator: DialogLoadingConfigurator? = null
        private set

    /**
     * Picks the map key in getCacheKey: when true, each space name has its own loader; when false,
     * spaces whose models share one idCachedSpace share a single loader.
     */
    private var cachedSpaceEnabled = true
    /**
     * One loader per cache key: createAndLoadAd puts a fresh entry, and destroyAd removes it after
     * marking it DESTROYED.
     */
    private val loaders = mutableMapOf<String, AdLoader<AppOpenAd>>()
    /**
     * Returns a copy of the map, so callers cannot add or remove entries, though the AdLoader
     * objects in it are the same instances.
     */
    fun getLoaders(): Map<String, AdLoader<AppOpenAd>> = loaders.toMap()

    /**
     * Thời gian giữa hai quảng cáo đã show khi call Ad.show
     */
    var timeBetweenAd = 5000L
        /**
         * Changed only through setTimeBetweenAd, which ignores negative values.
         */
        private set

    /**
     * Timeout handed to loadWith when callers of loadAd or loadAndShowAd give none.
     */
    private val defaultTimeout = 20000L

    /**
     * Quảng cáo chỉ tôn tại trong vòng maxLoadHours. Nếu quá maxLoadHours sẽ không show được một quảng cáo nào nữa.
     */
    private val maxLoadHours = 4

    /**
     * Every model handled here must have this type, or the checks below answer WrongAdType.
     */
    private val adType = AdType.OpenAppSplash

    /**
     * Delay khi Ads showing
     */
    private var timeLoadingDelay = 0L

    /**
     * The model's own checkAccept runs first, so a model failing both reports the checkAccept
     * error rather than WrongAdType; only loadAd uses this pairing.
     */
    private fun checkAdTypeAndAccept(model: AdModel): Pair<Boolean, AdSDKError?> {
        val (accept, errorAccept) = model.checkAccept()
        val wrongType = model.type != adType
        return when {
            !accept -> Pair(false, errorAccept)
            wrongType -> Pair(false, AdSDKError.WrongAdType)
            else -> Pair(true, null)
        }
    }

    /**
     * Checks run in a fixed order (type, another full-screen ad up, gap since last show), and the
     * first failure wins. A null loader counts lastTimeShow as 0, so the gap equals the current
     * epoch time and passes. Example: timeBetweenAd 5000 and a show 3000 ms ago gives 3000 > 5000
     * false, so TimeBetweenShowAd is returned unless ignoreTimeBetweenAd is set. Because the test
     * is strict, a gap of exactly 5000 ms is also refused.
     */
    private fun checkLoadAndShowAllowed(
        model: AdModel,
        loader: AdLoader<AppOpenAd>?,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdSDKError?> {
        val isFullScreenAdShowing = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - (loader?.lastTimeShow ?: 0L)
        val enoughTimeBetweenAds: Boolean = timeBetweenThisAds > timeBetweenAd
        val wrongType = model.type != adType
        return when {
            wrongType -> Pair(false, AdSDKError.WrongAdType)
            isFullScreenAdShowing -> Pair(false, AdSDKError.HaveAdFullScreenShowing)
            enoughTimeBetweenAds.not() && ignoreTimeBetweenAd.not() -> Pair(
                false,
                AdSDKError.TimeBetweenShowAd(
                    "timeBetweenThisAds =  $timeBetweenThisAds," +
                            "timeBetweenAd =  $timeBetweenAd," +
                            "ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,"
                )
            )

            else -> Pair(true, null)
        }
    }

    /**
     * Same rules as checkLoadAndShowAllowed but needs a loader, since showAd calls it only after
     * finding one.
     */
    private fun checkShowAllowed(model: AdModel, loader: AdLoader<AppOpenAd>, ignoreTimeBetweenAd: Boolean): Pair<Boolean, AdSDKError?> {
        val isFullScreenAdShowing = AdsSDK.isFullScreenAdShowing()
        val timeBetweenThisAds = System.currentTimeMillis() - loader.lastTimeShow
        val enoughTimeBetweenAds: Boolean = timeBetweenThisAds > timeBetweenAd
        val wrongType = model.type != adType
        return when {
            wrongType -> Pair(false, AdSDKError.WrongAdType)
            isFullScreenAdShowing -> Pair(false, AdSDKError.HaveAdFullScreenShowing)
            enoughTimeBetweenAds.not() && ignoreTimeBetweenAd.not() -> Pair(
                false,
                AdSDKError.TimeBetweenShowAd(
                    "timeBetweenThisAds =  $timeBetweenThisAds," +
                            "timeBetweenAd =  $timeBetweenAd," +
                            "ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,"
                )
            )

            else -> Pair(true, null)
        }
    }

    /**
     * Waits only for the part of totalDelay not already spent since startTime. Example: totalDelay
     * 3000 and 1200 ms used gives a 1800 ms wait; 4000 ms used gives -1000, coerced to 0. Without
     * autoShowLoading the action runs at once on the calling thread.
     */
    private fun scheduleDelayedAction(
        autoShowLoading: Boolean,
        startTime: Long,
        totalDelay: Long,
        action: () -> Unit
    ) {
        val timeUsed = System.currentTimeMillis() - startTime
        val timeRemaining = (totalDelay - timeUsed).coerceAtLeast(0)
        AdsLogger.debug("OpenSplashAd", "delay action with time $timeRemaining")
        if (autoShowLoading) runWithDelay(timeRemaining) { action() }
        else action()
    }

    /**
     * The model is looked up by the raw space but the loader by its cache key, and either may be
     * null.
     */
    private fun getModelAndLoader(space: String): Pair<AdModel?, AdLoader<AppOpenAd>?> {
        val model = AdsSDK.getAdBySpace(space)
        val loader = loaders[getCacheKey(space)]
        return Pair(model, loader)
    }

    private fun createAndLoadAd(
        model: AdModel,
        timeout: Long,
        adCallback: AdCallback?,
        space: String
    ) {
        // Any older loader under the same key is marked DESTROYED and dropped before the fresh one
        // takes its place.
        destroyAd(space)
        val loader = AdLoader<AppOpenAd>()
        loaders[getCacheKey(space)] = loader
        loadAdInLoader(loader, model, timeout, adCallback)
    }

    /**
     * Returns the space itself when cachedSpaceEnabled is set, otherwise the model's
     * idCachedSpace, with a fallback when the model or that id is missing.
     */
    override fun getCacheKey(space: String): String {
        val model = AdsSDK.getAdBySpace(space)
        return if (cachedSpaceEnabled) {
            space
        } else {
            model?.idCachedSpace ?: ""
        }
    }

    /**
     * Null when no loader is stored under the space's cache key.
     */
    override fun getAdState(space: String): AdStatus? {
        val loader = loaders[getCacheKey(space)]
        return loader?.state
    }

    /**
     * The ad is cleared and the state set to DESTROYED before removal, so a caller still holding
     * the loader, for example from a getLoaders copy, sees it as destroyed.
     */
    override fun destroyAd(space: String) {
        if (loaders.containsKey(getCacheKey(space))) {
            loaders[getCacheKey(space)]?.apply {
                ad = null
                state = AdStatus.DESTROYED
            }
            loaders.remove(getCacheKey(space))
        }
    }

    fun loadAd(space: String, adCallback: AdCallback? = null, timeout: Long = defaultTimeout) {
        val (model, loader) = getModelAndLoader(space)

        // An undefined space gets a placeholder model and an empty ad id for reporting, and
        // nothing is loaded.
        if (model == null) {
            val notDefineConfigError = AdSDKError.NotDefineConfig(space)
            val adModelNotDefined = AdModel.provideAdModelNotDefined(space)
            AdsSDK.adCallback.onAdOff(adModelNotDefined, "", notDefineConfigError)
            adCallback?.onAdOff(adModelNotDefined, "", notDefineConfigError)
            StorageLogAdUtil.putLog(
                adModel = adModelNotDefined,
                adsId = "",
                event ="onAdOff",
                message = notDefineConfigError.toString()
            )
            return
        }

        val (accept, errorAccept) = checkAdTypeAndAccept(model)

        // Used only for reporting: the unit id of a loaded ad if there is one, else the model's id
        // from getIdAutoVariant(0).
        val idAds = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)

        if (accept) {
            // An existing loader younger than maxLoadHours is reloaded in place only when
            // shouldOnLoadNewAds() is true, otherwise left as is. An older loader, or none, is
            // replaced by a fresh one. Example: a loader loaded five hours ago fails the four-hour
            // test and goes to createAndLoadAd.
            when (loader != null) {
                true -> when (loader.wasLoadTimeLessThanNHoursAgo(maxLoadHours)) {
                    true -> when (loader.shouldOnLoadNewAds()) {
                        true -> loadAdInLoader(loader, model, timeout, adCallback)
                        false -> AdsLogger.debug("OpenSplashAd", "Ads is loading or loaded not call load new")
                    }

                    false -> createAndLoadAd(model, timeout, adCallback, space)
                }

                else -> createAndLoadAd(model, timeout, adCallback, space)
            }
        } else {
            // A refused model is reported to both callbacks with the checkAccept or WrongAdType
            // error.
            AdsSDK.adCallback.onAdOff(model, idAds, errorAccept)
            adCallback?.onAdOff(model, idAds, errorAccept)
            StorageLogAdUtil.putLog(
                adModel = model,
                adsId = idAds,
                event ="onAdOff",
                message = errorAccept.toString()
            )
        }
    }

    fun loadAndShowAd(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = false,
        timeout: Long = defaultTimeout,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (model, loader) = getModelAndLoader(space)

        if (model == null) {
            val notDefineConfigError = AdSDKError.NotDefineConfig(space)
            val adModelNotDefined = AdModel.provideAdModelNotDefined(space)
            AdsSDK.adCallback.onAdOff(adModelNotDefined, "", notDefineConfigError)
            adCallback?.onAdOff(adModelNotDefined, "", notDefineConfigError)
            StorageLogAdUtil.putLog(
                adModel = adModelNotDefined,
                adsId = "",
                event ="onAdOff",
                message = notDefineConfigError.toString()
            )
            return
        }
        // The dialog exists only with autoShowLoading, and the same flag decides whether its
        // dismissal later waits out timeLoadingDelay.
        val dialogLoading = when (autoShowLoading) {
            true -> DialogLoadingAppResume.getNewInstance(lifecycle, loadingLayoutRes, AdmobOpenResume.loadingConfigurator)
            false -> null
        }

        // The type is checked next, in checkLoadAndShowAllowed, which also looks at the loader
        // found before loading, so its lastTimeShow governs the gap.
        val (accept, errorAccept) = model.checkAccept()
        val idAds = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)

        if (accept) {
            val (allowed, error) = checkLoadAndShowAllowed(model, loader, ignoreTimeBetweenAd)
            when (allowed) {
                true -> {
                    // The model set here is cleared with clearAdModel in each of the three
                    // follow-ups below: load success, load failure, and no loader found.
                    AdsSDK.setAdModel(model)
                    // Taken before loading, so load time counts toward timeLoadingDelay in
                    // scheduleDelayedAction.
                    val startTime = System.currentTimeMillis()
                    dialogLoading?.show()
                    // loadAd may reuse, reload or replace the loader, so it is read again from the
                    // map rather than taking the one found above.
                    loadAd(space, adCallback, timeout)
                    val newLoader = loaders[getCacheKey(space)]
                    // The else branch runs only if no loader is found under the key after loadAd;
                    // it cleans up like a failure and reports NotInHasMapCache.
                    if (newLoader != null) {
                        newLoader.waitAdsLoad(
                            onSuccess = {
                                scheduleDelayedAction(
                                    autoShowLoading,
                                    startTime,
                                    timeLoadingDelay
                                ) {
                                    // The dialog is dismissed and the model cleared before showAd,
                                    // which runs its own full checks again with the same
                                    // ignoreTimeBetweenAd.
                                    dialogLoading?.dismiss()
                                    AdsSDK.clearAdModel()
                                    showAd(space, lifecycle, adCallback, ignoreTimeBetweenAd)
                                }
                            },
                            onFailed = {
                                scheduleDelayedAction(
                                    autoShowLoading,
                                    startTime,
                                    timeLoadingDelay
                                ) {
                                    // On load failure only the dialog and model are cleaned up; no
                                    // show is tried and this branch sends no onAdOff.
                                    dialogLoading?.dismiss()
                                    AdsSDK.clearAdModel()
                                }
                            }
                        )
                    } else {
                        scheduleDelayedAction(
                            autoShowLoading,
                            startTime,
                            timeLoadingDelay
                        ) {
                            dialogLoading?.dismiss()
                            AdsSDK.clearAdModel()
                        }
                        val notInHasMapCache = AdSDKError.NotInHasMapCache
                        AdsSDK.adCallback.onAdOff(model, idAds, notInHasMapCache)
                        adCallback?.onAdOff(model, idAds, notInHasMapCache)
                        StorageLogAdUtil.putLog(
                            adModel = model,
                            adsId = idAds,
                            event ="onAdOff",
                            message = notInHasMapCache.toString()
                        )
                    }
                }

                false -> {
                    AdsSDK.adCallback.onAdOff(model, idAds, error)
                    adCallback?.onAdOff(model, idAds, error)
                    StorageLogAdUtil.putLog(
                        adModel = model,
                        adsId = idAds,
                        event ="onAdOff",
                        message = error.toString()
                    )
                }
            }
        } else {
            AdsSDK.adCallback.onAdOff(model, idAds, errorAccept)
            adCallback?.onAdOff(model, idAds, errorAccept)
            StorageLogAdUtil.putLog(
                adModel = model,
                adsId = idAds,
                event ="onAdOff",
                message = errorAccept.toString()
            )
        }
    }

    /**
     * Returns the object for chaining. Changing the flag after loading moves later lookups to
     * other keys, so loaders stored under the old keys are no longer found.
     */
    fun setCachedSpaceEnabled(enabled: Boolean) = apply {
        cachedSpaceEnabled = enabled
    }

    /**
     * A null layout picks the app-resume default, not the reward default that loadingLayoutRes
     * starts with.
     */
    fun setLoadingDialog(@LayoutRes layoutRes: Int?, configurator: DialogLoadingConfigurator?) {
        dialogLoadingConfigurator = configurator
        loadingLayoutRes = layoutRes ?: R.layout.layout_dialog_loading_app_resume_default
    }

    /**
     * Negative delays are ignored without notice; 0 makes scheduleDelayedAction run at once.
     */
    fun setLoadingDelay(delay: Long) = apply {
        if (delay >= 0) {
            timeLoadingDelay = delay
        }
    }

    /**
     * A negative time is ignored, but since it is also <= 5000 the warning still fires and prints
     * the previous value. The default 5000 itself triggers the warning too.
     */
    fun setTimeBetweenAd(time: Long) = apply {
        if (time >= 0) {
            timeBetweenAd = time
            AdsLogger.debug("OpenSplashAd", "Time between of this ad  = $timeBetweenAd")
        }
        if (time <= 5000) {
            AdsLogger.warn("OpenSplashAd", "Time between is too low $timeBetweenAd. Be careful with this value")
        }
    }

    /**
     * Refusals come in this order: model missing, checkAccept failing, no loader
     * (NotInHasMapCache), loader older than maxLoadHours (AdExpired), then checkShowAllowed. Only
     * a loader passing all of these and reporting isLoaded() reaches the show; any other state is
     * mapped to its own error.
     */
    fun showAd(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (model, loader) = getModelAndLoader(space)
        if (model == null) {
            val notDefineConfigError = AdSDKError.NotDefineConfig(space)
            val adModelNotDefined = AdModel.provideAdModelNotDefined(space)
            AdsSDK.adCallback.onAdOff(adModelNotDefined, "", notDefineConfigError)
            adCallback?.onAdOff(adModelNotDefined, "", notDefineConfigError)
            StorageLogAdUtil.putLog(
                adModel = adModelNotDefined,
                adsId = "",
                event ="onAdOff",
                message = notDefineConfigError.toString()
            )
            return
        }
        val (accept, errorAccept) = model.checkAccept()
        val idAds = loader?.ad?.adUnitId ?: model.getIdAutoVariant(0)
        when (accept) {
            true -> when (loader == null) {
                true -> {
                    val errorNotInHasMapCache = AdSDKError.NotInHasMapCache
                    AdsSDK.adCallback.onAdOff(model, idAds, errorNotInHasMapCache)
                    adCallback?.onAdOff(model, idAds, errorNotInHasMapCache)
                    StorageLogAdUtil.putLog(
                        adModel = model,
                        adsId = idAds,
                        event ="onAdOff",
                        message = errorNotInHasMapCache.toString()
                    )
                }

                // The age test comes before the show checks, so an expired ad is reported as
                // AdExpired even when a full-screen ad is up or the gap is too short.
                false -> when (loader.wasLoadTimeLessThanNHoursAgo(maxLoadHours)) {
                    true -> {
                        val (allowed, error) = checkShowAllowed(model, loader, ignoreTimeBetweenAd)
                        when (allowed) {
                            true -> {
                                if (loader.isLoaded()) {
                                    // The show is passed through runOnLifecycle with the
                                    // caller's lifecycle, not run directly.
                                    lifecycle.runOnLifecycle {
                                        showAdInLoader(loader, model, adCallback)
                                    }
                                } else {
                                    // A loader that is not loaded is reported by its state: SHOWED
                                    // gives AdHasBeenShowed, LOADING gives AdIsLoading, and every
                                    // other state gives AdIsError.
                                    when (loader.state) {
                                        AdStatus.SHOWED -> {
                                            val errorState = AdSDKError.AdHasBeenShowed
                                            AdsSDK.adCallback.onAdOff(model, idAds, errorState)
                                            adCallback?.onAdOff(model, idAds, errorState)
                                            StorageLogAdUtil.putLog(
                                                adModel = model,
                                                adsId = idAds,
                                                event ="onAdOff",
                                                message = errorState.toString()
                                            )
                                        }

                                        AdStatus.LOADING -> {
                                            val errorState = AdSDKError.AdIsLoading
                                            AdsSDK.adCallback.onAdOff(model, idAds, errorState)
                                            adCallback?.onAdOff(model, idAds, errorState)
                                            StorageLogAdUtil.putLog(
                                                adModel = model,
                                                adsId = idAds,
                                                event ="onAdOff",
                                                message = errorState.toString()
                                            )
                                        }

                                        else -> {
                                            val errorState = AdSDKError.AdIsError
                                            AdsSDK.adCallback.onAdOff(model, idAds, errorState)
                                            adCallback?.onAdOff(model, idAds, errorState)
                                            StorageLogAdUtil.putLog(
                                                adModel = model,
                                                adsId = idAds,
                                                event ="onAdOff",
                                                message = errorState.toString()
                                            )
                                        }
                                    }
                                }
                            }

                            false -> {
                                AdsSDK.adCallback.onAdOff(model, idAds, error)
                                adCallback?.onAdOff(model, idAds, error)
                                StorageLogAdUtil.putLog(
                                    adModel = model,
                                    adsId = idAds,
                                    event ="onAdOff",
                                    message = error.toString()
                                )
                            }
                        }
                    }

                    false -> {
                        // Marking ERROR lets getAdState show the expiry; a later loadAd replaces
                        // this loader anyway, since it fails the same age test.
                        loader.state = AdStatus.ERROR
                        // The error carries dateDifferenceLastTimeLoad as text for the callbacks
                        // and the log.
                        val error = AdSDKError.AdExpired(loader.dateDifferenceLastTimeLoad.toString())
                        AdsSDK.adCallback.onAdOff(model, idAds, error)
                        adCallback?.onAdOff(model, idAds, error)
                        StorageLogAdUtil.putLog(
                            adModel = model,
                            adsId = idAds,
                            event ="onAdOff",
                            message = error.toString()
                        )
                    }
                }
            }

            false -> {
                AdsSDK.adCallback.onAdOff(model, idAds, errorAccept)
                adCallback?.onAdOff(model, idAds, errorAccept)
                StorageLogAdUtil.putLog(
                    adModel = model,
                    adsId = idAds,
                    event ="onAdOff",
                    message = errorAccept.toString()
                )
            }
        }
    }

    /**
     * loadWith supplies the context and unit id; this lambda only starts AppOpenAd.load with a
     * default AdRequest and forwards the loaded ad or the LoadAdError to result.
     */
    private fun loadAdInLoader(loader: AdLoader<AppOpenAd>, model: AdModel, timeout: Long, adCallback: AdCallback?) =
        loader.loadWith(model, timeout, adCallback) { context, adUnitId, result ->
            AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) = result.onAdLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = result.onAdFailedToLoad(error)
            })
        }

    /**
     * The first lambda attaches to the ad the full-screen content callback and the paid-event
     * listener that showFullScreen supplies; the second makes the show call on the given activity.
     */
    private fun showAdInLoader(loader: AdLoader<AppOpenAd>, model: AdModel, adCallback: AdCallback?) =
        loader.showFullScreen(model, adCallback, { ad, content, paid ->
            ad.fullScreenContentCallback = content
            ad.onPaidEventListener = paid
        }) { ad, activity -> ad.show(activity) }
}

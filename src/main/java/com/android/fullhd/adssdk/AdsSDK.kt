/*
 * Process-wide singleton that holds ad flags and registries, starts the ad and analytics
 * libraries, and hooks process and activity lifecycles. `init` must run first, because `app` is
 * `lateinit` and most other paths read it. `init` stores the application, registers the lifecycle
 * hooks and loads config, then starts Firebase, Mobile Ads, Audience Network and a network-state
 * watcher on background coroutines. The `with*`/`add*` setters return the object so calls can be
 * chained. `adCallback` is the single listener handed out for ad events, and it fans each event
 * out to every `AdCallback` in `callbacks`.
 */
package com.android.fullhd.adssdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.app_update.Update
import com.android.fullhd.adssdk.cmp.GDPRUtils
import com.android.fullhd.adssdk.debug.detect.ActionChangeReceiver
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.NetworkUtils
import com.android.fullhd.adssdk.utils.extension.currentActivity
import com.android.fullhd.adssdk.utils.extension.ads_extension.isRemoteConfigEnabled
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAssetConfig
import com.android.fullhd.adssdk.utils.extension.ads_extension.prepareAdsConfig
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import app.core.AdCallback
import app.core.AdsLogger
import app.core.AppTaskUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.core.getAdStatus
import app.core.onAppResumed
import app.core.onAppTasksEmpty
import app.core.toLogString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet

object AdsSDK {
    /**
     * Reading this before `init` throws `UninitializedPropertyAccessException`, so code paths that
     * may run earlier check `isAppAttached()` first.
     */
    lateinit var app: Application //App context from init sdk
    var debugMode: Boolean = false
    var adsEnabled: Boolean = true //Enable All ads; premium turns them off (withAdsEnabled(false))
    var appOpenEnabled: Boolean = false //Enable App open ads
    var resumeAdBlocked: Boolean = false //Block to resume ad
    var mainAdEnabled: Boolean = false
    /**
     * Becomes true as the first step of `initAppsflyer` and stays true even if a later AppsFlyer
     * step throws.
     */
    var appsflyerStarted: Boolean = false //Set once AppsFlyer init has started
    var nativeEnabled: Boolean = false
    var bannerEnabled: Boolean = true //Enable banner ads (shown in the debug table)
    var nativeReloadEnabled: Boolean = true //Enable the native reload space (shown in the debug table)
    var currentAd: AdModel? = null
    var autoShowEnabled: Boolean = true
    var volumeDetectEnabled: Boolean = true
    /**
     * Computed once on first access and cached for the life of the process. If `app` is not set
     * yet, the access throws, the catch turns that into false, and that false is then kept even
     * after `init`.
     */
    val isDevelopOptionEnable by lazy {
        try {
            AppTaskUtils.isDevelopmentSettingsEnabled(app)
        } catch (e: Exception) {
            false
        }
    }
    var resumeAdEnabled: Boolean = true
    var adsKey: String = ""
    /** False when the ads config turns ads off for this app version (versionNameDisable). */
    var isValidVersionName: Boolean = true
    /**
     * Plain inverse of `isValidVersionName`, so the two can never disagree.
     */
    val isAdDisableAllOfVersionName: Boolean
        get() = !isValidVersionName

    var remoteConfigEnabled: Boolean = true //Enable Remote Config
    /**
     * Both timestamps default to `Long.MAX_VALUE` and change only through
     * `withResumeTimeoutMillis`, `withLastShownMillis` or direct assignment.
     */
    var resumeTimeoutMillis: Long = Long.MAX_VALUE
    var lastShownMillis: Long = Long.MAX_VALUE
    /**
     * Only the network collector started in `init` writes this. It starts as true, so until the
     * first emission arrives the device is treated as online.
     */
    var networkAvailable: Boolean = true
        private set

    var adSourceConfig: AdSourceConfig = AdSourceConfig.Asset
    /**
     * Read-only view that returns `adSourceConfig` as is, with no conversion.
     */
    val sourceConfig: AdSourceConfig
        get() {
            return adSourceConfig
        }

    /**
     * Keyed by space name. `getAdBySpace` returns null for a name with no entry.
     */
    var adModelsBySpace: MutableMap<String, AdModel> = mutableMapOf()//Ads Model
    /**
     * Activities are added on create and again on resume, and removed only on destroy. Being a
     * set, a repeated resume adds no duplicate, but each activity stays referenced until it is
     * destroyed.
     */
    val activities = mutableSetOf<Activity>()
    /**
     * `setIgnoredResumeClasses` rebuilds this list with `AdActivity` always first, while
     * `clearIgnoredResumeClasses` empties it completely.
     */
    val ignoredResumeClasses = mutableListOf<Class<*>>()
    /**
     * Stored as fully qualified name strings, so these entries need no reference to the classes
     * themselves. `addFullScreenActivities` appends `Class.name` values, and because this is a
     * list, repeats are kept.
     */
    val fullScreenActivityNames = mutableListOf(
        "com.vungle.ads.internal.ui.AdActivity",
        "com.adcolony.sdk.AdColonyInterstitialActivity",
        "com.adcolony.sdk.AdColonyAdViewActivity",
        "com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity",
        "com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity",
        "com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTBaseActivity",
        "com.facebook.ads.AudienceNetworkActivity",
        "com.applovin.adview.AppLovinFullscreenActivity"
    )
    /**
     * Lazy, so it is built on first registration. The same instance must go to both
     * `registerReceiver` and `unregisterReceiver`, which is why it is a single cached property.
     */
    val volumeReceiver by lazy { ActionChangeReceiver() }
    /**
     * Attached to `ProcessLifecycleOwner`, so these callbacks fire when the app as a whole moves
     * between foreground and background, not for each activity.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            try {
                // The resume hook runs only when app-open ads are on and `init` has set `app`. It
                // runs before the volume-receiver checks, so those checks never suppress it.
                if (appOpenEnabled && isAppAttached()) {
                    this@AdsSDK.onAppResumed(app)
                }
                // The volume receiver is wanted only when developer settings are on, volume
                // detection is enabled and `app` is set. Otherwise the method leaves early.
                if (!isDevelopOptionEnable || !volumeDetectEnabled || !isAppAttached()) {
                    return
                }
                // The static `IS_REGISTER` flag stops double registration across repeated resumes.
                // It is set only after `registerReceiver` returns, so a failed registration leaves
                // it false.
                if (!ActionChangeReceiver.IS_REGISTER) {
                    val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")

                    // From API 33 `registerReceiver` takes an export flag. `RECEIVER_NOT_EXPORTED`
                    // limits delivery to broadcasts from the system or this app.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        app.registerReceiver(volumeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        app.registerReceiver(volumeReceiver, filter)
                    }

                    ActionChangeReceiver.IS_REGISTER = true
                }
            } catch (e: Throwable) {
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)

            try {
                // The flag is cleared before unregistering. If `unregisterReceiver` throws, the
                // flag is already false, and the next resume registers again.
                if (ActionChangeReceiver.IS_REGISTER) {
                    ActionChangeReceiver.IS_REGISTER = false
                    app.unregisterReceiver(volumeReceiver)
                }
            } catch (e: Throwable) {
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            AdsLogger.log("AdsSDK", "onDestroy Application")
        }

        // Runs when the process becomes visible. It forwards the current activity, if there is
        // one, and does nothing when `currentActivity()` yields null.
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            this@AdsSDK.currentActivity()?.let {
                AdmobOpenResume.onAppStarted(it)
            }

        }

    }
    /**
     * Tracks live activities in `activities` and, when the last task goes away, calls the
     * tasks-empty hook. This is only active after `registerActivityCallbacks`.
     */
    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
            AdsLogger.log("AdsSDK", "onActivityCreated : ${activity.javaClass.simpleName}")
        }

        override fun onActivityDestroyed(activity: Activity) {
            AdsLogger.log("AdsSDK", "onActivityDestroyed : ${activity.javaClass.simpleName}")
            activities.remove(activity)
            try {
                // Checked after the activity is removed. The hook runs only with app-open ads on,
                // the resume ad not blocked, and no app tasks left. Errors are swallowed.
                if (appOpenEnabled && !resumeAdBlocked && AppTaskUtils.isAppTasksEmpty(app)) {
                    this@AdsSDK.onAppTasksEmpty(app)
                }
            } catch (e: Throwable) {
            }
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            activities.add(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

    }

    /**
     * Init ADS SDK
     * @param application: App for init context
     * @param pathAssetConfigAds: Path file asset ads ( if have com.android.fullhd.adssdk.AdsSDK.json in app should be assets/com.android.fullhd.adssdk.AdsSDK.json
     * @param debugMode: DebugMode open log ad detail
     * @param registerFlow: Register flow for add lifecycle for Admob and other Ads Network
     * @param onSuccess: Calling back when init finished
     *
     *
     */
    fun init(application: Application, pathAssetConfigAds: String, debugMode: Boolean = false, registerFlow: Boolean = true, onSuccess: () -> Unit = {}): AdsSDK {
        // Order matters here. `app` is assigned first because every following call reads it, and
        // the lifecycle hooks are registered before the asset config loads.
        val currentTime = System.currentTimeMillis()
        app = application
        this.debugMode = debugMode
        this.remoteConfigEnabled = isRemoteConfigEnabled(app)
        prepareAdsConfig(app)
        // With `registerFlow` false, neither lifecycle hook is installed, so the resume, volume
        // and tasks-empty logic never runs unless the internal register methods are called
        // elsewhere.
        if (registerFlow) {
            registerLifecycleObserver()
            registerActivityCallbacks(application)
        }
        loadAssetConfig(pathAsset = pathAssetConfigAds)

        // Fire-and-forget on IO. A Firebase failure is swallowed and does not stop Mobile Ads.
        // Mobile Ads and Audience Network share one try, so a throw from `MobileAds.initialize`
        // skips Audience Network.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Firebase.initialize(application)
            } catch (e: Throwable) {

            }
            try {
                MobileAds.initialize(application) { status ->
                    AdsLogger.log("AdsSDK", "MobileAds -> onInitializationComplete [VERSION =  ${MobileAds.getVersion()}]")
                    AdsLogger.log("AdsSDK", "MobileAds -> onInitializationComplete [ADAPTER =  ${status.adapterStatusMap.map { it.key }.toLogString()}}]")
                }
                AudienceNetworkAds.initialize(application)
            } catch (e: Throwable) {

            }
        }
        // Collects for as long as the process lives, because this scope is never cancelled.
        // `exceptionHandler` is initialized along with the object, so it is ready here even though
        // it is declared last.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            NetworkUtils.observeNetworkState(AdsSDK.app).collect {
                AdsLogger.log("AdsSDK", "have network = $it")
                networkAvailable = it
            }
        }
        // Called synchronously, before the background SDK setup and the first network emission
        // finish. The logged duration below likewise covers only this synchronous part.
        onSuccess()
        AdsLogger.log("AdsSDK", "Time init syn ads ADSK = ${System.currentTimeMillis() - currentTime} millis")
        return this
    }


    /**
     * Runs its steps in order inside one try: ad-revenue setup, `init` with a conversion listener,
     * data-collection flags, `start`, then a purchase client. A throw at any step skips the rest
     * and only logs the message.
     */
    private fun initAppsflyer(appsflyerId: String) {
        try {
            appsflyerStarted=true
            // Setup AppsFlyer ad revenue
            AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(app).build())
            // The listener only logs attribution and conversion results, and nothing here stores
            // the received data.
            AppsFlyerLib.getInstance().init(appsflyerId, object : AppsFlyerConversionListener {
                override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                    AdsLogger.log("AdsSDK", "AppsFlyer ==> onAppOpenAttribution($data)")

                }

                override fun onAttributionFailure(error: String?) {
                    AdsLogger.log("AdsSDK", "AppsFlyer ==> onAttributionFailure($error")
                }

                override fun onConversionDataFail(error: String?) {
                    AdsLogger.log("AdsSDK", "AppsFlyer ==> onConversionDataFail($error)")
                }

                override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                    AdsLogger.log("AdsSDK", "AppsFlyer ==> onConversionDataSuccess($data)")
                }

            }, app)
            // These collection flags are set after `init` but before `start`.
            AppsFlyerLib.getInstance().setCollectAndroidID(true)
            AppsFlyerLib.getInstance().setCollectIMEI(true)
            AppsFlyerLib.getInstance().setCollectOaid(true)
            AppsFlyerLib.getInstance().start(app, appsflyerId, object : AppsFlyerRequestListener {
                override fun onError(code: Int, message: String) {
                    AdsLogger.log("AdsSDK", "AppsFlyer ==>start onError code =  $code, message = $message")
                }

                override fun onSuccess() {
                    AdsLogger.log("AdsSDK", "AppsFlyer ==>start onSuccess")
                }
            })
            // Configured for the Google store to log both subscriptions and in-app purchases.
            // Observation begins only once the client is built.
            val builder = PurchaseClient.Builder(app, Store.GOOGLE)
            builder.logSubscriptions(true)
            builder.autoLogInApps(true)

            // Debug logging is switched on after `start` has already been called.
            if (debugMode) {
                AppsFlyerLib.getInstance().setDebugLog(true)
            }

            val client = builder.build()
            client.startObservingTransactions()
        } catch (e: Throwable) {
            AdsLogger.logError("AdsSDK", e.message.toString())
        }
    }

    /**
     * A copy-on-write set iterates over a snapshot, so a listener can add or remove callbacks
     * while an event is being dispatched without a concurrent-modification error. Adding an equal
     * listener a second time has no effect.
     */
    val callbacks = CopyOnWriteArraySet<AdCallback>()
    /**
     * Each override forwards the same arguments to every registered callback in insertion order.
     * If one callback throws, the callbacks after it are not reached.
     */
    val adCallback = object : AdCallback {
        override fun onAdClicked(adsModel: AdModel, id: String) {
            callbacks.forEach {
                it.onAdClicked(adsModel, id)
            }
        }

        override fun onAdClosed(adsModel: AdModel, id: String) {
            callbacks.forEach {
                it.onAdClosed(adsModel, id)
            }
        }

        override fun onAdDismiss(adsModel: AdModel, id: String, hasFullScreenContent: Boolean) {
            callbacks.forEach {
                it.onAdDismiss(adsModel, id, hasFullScreenContent)
            }
        }

        override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
            callbacks.forEach {
                it.onAdDismissedFullScreenContent(adsModel, id)
            }
        }

        override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
            callbacks.forEach { it.onAdFailedToLoad(adsModel, id, error) }
        }

        override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {
            callbacks.forEach {
                it.onAdFailedToShowFullScreenContent(adsModel, id, error)
            }
        }

        override fun onAdImpression(adsModel: AdModel, id: String) {
            callbacks.forEach {
                it.onAdImpression(adsModel, id)
            }
        }

        override fun onAdLoaded(adsModel: AdModel, id: String) {
            callbacks.forEach { it.onAdLoaded(adsModel, id) }
        }

        override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
            callbacks.forEach {
                it.onAdOff(adsModel, id, error)
            }
        }

        override fun onAdOpened(adsModel: AdModel, id: String) {
            callbacks.forEach {
                it.onAdOpened(adsModel, id)
            }
        }

        override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
            callbacks.forEach {
                it.onAdPaidValueListener(adsModel, id, bundle)
            }
        }

        override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
            callbacks.forEach {
                it.onAdShowedFullScreenContent(adsModel, id)
            }
        }

        override fun onAdStartLoading(adsModel: AdModel, id: String) {
            callbacks.forEach { it.onAdStartLoading(adsModel, id) }
        }

        override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
            callbacks.forEach { it.onAdSwipeGestureClicked(adsModel, id) }
        }

    }

    /**
     * Register Activity Callbacks with application life
     */
    internal fun registerActivityCallbacks(application: Application) {
        // Removing before adding makes this idempotent, so calling it twice does not deliver every
        // activity event twice.
        application.unregisterActivityLifecycleCallbacks(activityCallbacks)
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    /**
     * Add callback ad listenner
     */
    fun addCallback(callback: AdCallback): AdsSDK {
        callbacks.add(callback)
        return this
    }

    internal fun registerLifecycleObserver() {
        // The same remove-then-add pattern keeps repeated `init` calls from attaching the observer
        // more than once.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Appends the given classes' names to the defaults. It does not replace them; use
     * `clearFullScreenActivityNames` first for that.
     */
    fun addFullScreenActivities(vararg clazz: Class<*>): AdsSDK {
        fullScreenActivityNames.addAll(clazz.map { it.name })
        AdsLogger.log("AdsSDK", "Class Ad full screen detect$fullScreenActivityNames")
        return this
    }

    fun setIgnoredResumeClasses(vararg clazz: Class<*>): AdsSDK {
        // The list is reset on every call, so only the latest arguments remain. For example,
        // calling it with no arguments leaves just `AdActivity`.
        ignoredResumeClasses.clear()
        ignoredResumeClasses.add(AdActivity::class.java)
        ignoredResumeClasses.addAll(clazz)
        AdsLogger.log("AdsSDK", "Class Ignore Ad Resume detect${ignoredResumeClasses.map { it.name }}")
        return this
    }


    /**
     * This is the only check for whether `init` has assigned `app`.
     */
    fun isAppAttached(): Boolean {
        return ::app.isInitialized
    }

    fun withAutoShowEnabled(enabled: Boolean): AdsSDK {
        AdsSDK.autoShowEnabled = enabled
        return this
    }

    fun checkAppUpdate() {
        Update.checkForUpdate()
    }

    fun clearIgnoredResumeClasses() {
        ignoredResumeClasses.clear()
    }

    /**
     * This also removes the built-in third-party names, not just those added later.
     */
    fun clearFullScreenActivityNames() {
        fullScreenActivityNames.clear()
    }

    /**
     *  @param enableAds: With enable ads
     */
    fun withAdsEnabled(enableAds: Boolean): AdsSDK {
        this@AdsSDK.adsEnabled = enableAds
        return this
    }

    /**
     * With `async` true, this returns at once and the setup runs on a new IO coroutine. Either
     * way, errors are caught and logged inside `initAppsflyer`.
     */
    fun enableAppsflyer(appsflyerId: String, async: Boolean = true): AdsSDK {
        if (async) {
            CoroutineScope(Dispatchers.IO).launch { initAppsflyer(appsflyerId) }
        } else {
            initAppsflyer(appsflyerId)
        }
        return this
    }

    fun withResumeTimeoutMillis(millis: Long): AdsSDK {
        this@AdsSDK.resumeTimeoutMillis = millis
        return this
    }

    fun withNativeEnabled(enable: Boolean): AdsSDK {
        this@AdsSDK.nativeEnabled = enable
        return this
    }

    fun withLastShownMillis(millis: Long): AdsSDK {
        this@AdsSDK.lastShownMillis = millis
        return this
    }

    fun isBannerEnabled() = bannerEnabled

    fun isNativeReloadEnabled() = nativeReloadEnabled

    /**
     * Returns null when no model is stored under `spaceName`.
     */
    fun getAdBySpace(spaceName: String): AdModel? {
        return adModelsBySpace[spaceName]
    }

    /**
     * Sets the flag and returns the object for chaining.
     */
    fun withMainAdEnabled(enable: Boolean): AdsSDK {
        mainAdEnabled = enable
        return this
    }

    /**
     * Return true when the space has no ad loading or ready
     * @param space: Name of space need get status
     */
    fun isSpaceInactive(space: String): Boolean {
        // A null status counts as inactive, so a space that has never been loaded returns true.
        // For example, `SHOWED` gives true, while any status outside these four gives false.
        return listOf(null, AdStatus.ERROR, AdStatus.DESTROYED, AdStatus.SHOWED).contains(getAdStatus(space))
    }

    /**
     * @param activity App compact activity
     * @param tagForUnderAgeOfConsent If app is working for children
     * @param timeOut: timeout for time request consent
     * @param onDone Calling back when result (True: Can request ad else don't)
     * */
    fun requestConsent(activity: AppCompatActivity, tagForUnderAgeOfConsent: Boolean = false, timeOut: Long = 12000, onDone: (Boolean) -> Unit) {
        // Delegates to `GDPRUtils` unchanged. The default timeout is 12000 ms unless the caller
        // passes another value.
        GDPRUtils.gatherConsent(activity, tagForUnderAgeOfConsent, timeOut, onDone)
    }

    /**
     * Removing a callback that was never added leaves the set unchanged.
     */
    fun removeCallback(callback: AdCallback): AdsSDK {
        callbacks.remove(callback)
        return this
    }

    /**
     * Attached only to the network-watching coroutine in `init`. There it logs the uncaught
     * exception instead of letting it reach the thread's default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        AdsLogger.logException("AdsSDK", exception.toString())
    }

}

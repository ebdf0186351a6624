/*
 * Tracks one ad object of any type through its load states and lets callers react to them. Writing
 * state records the load time when the new state is LOADED, then notifies every registered
 * listener. waitAdsLoad either answers at once from the current state or, while loading, registers
 * a listener that removes itself after reporting. A cancellable coroutine timer runs a timeout
 * callback on the main thread, and the stored load time feeds the age checks at the end.
 */
package com.android.fullhd.adssdk.model

import android.widget.PopupWindow
import app.core.AdCallback
import app.core.OnStateChangeListener
import app.core.TimeUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdLoader<T>(
    var ad: T? = null,
    loadStatus: AdStatus = AdStatus.LOADING,
    lastTimeShow: Long = 0,
    ) {
    internal var _errorLoadAd: LoadAdError? = null
    val errorLoadAd: LoadAdError?
        get() {
            return _errorLoadAd
        }
    internal var _errorShowAd: AdError? = null
    val errorShowAd: AdError?
        get() {
            return _errorShowAd
        }
    private var jobTimeout: Job? = null
    private var lastNativeBannerAdCallback: AdCallback? = null
    /**
     * The setter ignores null, so once a callback is stored it can be replaced but never cleared
     * through this property.
     */
    internal var bannerNativeCallback: AdCallback?
        get() {
            return lastNativeBannerAdCallback
        }
        set(value) {
            if (value != null) {
                lastNativeBannerAdCallback = value
            }
        }
    internal var nativesCollapsiblePopupWindow: PopupWindow? = null
    internal var isTimeoutLoadAds = false

    private var loadStatus: AdStatus = loadStatus
    var state: AdStatus
        get() {
            return loadStatus
        }
        internal set(value) {
            // The timestamp is written before listeners run, so a listener reacting to LOADED
            // already sees a fresh dateDifferenceLastTimeLoad.
            if (value == AdStatus.LOADED) lastTimeLoadAds = System.currentTimeMillis()
            loadStatus = value
            // The copy-on-write set iterates over a snapshot, which lets a listener unregister
            // itself from inside onChange, as waitAdsLoad does.
            callbackState.forEach { it.onChange(value) }
        }

    internal val dateDifferenceLastTimeLoad: Long
        get() {
            return System.currentTimeMillis() - lastTimeLoadAds
        }

    var lastTimeShow: Long = lastTimeShow
    private val callbackState = CopyOnWriteArraySet<OnStateChangeListener>()
    /**
     * The set ignores an instance that is already registered, so adding the same listener twice
     * still notifies it once per change.
     */
    fun registerStateChange(onStateChange: OnStateChangeListener) {
        callbackState.add(onStateChange)
    }

    fun unregisterStateChange(onStateChange: OnStateChangeListener) {
        callbackState.remove(onStateChange)
    }

    fun isError() = loadStatus == AdStatus.ERROR
    fun isLoaded() = loadStatus == AdStatus.LOADED
    fun isLoading() = loadStatus == AdStatus.LOADING
    fun isShowed() = loadStatus == AdStatus.SHOWED

    /**
     * A missing ad alone is enough, so a LOADING loader whose ad is still null also returns true.
     */
    fun shouldOnLoadNewAds(): Boolean {
        return (loadStatus == AdStatus.ERROR ||
                loadStatus == AdStatus.SHOWED ||
                (ad == null
                        ))
    }

    /**
     * Starts at construction time, so before any LOADED state the age is measured from when this
     * loader was created.
     */
    internal var lastTimeLoadAds = System.currentTimeMillis()
    var idRequest: String = ""
    internal fun startTimeOut( timeoutMillisecond: Long, whenTimeout: () -> Unit) {
        jobTimeout?.cancel()
        // If the delayed block fails with an exception other than cancellation, this handler still
        // runs whenTimeout on the main thread.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            CoroutineScope(Dispatchers.Main).launch(block = { whenTimeout.invoke() })
        }
        // Cancelling the previous job first means only the latest timer can fire. For example,
        // 3000 runs whenTimeout about 3500 ms later on the main thread, unless stopTimeOut cancels
        // it first.
        jobTimeout = CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            delay(timeoutMillisecond+500)
            withContext(Dispatchers.Main) {
                whenTimeout.invoke()
            }
        }
    }

    internal fun stopTimeOut() {
        jobTimeout?.cancel()
    }

    override fun toString(): String {
        return "[ad is null = ${ad == null}," +
                "state = $state, isTimeoutLoadAds = $isTimeoutLoadAds," +
                "lastTimeShow = ${TimeUtils.formatMillisecondDefault(lastTimeShow)}," +
                "]"
    }

    /** Runs onSuccess once the ad is loaded; nothing when the load fails. */
    fun waitAdsLoad(onSuccess: () -> Unit) = waitAdsLoad(onSuccess, {})

    fun waitAdsLoad(onSuccess: () -> Unit, onFailed: () -> Unit = {}) {
        when (loadStatus) {
            AdStatus.LOADED -> {
                onSuccess.invoke()
            }

            AdStatus.ERROR, AdStatus.DESTROYED -> {
                onFailed.invoke()
            }
            // READY invokes neither callback and registers no listener.
            AdStatus.READY -> {}
            AdStatus.SHOWED -> {
                onFailed.invoke()
            }
            AdStatus.LOADING -> {
                registerStateChange(object:OnStateChangeListener{
                    override fun onChange(adState: AdStatus) {
                        // Once the timeout flag is set, the next state change of any kind reports
                        // failure and removes the listener.
                        if (isTimeoutLoadAds){
                            onFailed.invoke()
                            unregisterStateChange(this)
                        }else {
                            if (AdStatus.LOADED == adState) {
                                onSuccess.invoke()
                                unregisterStateChange(this)
                            }
                            if (AdStatus.ERROR == adState) {
                                onFailed.invoke()
                                unregisterStateChange(this)
                            }
                        }
                    }
                })
            }
        }
    }

    // Adds a 5-minute margin to the time since the last load
    fun wasLoadTimeLessThanNHoursAgo(numHours: Int): Boolean {
        // For numHours = 1 the limit is 3,600,000 ms, so this holds only while less than 3,300,000
        // ms (55 minutes) have passed since the last load.
        return dateDifferenceLastTimeLoad + 300000 < numHours * 3600000L
    }

}

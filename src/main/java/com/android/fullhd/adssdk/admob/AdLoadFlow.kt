/*
 * Wraps Google Mobile Ads loading and full-screen showing around an AdLoader. loadWith stores the
 * id, state and ad in the loader, and one local flag is shared by the timeout and the SDK
 * callback. showFullScreen later reads that id and ad back, so it only has an ad to show after a
 * successful loadWith. viewListener turns banner and native AdListener events into the
 * AdLoadCallback that loadWith hands out, and paidListener turns revenue events into a Bundle.
 */
package com.android.fullhd.adssdk.admob

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AdCallback
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.extension.currentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// The load and show steps every manager shares, over Google Mobile Ads. Each event goes to the
// SDK-wide callback, then to the caller's, and into the ads log.

internal fun AdModel.report(id: String, callback: AdCallback?, event: String, message: String = "", call: AdCallback.() -> Unit) {
    // The SDK-wide callback hears every event first. A null caller callback is skipped, but the
    // log entry is written either way.
    AdsSDK.adCallback.call()
    callback?.call()
    StorageLogAdUtil.putLog(this, id, event, message)
}

/**
 * Loads the space's ad into the loader: LOADING, then LOADED or ERROR, with exactly one
 * onAdLoaded or onAdFailedToLoad; a load still unanswered after timeout ms counts as failed.
 */
internal fun <T> AdLoader<T>.loadWith(
    model: AdModel,
    timeout: Long?,
    callback: AdCallback?,
    request: (context: Context, adUnitId: String, result: AdLoadCallback<T>) -> Unit
) {
    // Variant 0 of the space's ids is requested and kept in idRequest, so later show and view
    // events report the same id.
    val id = model.getIdAutoVariant(0)
    idRequest = id
    isTimeoutLoadAds = false
    bannerNativeCallback = callback
    state = AdStatus.LOADING
    model.report(id, callback, "onAdStartLoading") { onAdStartLoading(model, id) }
    // Local to this call and shared by the timeout, onAdLoaded and onAdFailedToLoad. Whichever
    // arrives first wins and the rest return at once. E.g. with an 18 s timeout, an ad arriving at
    // 19 s is dropped: state stays ERROR and ad is not stored.
    var answered = false
    fun fail(cause: LoadAdError?, error: AdSDKError) {
        if (answered) return
        answered = true
        stopTimeOut()
        _errorLoadAd = cause
        state = AdStatus.ERROR
        model.report(id, callback, "onAdFailedToLoad", error.toString()) { onAdFailedToLoad(model, id, error) }
    }
    // With a null timeout no timer starts, so the outcome waits on the SDK alone.
    if (timeout != null) startTimeOut(timeout) {
        isTimeoutLoadAds = true
        // showFullScreen uses the same -1 code for its own failures that do not come from the SDK.
        fail(null, AdSDKError.AdmobError(-1, "no answer in $timeout ms"))
    }
    // The request uses the application context from AdsSDK, not an activity. The caller's lambda
    // makes the format-specific SDK call and forwards into this callback.
    request(AdsSDK.app, id, object : AdLoadCallback<T>() {
        override fun onAdLoaded(ad: T) {
            if (answered) return
            answered = true
            stopTimeOut()
            this@loadWith.ad = ad
            state = AdStatus.LOADED
            model.report(id, callback, "onAdLoaded") { onAdLoaded(model, id) }
        }

        // The SDK's code and message become an AdSDKError, so listeners get one error type for SDK
        // failures and timeouts.
        override fun onAdFailedToLoad(error: LoadAdError) = fail(error, AdSDKError.AdmobError(error.code, error.message))
    })
}

/** A paid event as the bundle onAdPaidValueListener hands on (value in the currency's units). */
internal fun AdModel.paidListener(id: String, callback: () -> AdCallback?) = OnPaidEventListener { value ->
    val bundle = Bundle().apply {
        putString("ad_platform", "admob")
        putString("ad_unit_name", id)
        putString("ad_format", type.typeName)
        putString("currency", value.currencyCode)
        // valueMicros counts millionths of the currency unit; e.g. 12_500 becomes 0.0125.
        putDouble("value", value.valueMicros / 1_000_000.0)
        putInt("precision", value.precisionType)
    }
    // callback is a function, so the listener is read when the paid event arrives, not when this
    // listener is built.
    report(id, callback(), "onAdPaidValueListener", bundle.toString()) { onAdPaidValueListener(this@paidListener, id, bundle) }
}

/** Google Mobile Ads' view events (banner, native) as SDK events, to the loader's latest callback. */
internal fun <T> AdLoader<T>.viewListener(model: AdModel, id: String, result: AdLoadCallback<T>, loadedAd: () -> T?) =
    object : AdListener() {
        override fun onAdLoaded() {
            // A null from loadedAd passes nothing on, so the load stays unanswered until any
            // timeout.
            loadedAd()?.let { result.onAdLoaded(it) }
        }

        override fun onAdFailedToLoad(error: LoadAdError) = result.onAdFailedToLoad(error)
        // bannerNativeCallback is read at event time, so a later loadWith on the same loader
        // redirects these events.
        override fun onAdClicked() = model.report(id, bannerNativeCallback, "onAdClicked") { onAdClicked(model, id) }
        override fun onAdImpression() = model.report(id, bannerNativeCallback, "onAdImpression") { onAdImpression(model, id) }
        override fun onAdOpened() = model.report(id, bannerNativeCallback, "onAdOpened") { onAdOpened(model, id) }
        override fun onAdClosed() = model.report(id, bannerNativeCallback, "onAdClosed") { onAdClosed(model, id) }
    }

/**
 * Shows the loader's full-screen ad over the current activity (SHOWED, lastTimeShow now); its
 * events are reported as they come. Without an ad or an activity the show fails at once.
 */
internal fun <T> AdLoader<T>.showFullScreen(
    model: AdModel,
    callback: AdCallback?,
    setUp: (ad: T, content: FullScreenContentCallback, paid: OnPaidEventListener) -> Unit,
    show: (ad: T, activity: Activity) -> Unit
) {
    // Copying ad into a local lets the null check below smart-cast it.
    val id = idRequest
    val ad = ad
    val activity = AdsSDK.currentActivity()
    if (ad == null || activity == null) {
        val error = AdSDKError.AdmobError(-1, if (ad == null) "no ad loaded" else "no activity on screen")
        return model.report(id, callback, "onAdFailedToShowFullScreenContent", error.toString()) {
            onAdFailedToShowFullScreenContent(model, id, error)
        }
    }
    setUp(ad, object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() =
            model.report(id, callback, "onAdShowedFullScreenContent") { onAdShowedFullScreenContent(model, id) }

        override fun onAdDismissedFullScreenContent() = model.report(id, callback, "onAdDismissedFullScreenContent") {
            onAdDismiss(model, id, true)
            onAdDismissedFullScreenContent(model, id)
        }

        // This may arrive after show(), turning the SHOWED set below into ERROR.
        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            _errorShowAd = error
            state = AdStatus.ERROR
            val sdkError = AdSDKError.AdmobError(error.code, error.message)
            model.report(id, callback, "onAdFailedToShowFullScreenContent", sdkError.toString()) {
                onAdFailedToShowFullScreenContent(model, id, sdkError)
            }
        }

        override fun onAdClicked() = model.report(id, callback, "onAdClicked") { onAdClicked(model, id) }
        override fun onAdImpression() = model.report(id, callback, "onAdImpression") { onAdImpression(model, id) }
    }, model.paidListener(id) { callback })
    // Set before the SDK confirms anything, so the managers' minimum gap counts from the show
    // request.
    lastTimeShow = System.currentTimeMillis()
    state = AdStatus.SHOWED
    show(ad, activity)
}

/** Puts the native ad, laid out by layoutRes (a NativeAdView with the ad_* text views), into the container. */
internal fun ViewGroup.bindNativeAd(ad: NativeAd, layoutRes: Int): View {
    // attachToRoot is false, so the view takes the container's layout params without being
    // attached yet; addView below attaches it.
    val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
    (view as? NativeAdView)?.apply {
        headlineView = findViewById<TextView>(R.id.ad_headline)?.also { it.text = ad.headline }
        bodyView = findViewById<TextView>(R.id.ad_body)?.also { it.text = ad.body }
        callToActionView = findViewById<TextView>(R.id.ad_call_to_action)?.also { it.text = ad.callToAction }
        setNativeAd(ad)
    }
    removeAllViews()
    addView(view)
    visibility = View.VISIBLE
    return view
}

/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): no served version that
 * links here has the API the ads SDK calls, and no ad server can be reached. Called members only.
 * No ad ever fills: every load ends in exactly one onAdFailedToLoad, posted to the main thread.
 */
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        val status = object : InitializationStatus {
            override val adapterStatusMap: Map<String, AdapterStatus> = emptyMap()
        }
        mainHandler.post { listener.onInitializationComplete(status) }
    }

    /**
     * This always gives 0.0.0, unlike the real SDK, which reports its own version.
     */
    @JvmStatic
    fun getVersion() = VersionInfo(0, 0, 0)
}

class VersionInfo(val majorVersion: Int, val minorVersion: Int, val microVersion: Int) {
    override fun toString() = "$majorVersion.$minorVersion.$microVersion"
}

internal val mainHandler = Handler(Looper.getMainLooper())

/** Answers a load the only way it can end here: no ad to serve. */
internal fun noFill(onFailed: (LoadAdError) -> Unit) {
    mainHandler.post { onFailed(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds::class.java.name)) }
}

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "{ Code: $code, Message: $message, Domain: $domain }"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

class AdSize(val width: Int, val height: Int) {
    fun getHeightInPixels(context: Context) = (height * context.resources.displayMetrics.density).toInt()

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)

fun interface OnPaidEventListener {
    fun onPaidEvent(value: AdValue)
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: com.google.android.gms.ads.rewarded.RewardItem)
}

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

/** The full-screen activity the real SDK shows its ads in. */
class AdActivity : Activity()

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    var onPaidEventListener: OnPaidEventListener? = null
    private var adSize: AdSize? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) = noFill { adListener?.onAdFailedToLoad(it) }

    /**
     * Only the listener is dropped; the real destroy also releases the ad and its resources.
     */
    fun destroy() {
        adListener = null
    }
}

/** Native ads are requested through this loader. */
class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) = noFill { listener?.onAdFailedToLoad(it) }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        /**
         * The listener is ignored, whereas the real builder registers it to receive loaded native
         * ads.
         */
        fun forNativeAd(onLoaded: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(listener)
    }
}

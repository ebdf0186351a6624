/*
 * Shared helpers for the ads tests. EndRecorder turns the callbacks that end a request into short
 * strings, in the order they arrive. startAds puts the SDK singleton back to its starting state
 * before each test, and idleMain runs the main looper's pending work. setOnline changes the shadow
 * connectivity manager and then blocks until the SDK's own networkAvailable matches, so a test
 * never runs against a stale network state.
 */
package com.android.fullhd.adssdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import app.core.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** The ends a caller hears of, in order: "off:<error>", "failed", "dismissed", "failedToShow". */
class EndRecorder : AdCallback {
    /**
     * Tests compare this list with an exact list, so a repeated report shows up as an extra entry
     * and fails.
     */
    val ends = mutableListOf<String>()
    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        // A null error is recorded as "off:null".
        ends += "off:${error?.javaClass?.simpleName}"
    }
    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        ends += "failed"
    }
    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        ends += "dismissed"
    }
    override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {
        ends += "failedToShow"
    }
}

val app get() = RuntimeEnvironment.getApplication()

/** The SDK as the app starts it: the config asset, ads on (not premium), online. */
fun startAds() {
    AdsSDK.init(app, "ads_config.json").withAdsEnabled(true)
    // Clears any full-screen ad a previous test left marked as showing.
    AdsSDK.currentAd = null
    setOnline(true)
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Switches the device's network and waits until the SDK has seen it. */
fun setOnline(online: Boolean) {
    val manager = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    // Waits until a network callback is registered, since the SDK learns of changes only through
    // those callbacks.
    waitFor { manager.networkCallbacks.isNotEmpty() }
    manager.setActiveNetworkInfo(
        if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        else null
    )
    val network = ShadowNetwork.newInstance(1)
    // Every registered callback is told, the SDK's among them, that the network came or went.
    manager.networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
    waitFor { AdsSDK.networkAvailable == online }
}

private fun waitFor(condition: () -> Boolean) {
    // Five-second deadline in nanoseconds, polled every 10 ms; when it passes, check throws
    // IllegalStateException with "timed out".
    val end = System.nanoTime() + 5_000_000_000
    while (!condition()) {
        check(System.nanoTime() < end) { "timed out" }
        Thread.sleep(10)
    }
}

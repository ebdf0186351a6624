/*
 * Checks each reason the SDK refuses an ad before loading it, seen by the caller as one onAdOff
 * whose error class name the recorder keeps. ends runs a single request against a fresh
 * EndRecorder and returns what it heard by the time the call returned. The cases cover a space the
 * config lacks or disables, premium, no network, another full-screen ad on screen, and the minimum
 * gap between interstitials. setUp restarts the SDK online with ads on and clears the interstitial
 * space, so each case begins from the same state.
 */
package com.android.fullhd.adssdk

import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadJsonConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsGatingTest {
    private val inter = "ADMOB_Interstitial_IDchung"
    private val native = "ADMOB_Native_Reload"

    @Before
    fun setUp() {
        startAds()
        AdmobInter.destroyAd(inter)
    }

    /**
     * The list is read right after the request returns, so only callbacks made during the call
     * count; an empty list means the request went ahead.
     */
    private fun ends(request: (EndRecorder) -> Unit) = EndRecorder().also(request).ends

    @Test
    fun `a space the config lacks or turns off is reported off`() {
        assertEquals(listOf("off:NotDefineConfig"), ends { AdmobNative.requestAd("ADMOB_Native_Unknown", callback = it) })
        // This config uses listAds as an object keyed by type, and the entry's status is false.
        AdsSDK.loadJsonConfig("""{"versionNameDisable": "", "listAds": {"native": [{"spaceName": "$native", "ids": ["x"], "status": false}]}}""")
        assertEquals(listOf("off:DisableByConfig"), ends { AdmobNative.requestAd(native, callback = it) })
        // The entry is enabled here, yet with "*" in versionNameDisable the space is still
        // reported DisableByConfig.
        AdsSDK.loadJsonConfig("""{"versionNameDisable": "*", "listAds": {"interstitial": [{"spaceName": "$inter", "ids": ["x"], "status": true}]}}""")
        assertEquals(listOf("off:DisableByConfig"), ends { AdmobInter.loadAd(inter, it) })
    }

    @Test
    fun `premium turns every ad off`() {
        AdsSDK.withAdsEnabled(false)
        assertEquals(listOf("off:Premium"), ends { AdmobNative.requestAd(native, callback = it) })
        assertEquals(listOf("off:Premium"), ends { AdmobInter.loadAd(inter, it) })
    }

    @Test
    fun `no network turns ads off until it comes back`() {
        setOnline(false)
        assertEquals(listOf("off:NoInternet"), ends { AdmobBanner.requestAd("ADMOB_SmallBanner_PlayPrankSound", callback = it) })
        assertEquals(listOf("off:NoInternet"), ends { AdmobInter.loadAd(inter, it) })
        setOnline(true)
        // Back online, the load goes ahead and reports nothing during the call.
        assertEquals(emptyList<String>(), ends { AdmobInter.loadAd(inter, it) })
    }

    @Test
    fun `an interstitial waits while another full-screen ad is on screen`() {
        // Any model set as currentAd makes the interstitial wait; the native space's model serves
        // here.
        AdsSDK.currentAd = AdsSDK.getAdBySpace(native)
        assertEquals(listOf("off:HaveAdFullScreenShowing"), ends { AdmobInter.loadAndShow(inter, null, it) })
    }

    @Test
    fun `interstitials keep their minimum gap`() {
        AdmobInter.loadAd(inter)
        idleMain()
        // single() requires exactly one loader; stamping it with the current time makes the last
        // show look as if it had just happened.
        AdmobInter.getLoaderMap().values.single().lastTimeShow = System.currentTimeMillis()
        assertEquals(listOf("off:TimeBetweenShowAd"), ends { AdmobInter.show(inter, null, it) })
        // With the gap ignored the check reaches the ad itself, which is in error after the failed
        // load.
        assertEquals(listOf("off:AdIsError"), ends { AdmobInter.show(inter, null, it, ignoreTimeBetweenAd = true) })
    }
}

/*
 * Checks under Robolectric that each ad format whose load fails reports "failed" to its caller
 * exactly once and leaves the screen usable. setUp starts the SDK from its config asset, drops
 * whatever the shared interstitial space holds and builds a fresh activity. Each test then starts
 * its requests and idles the main looper, so the queued load results arrive before the assertions.
 * The splash case goes through the consent check first, the interstitial case follows its loading
 * dialog until it closes, and the slot case checks that the native and banner containers end empty
 * and hidden.
 */
package com.android.fullhd.adssdk

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.cmp.GDPRUtils
import app.core.getAdStatus
import com.android.fullhd.adssdk.model.AdStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdLoadFailureTest {
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        startAds()
        // AdmobInter keeps its loaders between calls, so this clears anything an earlier test left
        // for the space and the outcome depends only on this test's own load.
        AdmobInter.destroyAd("ADMOB_Interstitial_IDchung")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @Test
    fun `the splash gets consent, its interstitial fails once and it goes on`() {
        val splash = EndRecorder()
        // The splash request runs only inside the consent callback, so if that callback never ran
        // the recorder would stay empty and the first assertion would fail.
        GDPRUtils.checkConsent(activity, false) {
            AdmobInterSplash.loadAndShowAd(space = "ADMOB_Interstitial_Splash", lifecycle = activity.lifecycle, adsListener = splash)
        }
        // Runs all queued main-thread work, including the failed load's callback, before anything
        // is checked.
        idleMain()
        assertEquals(listOf("failed"), splash.ends)
        assertEquals(AdStatus.ERROR, AdsSDK.getAdStatus("ADMOB_Interstitial_Splash"))
        // After its single failure the splash space is expected both to be in ERROR and to be
        // reported inactive.
        assertTrue(AdsSDK.isSpaceInactive("ADMOB_Interstitial_Splash"))
    }

    @Test
    fun `a failed interstitial load behind its loading dialog tells the caller once and closes the dialog`() {
        val caller = EndRecorder()
        AdmobInter.loadAndShow("ADMOB_Interstitial_IDchung", activity.lifecycle, caller)
        // Checked before any idling, so the dialog must already be showing when loadAndShow
        // returns, ahead of the load's result.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idleMain()
        assertEquals(listOf("failed"), caller.ends)
        // Advances the looper clock three seconds so the dialog's delayed work runs; afterwards it
        // must be closed and no full-screen ad may be left recorded as current.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(3))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(AdsSDK.currentAd)
    }

    @Test
    fun `native, banner and resume ads that fail hide their slot and tell the caller once`() {
        val native = EndRecorder()
        val banner = EndRecorder()
        val resume = EndRecorder()
        val nativeBox = FrameLayout(activity)
        val bannerBox = FrameLayout(activity)
        AdmobNative.showAd("ADMOB_Native_PlaySound", nativeBox, R.layout.hd_ad_native_ads_large_collap_demo, callback = native)
        AdmobBanner.showAd("ADMOB_SmallBanner_PlayPrankSound", bannerBox, callback = banner)
        AdmobOpenResume.loadAndShowAd("ADMOB_AppOpenAds_Resume", resume)
        idleMain()
        assertEquals(listOf("failed"), native.ends)
        assertEquals(listOf("failed"), banner.ends)
        assertEquals(listOf("failed"), resume.ends)
        // Each failed slot must have no child views and be GONE, so no empty ad frame stays on
        // screen.
        assertEquals(listOf(0, View.GONE), listOf(nativeBox.childCount, nativeBox.visibility))
        assertEquals(listOf(0, View.GONE), listOf(bannerBox.childCount, bannerBox.visibility))
    }
}

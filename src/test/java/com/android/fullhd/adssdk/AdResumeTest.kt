/*
 * Drives the real splash and main activities to check that the resume app-open ad is requested
 * again when the app returns to the foreground, and that its failure leaves the app working. The
 * splash runs twenty seconds of simulated time, then the main activity is built from the intent
 * the splash started and the splash is torn down. The test waits until the resume space's log
 * shows one start and one failure. It then pauses, stops, starts and resumes the main activity,
 * expects a second start and failure, and finally taps the first home tile to reach the sound
 * screen.
 */
package com.android.fullhd.adssdk

import android.view.ViewGroup
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.prank.navHost
import com.android.example.baseprojecthd.ui.prank.waitFor
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.hd.base.utils.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import testing.TestContent
import java.time.Duration

/** The resume ad the splash sets up, asked for when the app comes back (the process lifecycle runs: a JVM of its own, see pom.xml). */
@RunWith(RobolectricTestRunner::class)
class AdResumeTest {
    /** The resume space's log, a failed load's message shortened to the ad server's answer. */
    private fun log() = StorageLogAdUtil.getLogs("ADMOB_AppOpenAds_Resume").map { "${it.event} ${it.message.substringAfterLast(": ")}".trim() }

    @Test
    fun `the app brought back asks for the resume ad, which does not fill, and stays usable`() {
        TestContent.context()
        MMKVUtils.isFirstLaunch = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        splash.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        splash.stop().destroy()
        // takeIf yields null until both log entries exist, so waitFor keeps polling until the
        // start and the failure of the first load are recorded.
        waitFor("the splash's resume ad load failed") { log().takeIf { it.size == 2 } }

        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.start().resume()
        val noFill = "onAdFailedToLoad No fill."
        // Two start-and-failure pairs are expected: the first from the splash, the second caused
        // by bringing the app back to the foreground.
        assertEquals(listOf("onAdStartLoading", noFill, "onAdStartLoading", noFill), waitFor("the resume ad asked again") { log().takeIf { it.size == 4 } })

        waitFor("home tiles") { main.get().findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0) }.performClick()
        waitFor("the sound screen") { main.get().navHost.navController.currentDestination?.id?.takeIf { it == R.id.soundTypeFragment } }
    }
}

/*
 * Checks Tracking and ScreenTracking through the analytics instance's loggedEvents, a list of name
 * and bundle pairs that is cleared before each test. Event names are expected trimmed, with spaces
 * turned into underscores and emoji dropped, and a name that cleans down to nothing is not logged
 * at all. The native-ad event is logged as show_ad_native with the screen given as current_screen.
 * ScreenTracking logs a screen only once it has been on show for more than a second, and records
 * the screen shown before it.
 */
package com.android.hd.base.tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val logged = FirebaseAnalytics.getInstance().loggedEvents

    @Before
    fun setUp() = logged.clear()

    @Test
    fun `events reach analytics under cleaned names`() {
        // " open screen 🐶 " must come out as "open_screen".
        Tracking.logSimpleEvent(" open screen 🐶 ")
        Tracking.logParams("hit 23 1") { param("sound_name", "Bark") }
        Tracking.logBundleEvent("hit_2000 🎉", Bundle())
        // "🎉" cleans down to nothing, so only four events are expected.
        Tracking.logEvent("🎉", "p", "v")
        Tracking.logNativeAdShown("open_screen_5", Bundle().apply { putString("ad_unit_name", "x") })
        assertEquals(listOf("open_screen", "hit_23_1", "hit_2000", "show_ad_native"), logged.map { it.first })
        assertEquals("Bark", logged[1].second.getString("sound_name"))
        assertEquals("open_screen_5", logged[3].second.getString("current_screen"))
    }

    @Test
    fun `a screen left after a second logs its engagement and the screen before it`() {
        ScreenTracking.onScreenResume("open_screen_1")
        ScreenTracking.onScreenResume("open_screen_2")
        ScreenTracking.logScreenPause("open_screen_2")
        // A pause right after the resume logs nothing, since less than a second has passed.
        assertEquals(emptyList<String>(), logged.map { it.first })
        // Sleeps in real time, 1.1 s, to pass the one-second threshold.
        Thread.sleep(1_100)
        ScreenTracking.logScreenPause("open_screen_2")
        assertEquals(listOf("open_screen_2"), logged.map { it.first })
        assertEquals("open_screen_1", logged[0].second.getString("previous_screen"))
    }
}

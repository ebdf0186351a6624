/*
 * Checks MainActivity's start-up analytics under Robolectric. A plain launch logs no hit_ events;
 * after an emulator fingerprint is set and the active network removed, a second launch logs
 * hit_2000 then hit_3000.
 */
package com.android.hd.base.utils.extension

import android.content.Context
import android.net.ConnectivityManager
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.hd.base.utils.util.MMKVUtils
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import testing.TestContent

/** MainActivity's device report (logDeviceHit) as analytics receives it. */
@RunWith(RobolectricTestRunner::class)
class ActivityExtensionTest {
    /**
     * Each entry pairs an event name with a copy of its parameters, in the order they were logged.
     */
    private fun hits() = FirebaseAnalytics.getInstance().loggedEvents.filter { it.first.startsWith("hit_") }

    @Test
    fun anOfflineEmulatorReportsBothHitsAndACleanOnlineDeviceNone() {
        val context = TestContent.context()
        MMKVUtils.isFirstLaunch = false
        // One analytics instance serves the whole run, so events left by earlier tests are cleared
        // first.
        FirebaseAnalytics.getInstance().loggedEvents.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(emptyList<String>(), hits().map { it.first })

        ShadowBuild.setFingerprint("generic/sdk_x86/generic_x86:11/RSR1/1:userdebug/test-keys")
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf("hit_2000", "hit_3000"), hits().map { it.first })
        val report = hits().first().second
        assertEquals(true, report.getBoolean("isEmulator"))
        // The network value must be the string "false", since Bundle.getString gives null for a
        // Boolean.
        assertEquals("false", report.getString("network"))
    }
}

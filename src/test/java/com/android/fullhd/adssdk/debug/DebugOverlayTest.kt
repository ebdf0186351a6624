/*
 * Checks the debug overlay from the broadcast that opens it down to the log of a single space.
 * With developer settings on, the SDK started and an interstitial load made, the main screen runs;
 * three volume-change broadcasts must then start DebugViewService, and two must not. The service
 * is then built directly, a tap on its floating button shows the ads table, and the table must
 * list the interstitial space with state ERROR. Opening that space's log detail must show its
 * start and failure events.
 */
package com.android.fullhd.adssdk.debug

import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.example.baseprojecthd.ui.prank.startMain
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.app
import com.android.fullhd.adssdk.idleMain
import com.android.fullhd.adssdk.startAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // tall enough for every row of the tables
class DebugOverlayTest {
    /**
     * Collects every TextView's text depth-first in child order, so list positions follow the
     * layout and a label's value sits at a fixed offset from it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The system's broadcast for a press of a volume key. */
    private fun volumeKeys(times: Int) = repeat(times) {
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        idleMain()
    }

    @Test
    fun `three volume changes in the running app open the overlay, which lists the spaces with their state and the failed load's log`() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        startAds()
        AdmobInter.loadAd("ADMOB_Interstitial_IDchung")
        startMain()
        idleMain()

        // The overlay permission is granted before the key presses, which then open it.
        ShadowSettings.setCanDrawOverlays(true)
        volumeKeys(2)
        // Two presses start no service; the third one does.
        assertNull(shadowOf(app).peekNextStartedService())
        volumeKeys(1)
        assertEquals(DebugViewService::class.java.name, shadowOf(app).nextStartedService.component?.className)

        // Robolectric only records the start intent, so the service is built and created here to
        // reach its views.
        val service = Robolectric.buildService(DebugViewService::class.java).create().get()
        // A short tap on the floating button opens the ads table.
        val button = service.floatingButton.findViewById<ImageView>(R.id.floatingButton)!!
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same time and place make a short tap, not a drag.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        idleMain()
        assertTrue(service.tableAdView.isAttachedToWindow)
        val table = texts(service.tableAdView)
        val row = table.indexOf("ADMOB_Interstitial_IDchung")
        assertTrue(table.toString(), row > 0)
        // Five entries after the space's name come the "State" label and its value, which must
        // read ERROR after the failed load.
        assertEquals(listOf("State", "ERROR"), table.subList(row + 5, row + 7))

        service.showTableLogDetailAd("ADMOB_Interstitial_IDchung")
        idleMain()
        assertTrue(texts(service.tableAdLogDetailView).containsAll(listOf("onAdStartLoading", "onAdFailedToLoad")))
    }
}

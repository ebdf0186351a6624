package com.android.fullhd.adssdk.debug.detect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import app.core.AdsLogger
import com.android.fullhd.adssdk.debug.DebugViewService

/**
 * Volume changes, listened to while developer options are on: three changes within two seconds
 * open the ads debug overlay (DebugViewService), if the app may draw over other apps.
 */
class ActionChangeReceiver : BroadcastReceiver() {
    private var firstChangeAt = 0L
    private var changes = 0

    override fun onReceive(context: Context, intent: Intent) {
        AdsLogger.log("ActionChangeReceiver", "volume changed: ${intent.action}")
        val now = SystemClock.elapsedRealtime()
        if (changes == 0 || now - firstChangeAt > WINDOW_MILLIS) {
            firstChangeAt = now
            changes = 0
        }
        if (++changes < CHANGES_TO_OPEN) return
        changes = 0
        if (Settings.canDrawOverlays(context)) {
            context.startService(Intent(context, DebugViewService::class.java))
        } else {
            AdsLogger.log("ActionChangeReceiver", "the ads debug overlay needs the draw-over-apps permission")
        }
    }

    companion object {
        var IS_REGISTER = false
        private const val CHANGES_TO_OPEN = 3
        private const val WINDOW_MILLIS = 2000L
    }
}

package com.android.fullhd.adssdk.debug.detect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.AdsLogger

/**
 * Volume changes, listened to while developer options are on: the key that opens the ads debug
 * overlay (DebugViewService, which comes with the overlay's own work).
 */
class ActionChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AdsLogger.log("ActionChangeReceiver", "volume changed: ${intent.action}")
    }

    companion object {
        var IS_REGISTER = false
    }
}

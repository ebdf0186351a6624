/*
 * Delays a native ad reload, running reloadNativeAd(true) through DelayUtils with the given
 * AdCallback, so the delay is tied to that listener.
 */
package com.android.example.baseprojecthd.utils

import app.core.AdCallback
import app.core.DelayUtils

class ReloadAfterClickAction(private val listener: AdCallback) : () -> Unit {
    override fun invoke() {
        // Reload after a 2 second delay
        DelayUtils.runDelayed(listener, 2000) {
            reloadNativeAd(true)
        }
    }
}

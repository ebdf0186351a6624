package com.android.example.baseprojecthd.utils

import app.core.delay

// Requests a native ad reload after a short delay
internal class AdHostReloadAfterPaidAction(val listener: AdHostNativeListener) : () -> Unit {
    override fun invoke() {
        // The listener is the receiver for delay; the reload follows 2000 ms later.
        listener.run { delay(2000L, ShowNativeDelayCallback) }
    }
}

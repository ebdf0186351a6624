package com.android.example.baseprojecthd.utils

import app.core.delay

// Requests a native ad reload 2000 ms after the reload ad is paid for (ActivityNativeListener's form of AdHostReloadAfterPaidAction)
internal class ActivityReloadAfterPaidAction(val listener: ActivityNativeListener) : () -> Unit {
    override fun invoke() {
        listener.run { delay(2000L, ShowNativeDelayCallback) }
    }
}

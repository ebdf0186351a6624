package com.android.example.baseprojecthd.utils

import app.core.delay

// Requests a native ad reload 2000 ms after the reload ad is paid for (ShowNativeListener6's form of ShowNativeReloadCallback8)
internal class ShowNativeReloadCallback6(val listener: ShowNativeListener6) : () -> Unit {
    override fun invoke() {
        listener.run { delay(2000L, ShowNativeDelayCallback) }
    }
}

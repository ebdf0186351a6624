package com.android.hd.base.tracking

import android.util.Log

/** The tracking log (logcat, tag "Tracking"). */
internal object Logger {
    fun e(message: String) {
        Log.e("Tracking", message)
    }
}

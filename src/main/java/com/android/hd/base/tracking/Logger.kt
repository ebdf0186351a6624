package com.android.hd.base.tracking

import android.util.Log

/** The tracking code's debug log. */
object Logger {
    fun e(message: String) {
        Log.e("Tracking", message)
    }
}

/* Stand-in for the in-house rate library (com.android.hdrate), which can't be had: a plain dialog of five star choices that reports the one picked. */
package com.android.hdrate

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.Lifecycle

class RateUtils {
    fun showRate(context: Context?, lifecycle: Lifecycle, onRate: (Int) -> Unit) {
        context ?: return
        AlertDialog.Builder(context)
            .setTitle("Rate")
            .setItems(Array(5) { "★".repeat(it + 1) }) { _, which -> onRate(which + 1) }
            .show()
    }

    companion object {
        val instance by lazy { RateUtils() }
    }
}

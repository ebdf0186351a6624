/* Stand-in for the in-house feedback library (com.android.hdrate), which can't be had: a plain dialog with one text field that reports what was written. */
package com.android.hdrate

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import androidx.lifecycle.Lifecycle

class FeedbackUtils {
    fun showFeedback(lifecycle: Lifecycle, context: Context?, onSend: (indexFeedback: Int, textFeedback: String, textEditOther: String) -> Unit) {
        context ?: return
        val other = EditText(context)
        AlertDialog.Builder(context)
            .setTitle("Feedback")
            .setView(other)
            .setPositiveButton("Send") { _, _ -> onSend(0, "", other.text.toString()) }
            .show()
    }

    companion object {
        val instance by lazy { FeedbackUtils() }
    }
}

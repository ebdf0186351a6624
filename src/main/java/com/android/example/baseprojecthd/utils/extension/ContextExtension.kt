/*
 * Gives Android contexts and fragments helpers to load images as bitmaps, convert drawables, gate
 * actions on connectivity, and run a rate-then-feedback flow that logs analytics events.
 * bitmapFromPath loads through Glide on an IO coroutine and returns the result or error on the
 * main thread. The rating functions read and clear two flags, one in AppConfig and one in
 * MMKVUtils. showRateApp shows the dialog only when both flags are set, while forceShowRateApp
 * skips that check. A rating below four opens showFeedbackApp; otherwise the store page opens.
 */
package com.android.example.baseprojecthd.utils.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.core.AppConfig
import app.core.isOnline
import app.core.openPlayStore
import com.android.example.baseprojecthd.ui.dialog.DialogNoInternet
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.tracking.Tracking
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hdrate.FeedbackUtils
import com.android.hdrate.RateUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val TAG = "ContextExtension"

fun Context.bitmapFromPath(
    path: String?,
    onSuccess: (bitmap: Bitmap) -> Unit,
    onFailure: (Exception) -> Unit,
    width: Int? = null,
    height: Int? = null,
) {
    // Any exception from the IO coroutine, such as a failed Glide load, lands here; only its
    // message is rewrapped and passed to onFailure on the main thread.
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        CoroutineScope(Dispatchers.Main).launch {
            onFailure(Exception(exception.message))
        }
    }
    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
        val request = Glide.with(this@bitmapFromPath).asBitmap().load(path)
        // Loads at the requested size only when both dimensions are given
        val image = if (width != null && height != null) {
            // get() blocks the IO thread until Glide finishes, which is why the load runs on
            // Dispatchers.IO.
            request.submit(width, height).get()
        } else {
            request.submit().get()
        }
        withContext(Dispatchers.Main) {
            onSuccess.invoke(image)
        }
    }
}

internal fun Drawable.toBitmap(): Bitmap {
    // A drawable with no intrinsic size gets a 1x1 bitmap, so createBitmap never receives a zero
    // or negative dimension.
    val bitmap: Bitmap = if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    }
    // Returns the drawable's own bitmap object, so changes to the result also show in the
    // drawable.
    if (this is BitmapDrawable) this.bitmap?.let { return it }
    val canvas = Canvas(bitmap)
    // Bounds must match the canvas, or the drawable would draw at the wrong size.
    setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}


fun BaseFragment<*, *>.checkInternet(onHaveInternet: () -> (Unit)) {
    if (context.isOnline()) {
        onHaveInternet.invoke()
    } else {
        // With a null context nothing is shown and the callback is not run.
        DialogNoInternet(context ?: return, lifecycle, screenName).show()
    }
}

internal fun BaseFragment<*, *>.forceShowRateApp() {
    Tracking.logParams(
        "open_dialog_100"
    ) {
        param("current_screen", screenName)
    }
    // The flag is cleared before the dialog opens, so later showRateApp calls stay silent even if
    // this dialog gets no rating.
    AppConfig.instance.setShowRateApp(false)
    RateUtils.instance.showRate(
        context = context,
        lifecycle = lifecycle
    ) { rate ->
        MMKVUtils.instance.setRateDismissed(false)

        // For example, 3 stars leads to feedback, and 4 or 5 stars opens the store.
        if (rate < 4) {
            showFeedbackApp()
        } else {
            context.openPlayStore(requireContext().packageName)
        }
        Tracking.logParams(
            "hit_100_1"
        ) {
            param("star", "$rate")
        }

    }

}

internal fun BaseFragment<*, *>.showFeedbackApp() {
    Tracking.logParams(
        "open_dialog_101"
    ) {
        param("current_screen", screenName)
    }
    FeedbackUtils.instance.showFeedback(
        lifecycle = lifecycle,
        context = context
    ) { indexFeedback, textFeedback, textEditOther ->
        if (!textEditOther.isBlank()) {
            Tracking.logParams(
                "hit_101_1"
            ) {
                param(
                    "other_fb", textEditOther.take(
                        99
                    )
                )
                param("feedback_op", "null")
            }
        } else {
            Tracking.logParams(
                "hit_101_1"
            ) {
                // The option index is zero-based, so index 0 is logged as "1".
                param("feedback_op", "${indexFeedback + 1}")
                param("other_fb", "null")
            }
        }
    }
}

internal fun BaseFragment<*, *>.showRateApp() {
    if (AppConfig.instance.isShowRateApp() && MMKVUtils.instance.isRateDismissed()) {
        Tracking.logParams(
            "open_dialog_100"
        ) {
            param("current_screen", screenName)
        }
        RateUtils.instance.showRate(
            context = context,
            lifecycle = lifecycle
        ) { rate ->
            AppConfig.instance.setShowRateApp(false)
            MMKVUtils.instance.setRateDismissed(false)
            if (rate < 4) {
                showFeedbackApp()
            } else {
                context.openPlayStore(requireContext().packageName)
            }

            Tracking.logParams(
                "hit_100_1"
            ) {
                param("star", "$rate")
            }

        }
    }
}

package app.core

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that drop repeated taps: a tap within [duration] ms of the last accepted one is
 * ignored; the scale form also shrinks the view briefly as feedback.
 */
object ClickUtils {
    fun debounce(view: View, duration: Long, action: () -> Unit) {
        var lastClick: Long? = null
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick.let { it == null || now - it >= duration }) {
                lastClick = now
                action()
            }
        }
    }

    fun debounceScale(view: View, duration: Long = 500, action: () -> Unit) {
        debounce(view, duration) {
            view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }.start()
            action()
        }
    }
}

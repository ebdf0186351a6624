package app.core

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/** Runs an action on the main thread after a delay; the owner is the token the run is posted under. */
object DelayUtils {
    private val handler = Handler(Looper.getMainLooper())

    fun runDelayed(owner: Any, delayMillis: Long, action: () -> Unit) {
        handler.postAtTime({ action() }, owner, SystemClock.uptimeMillis() + delayMillis)
    }
}

/** [DelayUtils.runDelayed] with this object as the owner. */
fun Any.delay(delayMillis: Long, action: () -> Unit) = DelayUtils.runDelayed(this, delayMillis, action)

/** The host a native ad is shown in. */
typealias AdHost<T> = com.android.hd.base.base.BaseActivity<T>

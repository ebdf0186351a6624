package app.core

import android.content.Context
import android.view.View
import android.widget.Toast
import kotlin.math.hypot

/** One debounced click (500 ms), under the three names the ads debug overlay calls it by. */
fun View.setOnSafeClick(action: () -> Unit) = ClickUtils.debounce(this, 500, action)

fun View.setOnSafeClickListener(action: () -> Unit) = setOnSafeClick(action)

fun View.setDebouncedClick(action: () -> Unit) = setOnSafeClick(action)

object ToastUtils {
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

object ViewUtils {
    /** Distance in pixels between the centres of two views on the screen. */
    fun distance(first: View, second: View): Float {
        val a = IntArray(2).also { first.getLocationOnScreen(it) }
        val b = IntArray(2).also { second.getLocationOnScreen(it) }
        return hypot(
            (a[0] + first.width / 2f) - (b[0] + second.width / 2f),
            (a[1] + first.height / 2f) - (b[1] + second.height / 2f)
        )
    }
}

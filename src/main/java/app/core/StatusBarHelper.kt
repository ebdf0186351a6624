/*
 * Lets an activity's layout extend under the status bar and colors that bar.
 */
package app.core

import android.app.Activity
import android.view.View

/**
 * Status bar appearance for full-screen layouts.
 */
object StatusBarHelper {
    fun makeTransparent(activity: Activity) {
        // The flags are ORed in, so visibility flags set before are kept.
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}

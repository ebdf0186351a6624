/*
 * Tracks which screen is showing and which came before it, and reports how long a screen stayed
 * active through Tracking.logParams. onScreenResume must run before logScreenPause, since the
 * pause measures from the timestamp the resume set.
 */
package com.android.hd.base.tracking

internal object ScreenTracking {
    var currentScreen: String = "null"
    var previousScreen: String = "null"
    private var lastActivityTime: Long = System.currentTimeMillis()

    fun logScreenPause(screenName: String) {
        // Engagement is only reported when the screen stayed active for more than a second
        if (System.currentTimeMillis() - lastActivityTime > 1000) {
            Tracking.logParams(screenName) {
                param("previous_screen", previousScreen)
                param("engagement_time", (System.currentTimeMillis() - lastActivityTime).toString())
            }
        }
    }

    fun onScreenResume(screenName: String) {
        // Resuming the same screen again leaves previousScreen as it was and only restarts the
        // timer.
        if (currentScreen != screenName) {
            previousScreen = currentScreen
            currentScreen = screenName
        }
        lastActivityTime = System.currentTimeMillis()
    }
}

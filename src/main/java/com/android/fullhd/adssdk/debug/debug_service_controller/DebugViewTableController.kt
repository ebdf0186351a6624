/*
 * Opens the ad debug table: it attaches tableAdView if needed, refreshes its list from config, and
 * slides it in horizontally from whichever side the floating button is on.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.ValueAnimator
import android.view.animation.AnticipateOvershootInterpolator

import com.android.fullhd.adssdk.debug.DebugViewService

private const val TAG = "DebugViewTableController"

fun DebugViewService.showTableAdDebug() {
    val floatingPosition = IntArray(2)
    floatingButton.getLocationOnScreen(floatingPosition)
    // When the button's left edge is left of the screen's middle, the table enters from the left,
    // using a negative start offset.
    val isFloatingAtLeft = floatingPosition[0] < screenWidth / 2

    // Example: a screenWidth of 1080 gives 980, so translationX animates from ±980 to 0 over 300
    // ms.
    val startTranslationX = (screenWidth - 100).toFloat()

    if (!tableAdView.isAttachedToWindow) {
        windowManager.addView(tableAdView, tableAdViewParams)
    }
    // The refresh runs on every call, even when the view was already attached.
    tableAdView.updateListAdModelFromConfig()
    floatingButton.bringChildToFront(tableAdView)

    // slide in from the side the floating button is on
    val animTranslX = ValueAnimator.ofFloat(
            if (isFloatingAtLeft) -startTranslationX else startTranslationX, 0f
    ).apply {
        addUpdateListener {
            tableAdView.translationX = it.animatedValue as Float
        }
        interpolator = AnticipateOvershootInterpolator(1f, 1.2f)
        duration = 300
    }

    animTranslX.start()
}

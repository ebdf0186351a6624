/*
 * Drives the debug overlay's draggable floating button. It is written as extensions on
 * DebugViewService, so it reads and writes the service's window params, touch-tracking fields and
 * overlay views directly. One touch listener follows each gesture. DOWN records the start time and
 * positions and attaches the close target. MOVE drags the button, and after 300 ms it shows the
 * close target and hides the tables. UP stops the service when the button is dropped near the
 * close target, toggles the ad tables on a short tap or restores them after a drag, then snaps the
 * button to the nearer screen edge. Two animators slide the button by updating its WindowManager
 * layout params.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView

import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.DebugViewService

import app.core.ViewUtils

private const val TAG = "DebugViewFloatingButtonController"

@SuppressLint("ClickableViewAccessibility")
fun DebugViewService.setOnClickFloatingButton() {
    floatingButton.findViewById<ImageView>(R.id.floatingButton).setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The gesture's start time: UP uses it to tell a tap from a drag, and MOVE uses it
                // to decide when to show the close target.
                lastTimeFloatingButtonTouch = System.currentTimeMillis()
                // The window position and raw touch point at the start; MOVE adds the finger's raw
                // delta to these, so the button follows the finger without jumping.
                initialX = floatingButtonParams.x
                initialY = floatingButtonParams.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                // The resting spot is saved only while the table is closed; when the table is open
                // the button sits at the top, and closing the table slides it back to this saved
                // spot.
                if (!tableAdView.isAttachedToWindow) {
                    lastPositionFloatingIDLEX = floatingButtonParams.x
                    lastPositionFloatingIDLEY = floatingButtonParams.y
                }

                // The close target is added hidden on a fresh touch and removed on UP, so it is
                // present only for the length of one gesture.
                if (!closeFrame.isAttachedToWindow) {
                    windowManager.addView(closeFrame, closeFrameParams)
                    closeFrame.visibility = View.GONE
                }
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                val distanceToClose = ViewUtils.distance(floatingButton, closeFrame)
                // Dropping the button within 150 px of the close target stops the service; the
                // rest of this branch still runs afterwards.
                if (distanceToClose < 150f) {
                    stopSelf()
                }

                val timeClick = System.currentTimeMillis() - lastTimeFloatingButtonTouch
                // Example: DOWN at 1000 ms and UP at 1120 ms gives 120 ms, which counts as a tap;
                // 400 ms would count as a drag.
                if (timeClick < 180L) {
                    // An open detail table also counts as open here, but an open
                    // tableRemoteValueView on its own leads to the else branch.
                    if (tableAdView.isAttachedToWindow || tableAdLogDetailView.isAttachedToWindow) {
                        if (tableAdView.isAttachedToWindow) windowManager.removeView(tableAdView)
                        if (tableAdLogDetailView.isAttachedToWindow) windowManager.removeView(
                                tableAdLogDetailView
                        )
                        if (tableRemoteValueView.isAttachedToWindow) windowManager.removeView(tableRemoteValueView)
                        slideToOldPosition(
                                floatingButton,
                                lastPositionFloatingIDLEX,
                                lastPositionFloatingIDLEY
                        )
                    } else {
                        slideToTop(floatingButton)
                        showTableAdDebug()
                        // Reopens the log detail for the last recorded ad space, if there is one.
                        if (currentSpaceAdShowLog.isNotEmpty()) showTableLogDetailAd(currentSpaceAdShowLog)
                    }
                } else {
                    // After a drag, views that MOVE hid are shown again; the button returns to the
                    // top only when the main table is open.
                    if (tableAdView.isAttachedToWindow) {
                        tableAdView.visibility = View.VISIBLE
                        slideToTop(floatingButton)
                    }
                    if (tableAdLogDetailView.isAttachedToWindow)
                        tableAdLogDetailView.visibility = View.VISIBLE
                    if (tableRemoteValueView.isAttachedToWindow)
                        tableRemoteValueView.visibility = View.VISIBLE
                }

                //adjust position of floatingButton to X = 0 or X = screenWidth - floatingButton.width
                if (floatingButtonParams.x != 0 && floatingButtonParams.x != windowManager.defaultDisplay.width - floatingButton.width) {
                    if (floatingButtonParams.x > windowManager.defaultDisplay.width / 2) {
                        floatingButtonParams.x =
                                windowManager.defaultDisplay.width - floatingButton.width
                    } else
                        floatingButtonParams.x = 0
                    windowManager.updateViewLayout(floatingButton, floatingButtonParams)
                }

                if (closeFrame.isAttachedToWindow) windowManager.removeView(closeFrame)
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_MOVE -> {
                // x has no bounds while dragging; the edge snap on UP brings it back onto the
                // screen.
                floatingButtonParams.x = initialX + (event.rawX - initialTouchX).toInt()
                // y is kept at 200 or more, the same top offset that slideToTop
                // targets.
                floatingButtonParams.y = (initialY + (event.rawY - initialTouchY).toInt()).coerceAtLeast(200)
                windowManager.updateViewLayout(floatingButton, floatingButtonParams)
                val timeMoving = System.currentTimeMillis() - lastTimeFloatingButtonTouch
                // Moving more than 300 ms after DOWN counts as a drag: the close target is shown
                // and open tables are hidden until UP.
                if (timeMoving > 300L) {
                    if (closeFrame.isAttachedToWindow) closeFrame.visibility = View.VISIBLE
                    if (tableAdView.isAttachedToWindow) tableAdView.visibility = View.GONE
                    if (tableAdLogDetailView.isAttachedToWindow) tableAdLogDetailView.visibility =
                            View.GONE
                    if (tableRemoteValueView.isAttachedToWindow) tableRemoteValueView.visibility =
                            View.GONE
                }
                return@setOnTouchListener true
            }
        }

        // Every other action is also consumed, so the ImageView never gets its default touch
        // handling.
        return@setOnTouchListener true
    }
}

/**
 * Moves the view from its on-screen location to (endX, endY) over 250 ms by writing each animated
 * value into its WindowManager.LayoutParams. The interpolator pulls back slightly and overshoots
 * the end before settling. Each update checks isAttachedToWindow, so an animation still running
 * after the view is removed leaves it alone.
 */
fun DebugViewService.slideToOldPosition(view: View, endX: Int, endY: Int) {
    val durationTime: Long = 250
    // start position
    val startPosition = IntArray(2)
    // get x, y coordinates
    view.getLocationOnScreen(startPosition)
    // start point
    val xStart: Int = startPosition[0]
    val yStart: Int = startPosition[1]
    // create animation to move view by x axis
    val animX = ValueAnimator.ofInt(
            xStart, endX
    ).apply {
        addUpdateListener {
            if (view.isAttachedToWindow) {
                val params = view.layoutParams as WindowManager.LayoutParams
                params.x = it.animatedValue as Int
                windowManager.updateViewLayout(view, params)
            }
        }
    }
    // create animator to move view by y axis
    val animY = ValueAnimator.ofInt(
            yStart, endY
    ).apply {
        addUpdateListener {
            if (view.isAttachedToWindow) {
                val params = view.layoutParams as WindowManager.LayoutParams
                params.y = it.animatedValue as Int
                windowManager.updateViewLayout(view, params)
            }
        }
    }
    // animation to move view to end point
    val animate = AnimatorSet().apply {
        // x and y run in parallel under one shared duration and interpolator.
        playTogether(animX, animY)
        duration = durationTime
        interpolator = AnticipateOvershootInterpolator(1f, 1.2f)
    }
    // start animations
    animate.start()
}

/**
 * Works like slideToOldPosition, but over 200 ms and toward a fixed target, centered horizontally
 * 200 px from the top. For example, a screenWidth of 1080 and a view width of 100 give an xEnd of
 * 490.
 */
fun DebugViewService.slideToTop(view: View) {
    val durationTime: Long = 200
    // start position
    val startPosition = IntArray(2)
    // get x, y coordinates
    view.getLocationOnScreen(startPosition)
    // start point
    val xStart: Int = startPosition[0]
    val yStart: Int = startPosition[1]
    // end point: horizontally centered, 200px from the top
    val xEnd: Int = (screenWidth - view.width) / 2
    val yEnd: Int = 200
    // create animation to move view by x axis
    val animX = ValueAnimator.ofInt(
            xStart, xEnd
    ).apply {
        addUpdateListener {
            if (view.isAttachedToWindow) {
                val params = view.layoutParams as WindowManager.LayoutParams
                params.x = it.animatedValue as Int
                windowManager.updateViewLayout(view, params)
            }
        }
    }
    // create animator to move view by y axis
    val animY = ValueAnimator.ofInt(
            yStart, yEnd
    ).apply {
        addUpdateListener {
            if (view.isAttachedToWindow) {
                val params = view.layoutParams as WindowManager.LayoutParams
                params.y = it.animatedValue as Int
                windowManager.updateViewLayout(view, params)
            }
        }
    }
    // animation to move view to end point
    val animate = AnimatorSet().apply {
        playTogether(animX, animY)
        duration = durationTime
        interpolator = AnticipateOvershootInterpolator(1f, 1.2f)
    }
    // start animations
    animate.start()
}

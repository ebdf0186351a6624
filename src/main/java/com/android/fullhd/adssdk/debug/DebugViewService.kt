/*
 * Builds every overlay window once in onCreate and keeps each view and its params as fields; only
 * the floating button is attached at first. The ads table calls back into showTableLogDetailAd and
 * showTableRemoteValue. Each adds its window only if it is not already attached, then refreshes
 * its contents. onDestroy removes whichever windows are still attached.
 */
package com.android.fullhd.adssdk.debug

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.debug_service_controller.setOnClickFloatingButton
import com.android.fullhd.adssdk.debug.remote.TableRemoteValueView
import com.android.fullhd.adssdk.debug.table_view_ad.TableAdDebugView
import com.android.fullhd.adssdk.debug.table_view_log_detail.TableLogDetailView

/**
 * The ads debug overlay: a floating button over every app (tap: the ads table, a space's log,
 * the Remote Config table; drag onto the close target: stop), drawn in windows of the overlay type.
 */
class DebugViewService : Service() {
    /**
     * Every lateinit field is set in onCreate; reading one earlier throws.
     */
    lateinit var windowManager: WindowManager
    lateinit var floatingButton: ViewGroup
    lateinit var floatingButtonParams: WindowManager.LayoutParams
    lateinit var closeFrame: View
    lateinit var closeFrameParams: WindowManager.LayoutParams
    lateinit var tableAdView: TableAdDebugView
    lateinit var tableAdViewParams: WindowManager.LayoutParams
    lateinit var tableAdLogDetailView: TableLogDetailView
    lateinit var tableAdLogDetailParams: WindowManager.LayoutParams
    lateinit var tableRemoteValueView: TableRemoteValueView
    lateinit var tableRemoteValueParams: WindowManager.LayoutParams
    var screenWidth = 0
    var screenHeight = 0
    var lastTimeFloatingButtonTouch = 0L
    var initialX = 0
    var initialY = 0
    var initialTouchX = 0f
    var initialTouchY = 0f
    var lastPositionFloatingIDLEX = 0
    var lastPositionFloatingIDLEY = 0
    /**
     * The space whose log is in the detail table; empty until one is opened.
     */
    var currentSpaceAdShowLog = ""

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        // Both tables sit below a 300 px top margin and share the rest of the screen. E.g. on a
        // 2400 px screen each is 1050 px tall, the ads table at y 300 and the log table at y 1350.
        val tableHeight = (screenHeight - 300) / 2
        // Inflated with a null parent because the window manager is its parent, so the layout
        // root's own size attributes are not applied.
        floatingButton = LayoutInflater.from(this).inflate(R.layout.layout_floating_button_debug_view_ads_sdk, null) as ViewGroup
        floatingButtonParams = params(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 200)
        closeFrame = FrameLayout(this).apply {
            addView(TextView(context).apply { text = "Close"; setTextColor(Color.WHITE); setBackgroundColor(Color.RED); setPadding(40, 40, 40, 40) })
        }
        // Built here but not added to the window manager.
        closeFrameParams = params(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0)
            .apply { gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
        // The ads table gets both show methods as references, so its rows can open the log and
        // Remote Config windows.
        tableAdView = TableAdDebugView(this, ::showTableLogDetailAd, ::showTableRemoteValue)
        tableAdViewParams = params(WindowManager.LayoutParams.MATCH_PARENT, tableHeight, 0, 300)
        tableAdLogDetailView = TableLogDetailView(this)
        tableAdLogDetailParams = params(WindowManager.LayoutParams.MATCH_PARENT, tableHeight, 0, 300 + tableHeight)
        tableRemoteValueView = TableRemoteValueView(this).apply {
            // Back removes the window only if it is attached, since removeView on a detached view
            // throws.
            setOnClickBack { if (isAttachedToWindow) windowManager.removeView(this) }
        }
        // Remote Config takes the whole height below the margin, covering both tables.
        tableRemoteValueParams = params(WindowManager.LayoutParams.MATCH_PARENT, screenHeight - 300, 0, 300)
        windowManager.addView(floatingButton, floatingButtonParams)
        setOnClickFloatingButton()
    }

    fun showTableLogDetailAd(space: String) {
        currentSpaceAdShowLog = space
        // The attach check avoids adding the same view twice, which the window manager rejects.
        // Opening another space just reloads the logs.
        if (!tableAdLogDetailView.isAttachedToWindow) windowManager.addView(tableAdLogDetailView, tableAdLogDetailParams)
        tableAdLogDetailView.showLogs(space)
    }

    fun showTableRemoteValue() {
        if (!tableRemoteValueView.isAttachedToWindow) windowManager.addView(tableRemoteValueView, tableRemoteValueParams)
        tableRemoteValueView.updateListValue()
    }

    override fun onDestroy() {
        // Only attached windows are removed; the rest were never shown or are already closed.
        listOf(tableRemoteValueView, tableAdLogDetailView, tableAdView, closeFrame, floatingButton)
            .filter { it.isAttachedToWindow }.forEach { windowManager.removeView(it) }
        super.onDestroy()
    }

    /**
     * TYPE_APPLICATION_OVERLAY is used from Android O, TYPE_PHONE before it. FLAG_NOT_FOCUSABLE
     * leaves key input to the app underneath. With TOP and START gravity, x and y count from the
     * top-left corner.
     */
    private fun params(width: Int, height: Int, x: Int, y: Int) = WindowManager.LayoutParams(
        width, height,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START; this.x = x; this.y = y }
}

/*
 * Extension functions that add system window insets to a view's padding, plus a check that closes
 * an activity on flagged devices. The inset helpers capture the view's padding once and install a
 * listener. That listener adds the chosen inset sides on top of the captured padding. They then
 * request an insets pass as soon as the view is attached. Because the base padding is fixed at
 * setup, repeated inset dispatches replace the extra space rather than stacking it.
 */
package com.android.hd.base.utils.util

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import androidx.core.view.updatePadding
import com.android.hd.base.utils.extension.clearCache
import com.android.hd.base.utils.extension.isEmulator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.core.AppConfig
import app.core.HashUtils
import app.core.InsetsAction
import app.core.Padding
import app.core.getCountryCode
import app.core.isEmulatorOrRooted
import kotlin.random.Random

/**
 * Only the top side is applied by default, using the deprecated getters on every API level. For
 * example, a top padding of 8 with a 24 status bar gives 32 on each pass.
 */
fun View.applySystemWindowInsets(
    applyLeft: Boolean = false,
    applyTop: Boolean = true,
    applyRight: Boolean = false,
    applyBottom: Boolean = false
) {
    setupInsetsListener { view, insets, padding ->
        @Suppress("DEPRECATION")
        view.updatePadding(
            left = padding.left + if (applyLeft) insets.systemWindowInsetLeft else 0,
            top = padding.top + if (applyTop) insets.systemWindowInsetTop else 0,
            right = padding.right + if (applyRight) insets.systemWindowInsetRight else 0,
            bottom = padding.bottom + if (applyBottom) insets.systemWindowInsetBottom else 0
        )
    }
}

/**
 * All sides default to off, so calling this with no arguments leaves the padding at its captured
 * values.
 */
fun View.applySystemWindowInsetsBeta(
    applyLeft: Boolean = false,
    applyTop: Boolean = false,
    applyRight: Boolean = false,
    applyBottom: Boolean = false
) {
    // From API 30 the systemBars insets come from getInsets; lower levels fall back to the
    // deprecated systemWindowInset getters.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setupInsetsListener { view, insets, padding ->
            val insetTypes =
                WindowInsets.Type.systemBars()

            val systemWindowInsets = insets.getInsets(insetTypes)
            view.updatePadding(
                left = padding.left + if (applyLeft) systemWindowInsets.left else 0,
                top = padding.top + if (applyTop) systemWindowInsets.top else 0,
                right = padding.right + if (applyRight) systemWindowInsets.right else 0,
                bottom = padding.bottom + if (applyBottom) systemWindowInsets.bottom else 0,
            )
        }
    } else {
        setupInsetsListener { view, insets, padding ->
            @Suppress("DEPRECATION")
            view.updatePadding(
                left = padding.left + if (applyLeft) insets.systemWindowInsetLeft else 0,
                top = padding.top + if (applyTop) insets.systemWindowInsetTop else 0,
                right = padding.right + if (applyRight) insets.systemWindowInsetRight else 0,
                bottom = padding.bottom + if (applyBottom) insets.systemWindowInsetBottom else 0,
            )
        }

    }
}

@SuppressLint("RestrictedApi")
fun View.setupInsetsListener(f: InsetsAction) {
    // Captured before the listener is set, so every pass starts from the original padding and not
    // from padding an earlier pass added.
    val initialPadding = getInitialPadding(this)
    setOnApplyWindowInsetsListener { v, insets ->
        f.invoke(v, insets, initialPadding)
        // Returning the insets unconsumed lets child views still receive them.
        insets
    }
    applyInsetsWhenAttached()
}

/**
 * Triggers when the stored flag is set or the device is detected as an emulator or rooted. The
 * debug-mode terms add no case beyond the plain checks, so debug builds behave the same. It
 * reports the package hash and detection results, schedules the finish and clears the cache at
 * once.
 */
fun Activity.checkPackedApp() {
    // Any exception from the checks or the reporting is swallowed, leaving the activity running.
    runCatching {
        if (MMKVUtils.isAppFlagged() ||
            (!AppConfig.isDebugMode() && this@checkPackedApp.isEmulator()) ||
            this@checkPackedApp.isEmulator() ||
            this@checkPackedApp.isEmulatorOrRooted() ||
            (!AppConfig.isDebugMode() && this@checkPackedApp.isEmulatorOrRooted())
        ) {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("vvh${HashUtils.hash(packageName)}== ${this@checkPackedApp.isEmulatorOrRooted()} ${this@checkPackedApp.isEmulator()} ${this@checkPackedApp.getCountryCode()}"))
            // Posted to the main looper so the finish runs on the UI thread; nextInt(4, 7) gives a
            // delay of 4, 5 or 6 seconds.
            Looper.getMainLooper()
                .apply { Handler(this).postDelayed({ finishAndRemoveTask() }, Random.nextInt(4, 7) * 1000L) }
            this@checkPackedApp.clearCache()
        }
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun getInitialPadding(view: View) =
    Padding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

/**
 * Insets are only dispatched to attached views. A detached view therefore waits for its first
 * attach, removes the listener so it fires once, and then requests insets.
 */
fun View.applyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {

            }

        })
    }
}

/*
 * Extension helpers for activities and contexts: device checks (developer settings, emulator build
 * fields, root, whether a command can be started), one-shot cache clearing on a background
 * coroutine, system bar sizes and visibility, activity launching, and analytics logging.
 * logDeviceHit ties the checks together: it reads network state once, then sends tracking events
 * built from the same root, emulator, build and country values. The bar helpers each build a fresh
 * WindowInsetsControllerCompat for the activity window and share no state, so they can be called
 * in any order. Most helpers swallow failures and fall back to false, zero or doing nothing.
 */
package com.android.hd.base.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.core.getCountryCode
import app.core.isOnline
import app.core.isRooted
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private const val TAG = "ActivityExtension"

fun Context.isDevelopmentEnabled(): Boolean {
    // Any nonzero stored value counts as enabled; a missing setting reads as the default 0, and
    // any exception also gives false.
    try {
        return Settings.Secure.getInt(
            contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
        ) != 0
    } catch (ignored: Exception) {
        //ignored
    }
    return false
}

fun Context.isEmulator(): Boolean {
    // Because && binds tighter than ||, the first six conditions must all hold together as one
    // alternative; otherwise any single match in the parenthesised group is enough, where the
    // BRAND/DEVICE pair again must both start with "generic".
    return Build.FINGERPRINT.startsWith("google/sdk_gphone_")
            && Build.FINGERPRINT.endsWith(":user/release-keys")
            && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone") && Build.BRAND == "google"
            && Build.MODEL.startsWith("sdk_gphone")
            || (Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.HOST == "Build2"
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || Build.PRODUCT.contains("sdk_google")
            || "google_sdk" == Build.PRODUCT
            || Build.PRODUCT.contains("sdk")
            || Build.PRODUCT.contains("sdk_x86")
            || Build.PRODUCT.contains("vbox86p")
            || Build.PRODUCT.contains("emulator")
            || Build.PRODUCT.contains("simulator"))
}

fun Context.clearCache() {
    // Each call builds its own scope that no lifecycle owns, so the work keeps running after the
    // caller is gone, and the handler discards any failure.
    CoroutineScope(Dispatchers.IO + CacheClearExceptionHandler())
        .launch {
            // Waits one second on the IO dispatcher before deleting; the caller has already
            // returned by then.
            delay(1000)
            // Only these four named subfolders of cacheDir are removed; other cache content is
            // kept, and a missing folder is skipped.
            File(cacheDir, "cache_directory_download").let {
                if (it.exists()) {
                    it.deleteRecursively()
                }
            }
            File(cacheDir, "cache_directory_network").let {
                if (it.exists()) {
                    it.deleteRecursively()
                }
            }
            File(cacheDir, "image_manager_disk_cache").let {
                if (it.exists()) {
                    it.deleteRecursively()
                }
            }
            File(cacheDir, "lottie_network_cache").let {
                if (it.exists()) {
                    it.deleteRecursively()
                }
            }
        }
}

/**
 * Exception handler for clearCache that drops every uncaught error, so a failed delete ends the
 * coroutine quietly.
 */
private class CacheClearExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        //ignored
    }
}

/**
 * Reports true as soon as the process starts, whatever its exit status or output, and false only
 * if exec throws.
 */
fun isCommandAvailable(command: String): Boolean {
    val p: Process
    try {
        p = Runtime.getRuntime().exec(command)
    } catch (ignored: Exception) {
        return false
    }
    if (p != null) {
        try {
            // The started process is destroyed at once; it is never waited on or read.
            p.destroy()
        } catch (ignored: Exception) {
        }
    }
    return true
}

fun Activity.getLaunchIntent(): Intent? {
    return packageManager.getLaunchIntentForPackage(packageName)
}

/**
 * Returns the system dimen in pixels, or 0 when the resource id is not found (0) or the lookup
 * throws.
 */
fun Context.getNavigationBarHeight(): Int {
    var result = 0
    try {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
    } catch (ignored: Exception) {
        //ignored
    }
    return result
}

/**
 * Same lookup as getNavigationBarHeight but for the status bar dimen, with the same fallback of 0.
 */
fun Context.getStatusBarHeight(): Int {
    var result = 0
    try {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
    } catch (ignored: Exception) {
        //ignored
    }
    return result
}

fun Activity.hideNavigationBars() {
    try {
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        // With this behaviour, hidden bars come back for a while when the user swipes from the
        // screen edge.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } catch (ignored: Throwable) {
        //ignored
    }
}

fun Activity.hideStatusBar() {
    try {
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } catch (ignored: Throwable) {
        //ignored
    }
}

fun Activity.hideSystemBars() {
    try {
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } catch (ignored: Throwable) {
        //ignored
    }
}

// True only when "su" cannot be executed and no root is detected
fun Activity.isNotRooted(): Boolean {
    // Both checks always run; the result is true only when su could not be started and isRooted
    // reports false.
    val suAvailable = isCommandAvailable("su")
    val rooted = isRooted()
    val checkStatus = !suAvailable && !rooted
    if (checkStatus) {
        return true
    }
    return false
}

fun Activity.showNavigationBars() {
    try {
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } catch (ignored: Throwable) {
        //ignored
    }
}

fun Activity.showStatusBar() {
    try {
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } catch (ignored: Throwable) {
        //ignored
    }
}

fun Activity.showSystemBars() {
    try {
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } catch (ignored: Throwable) {
        //ignored
    }
}

fun Activity.launchActivity(
    clazz: Class<*>,
    finish: Boolean = true,
    function: ((Intent) -> Unit)? = null
) {
    val intent = Intent(this, clazz)
    // The callback runs before startActivity, so any extras or flags it sets are part of the
    // launched intent.
    function?.invoke(intent)
    startActivity(intent)
    // By default the current activity finishes after the start call.
    if (finish) {
        finish()
    }
}

fun Activity.logDeviceHit(hit: String, hitNetwork: String) {
    try {
        // Network state is read once and used both to choose events and as the "network" value in
        // each.
        val onNetwork = isOnline()
        // The hit event fires if developer settings are on, the build looks like an emulator, or
        // the device is rooted; the offline event below is checked separately, so one call can log
        // both.
        if (isDevelopmentEnabled() || isEmulator() || isRooted()) {
            com.android.hd.base.tracking.Tracking.logBundleEvent(
                hit,
                bundleOf(
                    "isRoot" to isRooted(),
                    "isEmulator" to isEmulator(),
                    "device" to android.os.Build.FINGERPRINT + "_" +
                            android.os.Build.BRAND + "_" +
                            android.os.Build.MANUFACTURER + "_" +
                            android.os.Build.MODEL + "_" +
                            android.os.Build.PRODUCT + "_" +
                            android.os.Build.HARDWARE + "_" +
                            android.os.Build.DEVICE,
                    "lc" to getCountryCode().toString(),
                    "network" to onNetwork.toString()
                )
            )
        }
        // Sent whenever the device is offline, whether or not the first event was logged.
        if (!onNetwork) {
            com.android.hd.base.tracking.Tracking.logBundleEvent(
                hitNetwork,
                bundleOf(
                    "isRoot" to isRooted(),
                    "isEmulator" to isEmulator(),
                    "device" to android.os.Build.FINGERPRINT + "_" +
                            android.os.Build.BRAND + "_" +
                            android.os.Build.MANUFACTURER + "_" +
                            android.os.Build.MODEL + "_" +
                            android.os.Build.PRODUCT + "_" +
                            android.os.Build.HARDWARE + "_" +
                            android.os.Build.DEVICE,
                    "lc" to getCountryCode().toString(),
                    "network" to onNetwork.toString()
                )
            )
        }
    } catch (ignored: Throwable) {
        //ignored
    }
}

package com.android.fullhd.adssdk.utils.extension

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.core.AppTaskUtils
import com.android.fullhd.adssdk.AdsSDK
import com.google.android.gms.ads.AdActivity

/** The activity on screen: the last started one of those the SDK tracks, else the last one alive. */
fun AdsSDK.currentActivity(): Activity? =
    activities.lastOrNull { (it as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true }
        ?: activities.lastOrNull { !it.isFinishing && !it.isDestroyed }

/** A full-screen ad is on screen, or a load-and-show holds one back (currentAd). */
fun AdsSDK.isFullScreenAdShowing(): Boolean {
    val activity = currentActivity()
    return currentAd != null || activity is AdActivity || activity?.javaClass?.name in fullScreenActivityNames
}

/** Runs the block once the lifecycle is at least STARTED (at once when there is none); never after it is destroyed. */
fun Lifecycle?.runOnLifecycle(block: () -> Unit) {
    if (this == null || currentState.isAtLeast(Lifecycle.State.STARTED)) return block()
    if (currentState == Lifecycle.State.DESTROYED) return
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START) block()
            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_DESTROY) removeObserver(this)
        }
    })
}

private val mainHandler = Handler(Looper.getMainLooper())

/** Posts the block to the main thread after delayMillis. */
fun Any.runWithDelay(delayMillis: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMillis)
}

val Application.versionName: String
    get() = AppTaskUtils.getVersionName(this)

fun String.containsOnlyDigitsAndDots() = all { it.isDigit() || it == '.' }

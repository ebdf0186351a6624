package com.android.fullhd.adssdk.cmp

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.core.AdsLogger

/**
 * Consent (GDPR) before any ad request. The consent service (UMP) is not served here, so no form
 * can be asked for: no consent information is gathered and ads may be requested. onDone is called
 * exactly once, on the main thread.
 */
object GDPRUtils {
    fun gatherConsent(activity: Activity, tagForUnderAgeOfConsent: Boolean, timeOut: Long, onDone: (Boolean) -> Unit) {
        AdsLogger.log("GDPRUtils", "no consent service; under age = $tagForUnderAgeOfConsent, timeout = $timeOut")
        Handler(Looper.getMainLooper()).post { if (!activity.isDestroyed) onDone(true) }
    }

    fun checkConsent(activity: Activity, tagForUnderAgeOfConsent: Boolean, onDone: (Boolean) -> Unit) =
        gatherConsent(activity, tagForUnderAgeOfConsent, 12_000L, onDone)
}

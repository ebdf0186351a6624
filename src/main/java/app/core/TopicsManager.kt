/*
 * Picks a Topics API implementation based on the AdServices version reported at runtime, so
 * callers use one suspend getTopics call whichever implementation backs it. The file-level
 * suppression lets this code reference AdServicesInfo despite that class's restricted visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

/**
 * Represents an abstraction of the Topics API. Each implementation corresponds to a specific
 * version of the Topics API.
 */
abstract class TopicsManager {

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    abstract suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse?

    companion object {
        @JvmStatic
        @SuppressLint("NewApi", "ClassVerificationFailure")
        fun fromContext(context: Context): TopicsManager? {
            // A version of 5 or higher selects PlatformTopicsManager, exactly 4 selects
            // LegacyTopicsManager, and anything lower returns null.
            val adServicesAvailable = AdServicesInfo.version() >= 5
            return if (adServicesAvailable) {
                PlatformTopicsManager(context)
            } else if (AdServicesInfo.version() == 4) {
                LegacyTopicsManager(context)
            } else {
                null
            }
        }
    }
}

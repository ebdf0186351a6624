package app.core

import android.annotation.SuppressLint
import android.content.Context

/**
 * Represents an abstraction of the Topics API. Each implementation corresponds to a specific
 * version of the Topics API.
 */
abstract class TopicsManager {

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    abstract suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse?

    companion object {
        // Callers must handle a null result when neither implementation applies.
        @JvmStatic
        @SuppressLint("NewApi", "ClassVerificationFailure")
        fun fromContext(context: Context): TopicsManager? {
            // Extension version 5 or above uses PlatformTopicsManager, exactly 4 uses
            // LegacyTopicsManager, and anything lower gives null.
            val adServicesAvailable = SdkExtensions.extensionVersion() >= 5
            return if (adServicesAvailable) {
                PlatformTopicsManager(context)
            } else if (SdkExtensions.extensionVersion() == 4) {
                LegacyTopicsManager(context)
            } else {
                null
            }
        }
    }
}

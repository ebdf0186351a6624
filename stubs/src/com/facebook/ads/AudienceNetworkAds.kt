/* Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), an ad service not rebuilt here: initialize only. */
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context) {
        initialized = true
    }
}

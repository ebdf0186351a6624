/* Stand-in for AppsFlyer ad revenue (see ../AppsFlyerLib.kt): initialize only. */
package com.appsflyer.adrevenue

import android.app.Application

class AppsFlyerAdRevenue private constructor(val application: Application) {
    class Builder(private val application: Application) {
        fun build() = AppsFlyerAdRevenue(application)
    }

    companion object {
        var current: AppsFlyerAdRevenue? = null
            private set

        @JvmStatic
        fun initialize(adRevenue: AppsFlyerAdRevenue) {
            // Only stored here; the real initialize starts ad revenue reporting.
            current = adRevenue
        }
    }
}

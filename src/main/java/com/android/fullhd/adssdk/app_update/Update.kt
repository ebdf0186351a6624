package com.android.fullhd.adssdk.app_update

import app.core.AdsLogger

/** Play in-app update check. Google Play's update service can't be had here, so there is never an update to offer. */
object Update {
    fun checkForUpdate() {
        AdsLogger.log("Update", "no update service; nothing to check")
    }
}

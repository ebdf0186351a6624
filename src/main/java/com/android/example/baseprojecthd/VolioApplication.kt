package com.android.example.baseprojecthd

import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's root, then the stores, analytics and the ads SDK with its config asset.
 */
@HiltAndroidApp
class VolioApplication : Hilt_VolioApplication() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}

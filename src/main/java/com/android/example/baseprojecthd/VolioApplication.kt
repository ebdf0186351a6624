package com.android.example.baseprojecthd

import app.core.AppConfig
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.fullhd.adssdk.AdsSDK
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's root, then the stores, Firebase and the ads SDK with its config asset
 * (ads off for a premium user), then the store's purchases (AppBilling).
 */
@HiltAndroidApp
class VolioApplication : Hilt_VolioApplication() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        FirebaseApp.initializeApp(this)
        AdsSDK.init(this, "ads_config.json", debugMode = AppConfig.isDebug())
            .withAdsEnabled(!AppConfig.isPremiumUser())
            .setIgnoredResumeClasses(SplashActivity::class.java)
        AppBilling.start(this)
    }
}

package app.core

import android.app.Application
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.admob.reward_inter_ad.AdmobRewardInter
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.currentActivity

/** The state of the space's ad, from the manager of its type; null for a space not in the config or never loaded. */
fun AdsSDK.getAdStatus(space: String): AdStatus? = when (getAdBySpace(space)?.type) {
    null -> null
    AdType.OpenAppSplash -> AdmobOpenSplash.getAdState(space)
    AdType.OpenAppResume -> AdmobOpenResume.getAdState(space)
    AdType.Inter -> AdmobInter.getAdState(space)
    AdType.InterSplash -> AdmobInterSplash.getAdState(space)
    AdType.Native -> AdmobNative.getAdStatus(space)
    AdType.NativeCollapsible -> AdmobNativeCollapsible.getAdStatus(space)
    AdType.RewardInter -> AdmobRewardInter.getAdStatus(space)
    AdType.Rewarded -> AdmobReward.getAdState(space)
    AdType.BannerAdaptive, AdType.Banner300x250, AdType.BannerCollapsibleTop, AdType.BannerCollapsibleBottom ->
        AdmobBanner.getStatus(space)
}

/** The app came back to the foreground: the resume ad may show over the current activity. */
fun AdsSDK.onAppResumed(app: Application) {
    currentActivity()?.let { AdmobOpenResume.onAppStarted(it) }
}

/** The app has no task left: the resume ad is let go. */
fun AdsSDK.onAppTasksEmpty(app: Application) = AdmobOpenResume.release()

/* Stand-in for Google Mobile Ads' rewarded ad (see MobileAds.kt): every load fails with no fill. */
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.noFill

interface RewardItem {
    val amount: Int
    val type: String
}

/**
 * Nothing here makes an instance, so no reward is ever earned; the real load passes a loaded ad to
 * onAdLoaded.
 */
abstract class RewardedAd {
    abstract val adUnitId: String
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract var onPaidEventListener: OnPaidEventListener?
    abstract fun show(activity: Activity, listener: OnUserEarnedRewardListener)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            noFill { callback.onAdFailedToLoad(it) }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

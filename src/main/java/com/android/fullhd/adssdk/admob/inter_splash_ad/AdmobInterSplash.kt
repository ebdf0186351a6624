/*
 * Keeps one AdLoader per space, replaced on every accepted call, so getAdState and the gap check
 * read the latest attempt. loadAndShowAd checks the config, the ad type, any full-screen ad on
 * screen and the time since the last show, and reports the first refusal as onAdOff. Otherwise it
 * starts a timed load and, on success, shows the ad through the shared show step.
 */
package com.android.fullhd.adssdk.admob.inter_splash_ad

import androidx.lifecycle.Lifecycle
import app.core.AdCallback
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.report
import com.android.fullhd.adssdk.admob.showFullScreen
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.isFullScreenAdShowing
import com.android.fullhd.adssdk.utils.extension.runOnLifecycle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The interstitial at app start: loads a fresh ad for the space and shows it once loaded (when the
 * lifecycle allows). The callback hears exactly one end: onAdOff when the space may not load,
 * onAdFailedToLoad, or the show's own events.
 */
object AdmobInterSplash {
    /** Minimum gap between two splash interstitials of a space. */
    var timeBetweenAd = 15_000L
    /**
     * Passed to loadWith: a load unanswered after 18 s is reported as failed.
     */
    private const val TIMEOUT = 18_000L
    private val loaders = mutableMapOf<String, AdLoader<InterstitialAd>>()

    fun getAdState(space: String) = loaders[space]?.state

    fun loadAndShowAd(space: String, lifecycle: Lifecycle?, adsListener: AdCallback?) {
        val model = AdsSDK.getAdBySpace(space)
        val previous = loaders[space]
        // A space missing from the config is refused with NotDefineConfig.
        val (accept, error) = model?.checkAccept() ?: (false to AdSDKError.NotDefineConfig(space))
        val refusal = when {
            !accept -> error
            // model is non-null here, since a null model gives accept false and stops at the first
            // branch.
            model!!.type != AdType.InterSplash -> AdSDKError.WrongAdType
            AdsSDK.isFullScreenAdShowing() -> AdSDKError.HaveAdFullScreenShowing
            // E.g. last shown 10 s ago with the 15 s default: 10_000 <= 15_000, so the space is
            // refused.
            previous != null && System.currentTimeMillis() - previous.lastTimeShow <= timeBetweenAd ->
                AdSDKError.TimeBetweenShowAd("last shown ${previous.lastTimeShow}, timeBetweenAd = $timeBetweenAd")
            else -> null
        }
        if (refusal != null) {
            // An undefined space still gets a model to report against, with an empty id.
            val reported = model ?: AdModel.provideAdModelNotDefined(space)
            val adId = if (model == null) "" else model.getIdAutoVariant(0)
            return reported.report(adId, adsListener, "onAdOff", refusal.toString()) { onAdOff(reported, adId, refusal) }
        }
        // The new loader replaces the old one even if that one is still loading or holds an
        // unshown ad.
        val loader = AdLoader<InterstitialAd>().also { loaders[space] = it }
        loader.loadWith(model!!, TIMEOUT, adsListener) { context, adUnitId, result ->
            InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = result.onAdLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = result.onAdFailedToLoad(error)
            })
        }
        loader.waitAdsLoad(onSuccess = {
            lifecycle.runOnLifecycle {
                loader.showFullScreen(model, adsListener, { ad, content, paid ->
                    ad.fullScreenContentCallback = content
                    // The content callback and paid listener must be set on the ad before show
                    // runs.
                    ad.onPaidEventListener = paid
                }) { ad, activity -> ad.show(activity) }
            }
        })
    }
}

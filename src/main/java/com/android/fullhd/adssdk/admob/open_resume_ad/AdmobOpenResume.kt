package com.android.fullhd.adssdk.admob.open_resume_ad

import android.app.Activity
import app.core.AdCallback
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.report
import com.android.fullhd.adssdk.admob.showFullScreen
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.isFullScreenAdShowing
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingConfigurator
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App open ad shown when the app comes back to the foreground. loadAndShowAd names the space (with
 * its callback) and loads its ad; each later start of the app (onAppStarted) shows the loaded ad
 * over the current activity, unless resume ads are blocked or off, the activity is ignored, another
 * full-screen ad is on screen or the last show is too recent, and loads the next one otherwise.
 */
object AdmobOpenResume {
    /** A load for the resume ad gives up after this many ms. */
    var resumeTimeoutMillis = 20_000L

    /** Minimum gap between two resume ads. */
    var timeBetweenAd = 5_000L

    var loadingConfigurator: DialogLoadingConfigurator? = null

    private var space: String? = null
    private var listener: AdCallback? = null
    private val loaders = mutableMapOf<String, AdLoader<AppOpenAd>>()

    fun getAdState(space: String) = loaders[space]?.state

    fun loadAndShowAd(space: String, adsListener: AdCallback? = null) {
        this.space = space
        listener = adsListener
        load(space)
    }

    fun onAppStarted(activity: Activity) {
        val space = space ?: return
        val model = accepted(space) ?: return
        val loader = loaders[space]
        val id = loader?.idRequest.orEmpty().ifEmpty { model.getIdAutoVariant(0) }
        val refusal = when {
            AdsSDK.resumeAdBlocked || !AdsSDK.resumeAdEnabled -> AdSDKError.DisableByConfig
            AdsSDK.ignoredResumeClasses.any { it.isInstance(activity) } -> return
            AdsSDK.isFullScreenAdShowing() -> AdSDKError.HaveAdFullScreenShowing
            loader == null || !loader.isLoaded() -> return load(space)
            System.currentTimeMillis() - loader.lastTimeShow <= timeBetweenAd ->
                AdSDKError.TimeBetweenShowAd("last shown ${loader.lastTimeShow}, timeBetweenAd = $timeBetweenAd")
            else -> null
        }
        if (refusal != null) return model.report(id, listener, "onAdOff", refusal.toString()) { onAdOff(model, id, refusal) }
        loader!!.showFullScreen(model, listener, { ad, content, paid ->
            ad.fullScreenContentCallback = content
            ad.onPaidEventListener = paid
        }) { ad, shownOver -> ad.show(shownOver) }
    }

    /** Lets the resume ad go, e.g. when the app has no task left. */
    fun release() {
        loaders.values.forEach { it.ad = null; it.state = AdStatus.DESTROYED }
        loaders.clear()
    }

    private fun accepted(space: String): AdModel? {
        val model = AdsSDK.getAdBySpace(space)
        val (accept, error) = model?.checkAccept() ?: (false to AdSDKError.NotDefineConfig(space))
        val refusal = if (!accept) error else if (model!!.type != AdType.OpenAppResume) AdSDKError.WrongAdType else null
        if (refusal == null) return model
        val reported = model ?: AdModel.provideAdModelNotDefined(space)
        val id = if (model == null) "" else model.getIdAutoVariant(0)
        reported.report(id, listener, "onAdOff", refusal.toString()) { onAdOff(reported, id, refusal) }
        return null
    }

    private fun load(space: String) {
        val model = accepted(space) ?: return
        if (loaders[space]?.let { it.isLoading() || it.isLoaded() } == true) return
        val loader = AdLoader<AppOpenAd>().also { loaders[space] = it }
        loader.loadWith(model, resumeTimeoutMillis, listener) { context, adUnitId, result ->
            AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) = result.onAdLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = result.onAdFailedToLoad(error)
            })
        }
    }
}

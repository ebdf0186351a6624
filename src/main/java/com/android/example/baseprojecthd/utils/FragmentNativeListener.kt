/*
 * Handles native ad events for an ad shown inside a BaseFragment. The flow matches the bottom
 * sheet listener, except in three ways. The tracking name comes from fragment.screenName. A click
 * skips the default onAdClicked handler. onAdOff also runs the caller's onOff after hiding the
 * container. On a click, a LOADED "ADMOB_Native_Reload" ad replaces the current one through
 * showNativeForFragment. A LOADING one triggers reloadNativeAd(false), and any other status
 * triggers reloadNativeAd(true).
 */
package com.android.example.baseprojecthd.utils

import android.os.Bundle
import android.view.ViewGroup
import app.core.AdCallback
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.tracking.Tracking

/**
 * fragment provides screenName for paid logging and is passed to showNativeForFragment along with
 * layoutId and isCollapsible. onOff runs only from onAdOff.
 */
class FragmentNativeListener(val fragment: BaseFragment<*,*>, val paidAction:()->Unit, val container: ViewGroup, val onOff:()->Unit, val layoutId:Int, val isCollapsible:Boolean):
    AdCallback {
    override fun onAdClicked(adsModel: AdModel, id: String) {

        // Swap in the reload ad when it is ready, otherwise trigger a reload
        when(AdmobNative.getAdStatus("ADMOB_Native_Reload")) {
            AdStatus.LOADED -> {
                // The current ad views are cleared so the reload ad takes the same container.
                container.removeAllViews()
                // Unlike the bottom sheet version, no tracking name is passed here.
                showNativeForFragment(fragment, "ADMOB_Native_Reload", container, layoutId, isCollapsible, ReloadAfterClickAction(this))
            }
            AdStatus.LOADING -> {
                // This branch covers only a reload that is still in progress. Every other
                // non-LOADED status falls to true.
                reloadNativeAd(false)
            }
            else -> {
                reloadNativeAd(true)
            }
        }
    }
    override fun onAdClosed(adsModel: AdModel, id: String) {
        super.onAdClosed(adsModel, id)
    }

    override fun onAdDismiss(adsModel: AdModel, id: String, isViewDismissed: Boolean) {
        super.onAdDismiss(adsModel, id, isViewDismissed)
    }

    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdDismissedFullScreenContent(adsModel, id)
    }

    override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
        super.onAdFailedToLoad(adsModel, id, error)
    }

    override fun onAdFailedToShowFullScreenContent(
        adsModel: AdModel,
        id: String,
        error: AdSDKError?
    ) {
        super.onAdFailedToShowFullScreenContent(adsModel, id, error)
    }

    override fun onAdImpression(adsModel: AdModel, id: String) {
        super.onAdImpression(adsModel, id)
    }

    override fun onAdLoaded(adsModel: AdModel, id: String) {
        super.onAdLoaded(adsModel, id)
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        // The container is hidden before onOff runs, so onOff sees the container already gone.
        container.setGone(true)
        onOff()
    }

    override fun onAdOpened(adsModel: AdModel, id: String) {
        super.onAdOpened(adsModel, id)
    }

    override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
        // The screen name is read at paid-event time rather than captured when the listener is
        // built.
        Tracking.logNativeAdShown(fragment.screenName, bundle)
        paidAction()
    }

    override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
        super.onAdShowedFullScreenContent(adsModel, id)
    }

    override fun onAdStartLoading(adsModel: AdModel, id: String) {
        super.onAdStartLoading(adsModel, id)
    }

    override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
        super.onAdSwipeGestureClicked(adsModel, id)
    }
}

/*
 * Handles native ad events for an ad shown inside a bottom sheet dialog fragment. When the ad is
 * clicked, it checks the status of the "ADMOB_Native_Reload" ad. If that ad is LOADED, it is shown
 * in the same container. If it is LOADING, reloadNativeAd(false) is called, and for any other
 * status reloadNativeAd(true) is called. A paid event is logged under trackingName before
 * paidAction runs, and onAdOff hides the container. Every other callback only calls the AdCallback
 * default.
 */
package com.android.example.baseprojecthd.utils

import android.os.Bundle
import android.view.ViewGroup
import app.core.AdCallback
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.hd.base.base.BaseBottomSheetDialogFragment
import com.android.hd.base.tracking.Tracking

/**
 * container is the view that gets cleared on a click and hidden on onAdOff. fragment, layoutId and
 * isCollapsible are never used here except to be passed to showNativeForBottomSheet.
 */
class BottomSheetNativeListener(val trackingName: String, val paidAction:()->Unit, val container: ViewGroup, val fragment: BaseBottomSheetDialogFragment<*>, val layoutId:Int, val isCollapsible:Boolean): AdCallback {
    override fun onAdClicked(adsModel: AdModel, id: String) {
        // The default handler runs before the reload logic, unlike the fragment listener, which
        // skips it.
        super.onAdClicked(adsModel, id)
        // Swap in the reload ad when it is ready, otherwise trigger a reload
        when(AdmobNative.getAdStatus("ADMOB_Native_Reload")) {
            AdStatus.LOADED -> {
                // The clicked ad's views are removed first, so the reload ad goes into an empty
                // container.
                container.removeAllViews()
                // ReloadAfterClickAction(this) holds this listener and, when run, schedules
                // reloadNativeAd(true) against it after a delay.
                showNativeForBottomSheet(fragment, "ADMOB_Native_Reload", trackingName, container, layoutId, isCollapsible, ReloadAfterClickAction(this))
            }
            AdStatus.LOADING -> {
                // A reload ad that is still loading leads to a call with false. Any status other
                // than LOADED or LOADING goes to the else branch and passes true.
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
        // The default handler is not called here. The only effect is hiding the container, with no
        // extra callback like the fragment listener's onOff.
        container.setGone(true)
    }

    override fun onAdOpened(adsModel: AdModel, id: String) {
        super.onAdOpened(adsModel, id)
    }

    override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
        // Logging comes before paidAction, so the event is recorded even if paidAction throws.
        Tracking.logNativeAdShown(trackingName, bundle)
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

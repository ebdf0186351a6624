/*
 * Handles native ad events for an AdHost, following the same click, hide and paid flow as the
 * activity version. Here the click goes to the base callback instead of a caller hook, and the
 * tracking name is required. A reload ad that has already loaded is shown with
 * AdHostReloadAfterPaidAction. After a 2000 ms delay, that action runs ShowNativeDelayCallback,
 * which calls reloadNativeAd(true).
 */
package com.android.example.baseprojecthd.utils

import android.os.Bundle
import android.view.ViewGroup
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.hd.base.tracking.Tracking
import app.core.AdCallback
import app.core.AdHost

class AdHostNativeListener(
    private val trackingName: String,
    private val host: AdHost<*>,
    private val container: ViewGroup,
    private val autoReload: Boolean,
    private val layoutId: Int,
    private val onPaid: () -> Unit
) : AdCallback {

    override fun onAdClicked(adsModel: AdModel, id: String) {
        super.onAdClicked(adsModel, id)
        // Show the reload ad if it is ready, otherwise request a reload
        val adStatus = AdmobNative.getAdStatus("ADMOB_Native_Reload")
        if (adStatus == AdStatus.LOADED) {
            // Removes the old ad views so the reload ad takes their place.
            container.removeAllViews()
            showNative(
                activity = host,
                adsId = "ADMOB_Native_Reload",
                trackingName = trackingName,
                adNativeContainer = container,
                layout = layoutId,
                autoReload = autoReload,
                onAdPaid = AdHostReloadAfterPaidAction(this)
            )
        } else {
            // The argument is false only while the status is LOADING.
            reloadNativeAd(adStatus != AdStatus.LOADING)
        }
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        container.setGone(true)
    }

    override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
        Tracking.logNativeAdShown(trackingName, bundle)
        onPaid.invoke()
    }
}

/*
 * Handles native ad events for an activity's ad container. On a click it first runs the caller's
 * click hook, then either swaps in the "ADMOB_Native_Reload" ad if it has already loaded or
 * requests a reload. The swapped-in ad gets an ActivityReloadAfterPaidAction that wraps this
 * listener. When the ad is turned off, the container is hidden. Paid events are logged for
 * tracking and then forwarded to the onPaid hook.
 */
package com.android.example.baseprojecthd.utils

import android.os.Bundle
import android.view.ViewGroup
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.tracking.Tracking
import app.core.AdCallback

class ActivityNativeListener(
    private val trackingName: String?,
    private val activity: BaseActivity<*>,
    private val collapsible: Boolean,
    private val autoReload: Boolean,
    private val layoutId: Int,
    private val container: ViewGroup,
    private val onClicked: () -> Unit,
    private val onPaid: () -> Unit
) : AdCallback {
    override fun onAdClicked(adsModel: AdModel, id: String) {
        onClicked.invoke()
        // Show the reload ad if it is ready, otherwise request a reload
        val adStatus = AdmobNative.getAdStatus("ADMOB_Native_Reload")
        if (adStatus == AdStatus.LOADED) {
            // Clearing the container first makes the reload ad replace the old one instead of
            // stacking beside it.
            container.removeAllViews()
            showNativeForActivity(
                activity,
                "ADMOB_Native_Reload",
                container,
                layoutId,
                autoReload,
                null,
                collapsible,
                ActivityReloadAfterPaidAction(this)
            )
        } else {
            // Passes false while a load is in progress and true for every other status, such as an
            // error.
            reloadNativeAd(adStatus != AdStatus.LOADING)
        }
    }

    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
        container.setGone(true)
    }

    override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
        // A null trackingName falls back to the activity's screenName.
        Tracking.logNativeAdShown(trackingName ?: activity.screenName, bundle)
        onPaid.invoke()
    }
}

package app.core

import android.os.Bundle
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError

/**
 * Ad events of the ads SDK, for one space: model is the space's config, id the ad unit id asked
 * for. Every method does nothing unless overridden.
 */
interface AdCallback {
    fun onAdClicked(adsModel: AdModel, id: String) {}
    fun onAdClosed(adsModel: AdModel, id: String) {}
    fun onAdDismiss(adsModel: AdModel, id: String, hasFullScreenContent: Boolean) {}
    fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {}
    fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {}
    fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {}
    fun onAdImpression(adsModel: AdModel, id: String) {}
    fun onAdLoaded(adsModel: AdModel, id: String) {}
    fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {}
    fun onAdOpened(adsModel: AdModel, id: String) {}
    fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {}
    fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {}
    fun onAdStartLoading(adsModel: AdModel, id: String) {}
    fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {}
}

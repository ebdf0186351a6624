package com.android.fullhd.adssdk.model

import com.android.fullhd.adssdk.AdsSDK

/**
 * One ad space from the ads config: its type, its ad unit ids and whether it is on. Spaces with the
 * same idCachedSpace share one loader where a manager caches by that id.
 */
data class AdModel(
    val spaceName: String,
    val type: AdType,
    val ids: List<String>,
    val status: Boolean,
    val idCachedSpace: String? = null
) {
    /** The unit id to request: the i-th id (wrapping round), or the type's test id in debug mode. */
    fun getIdAutoVariant(index: Int): String =
        if (AdsSDK.debugMode || ids.isEmpty()) type.idTest else ids[index.mod(ids.size)]

    /** Whether the space may load and show now; the first rule that fails gives the error. */
    fun checkAccept(): Pair<Boolean, AdSDKError?> = when {
        !status || !AdsSDK.isValidVersionName -> false to AdSDKError.DisableByConfig
        !AdsSDK.adsEnabled -> false to AdSDKError.Premium
        !AdsSDK.networkAvailable -> false to AdSDKError.NoInternet
        else -> true to null
    }

    companion object {
        /** Stands for a space that the config does not define, so callbacks still get a model. */
        fun provideAdModelNotDefined(space: String) = AdModel(space, AdType.Native, emptyList(), false)
    }
}

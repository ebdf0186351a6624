package com.android.fullhd.adssdk.model

/** Why a space's ad is off, failed to load or failed to show; toString() goes into the logs. */
sealed class AdSDKError(private val description: String) {
    object DisableByConfig : AdSDKError("Ad is disabled by config")
    object Premium : AdSDKError("Ads are off (premium)")
    object NoInternet : AdSDKError("No internet")
    object WrongAdType : AdSDKError("Space has another ad type")
    object HaveAdFullScreenShowing : AdSDKError("Another full screen ad is showing")
    object NotInHasMapCache : AdSDKError("No loader for this space")
    object AdHasBeenShowed : AdSDKError("Ad has been shown")
    object AdIsLoading : AdSDKError("Ad is loading")
    object AdIsError : AdSDKError("Ad failed to load")
    class NotDefineConfig(space: String) : AdSDKError("Space $space is not in the ads config")
    class TimeBetweenShowAd(detail: String) : AdSDKError("Too soon after the last show: $detail")
    class AdExpired(sinceLoadMillis: String) : AdSDKError("Ad expired, loaded $sinceLoadMillis ms ago")
    /** A Google Mobile Ads load or show error (code and message), or a load that timed out. */
    class AdmobError(val code: Int, message: String) : AdSDKError("Admob error $code: $message")

    override fun toString() = "${javaClass.simpleName}: $description"
}

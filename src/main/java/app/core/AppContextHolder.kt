package app.core

import android.content.Context
import com.android.fullhd.adssdk.AdsSDK

object AppContextHolder {
    /** The application the ads SDK was started with. */
    fun getContext(): Context = AdsSDK.app
}

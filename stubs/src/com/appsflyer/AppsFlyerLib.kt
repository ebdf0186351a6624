/*
 * Stand-in for AppsFlyer (com.appsflyer: attribution, ad revenue, purchase connector), an
 * attribution service with no server here. Called members only: start() reports that the
 * service can't be reached, and no conversion data ever comes.
 */
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(data: MutableMap<String, Any>?)
    fun onConversionDataFail(error: String?)
    fun onAppOpenAttribution(data: MutableMap<String, String>?)
    fun onAttributionFailure(error: String?)
}

class AppsFlyerLib private constructor() {
    private var conversionListener: AppsFlyerConversionListener? = null
    private val collected = mutableSetOf<String>()
    private var debugLog = false

    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        conversionListener = listener
        return this
    }

    fun setCollectAndroidID(collect: Boolean) = setCollect("android_id", collect)
    fun setCollectIMEI(collect: Boolean) = setCollect("imei", collect)
    fun setCollectOaid(collect: Boolean) = setCollect("oaid", collect)

    /**
     * The flags are only kept; unlike the real SDK, nothing here collects an identifier.
     */
    private fun setCollect(name: String, collect: Boolean) {
        if (collect) collected += name else collected -= name
    }

    /**
     * This only stores the flag, while the real setDebugLog prints SDK logs.
     */
    fun setDebugLog(enabled: Boolean) {
        debugLog = enabled
    }

    fun start(context: Context, devKey: String, listener: AppsFlyerRequestListener?) {
        listener?.onError(ERROR_NETWORK, "AppsFlyer servers can't be reached")
        conversionListener?.onConversionDataFail("AppsFlyer servers can't be reached")
    }

    companion object {
        private const val ERROR_NETWORK = 40
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}

/* Stand-in for Google Mobile Ads' initialization types (see MobileAds.kt); called members only. */
package com.google.android.gms.ads.initialization

interface AdapterStatus

interface InitializationStatus {
    val adapterStatusMap: Map<String, AdapterStatus>
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

/*
 * Starts an interstitial ad load for the given space on each invocation.
 */
package com.android.example.baseprojecthd.utils

import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter

class LoadInterAction(private val space: String): ()->Unit {
    override fun invoke() {
        AdmobInter.loadAd(space)
    }
}

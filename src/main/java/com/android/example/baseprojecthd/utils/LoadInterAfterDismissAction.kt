/*
 * Also calls AdmobInter.loadAd(space), exactly like LoadInterAction, on every invocation.
 */
package com.android.example.baseprojecthd.utils

import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter

class LoadInterAfterDismissAction(private val space: String): ()->Unit {
    override fun invoke() {
        AdmobInter.loadAd(space)
    }
}

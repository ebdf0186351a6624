package com.android.fullhd.adssdk.model

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * A parsed ads config. versionNameDisable turns every ad off for the listed app versions
 * ("1.0.1,1.0.2"), or for all of them ("*").
 */
data class AdConfigModel(val versionNameDisable: String, val listAdsChild: List<AdModel>) {
    /** (ads allowed for this app version, the app's version code as the ads key). */
    fun checkThisVersionAllowLoadAds(context: Context): Pair<Boolean, String> {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val disabled = versionNameDisable.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val allowed = "*" !in disabled && info.versionName.orEmpty() !in disabled
        return allowed to PackageInfoCompat.getLongVersionCode(info).toString()
    }
}

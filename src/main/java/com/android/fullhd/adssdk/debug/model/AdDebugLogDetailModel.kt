package com.android.fullhd.adssdk.debug.model

/** One ad event in the ads log: which ad unit, which callback, its message, and when. */
data class AdDebugLogDetailModel(val adsId: String, val event: String, val message: String, val timeAt: Long)

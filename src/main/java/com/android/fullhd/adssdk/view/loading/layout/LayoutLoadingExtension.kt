package com.android.fullhd.adssdk.view.loading.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.android.fullhd.adssdk.R

private const val TAG = "LayoutLoadingExtension"

fun ViewGroup.addLoadingView(@LayoutRes layoutLoadingRes: Int?) {
    try {
        // Replaces any earlier content, so repeated calls keep one loading view.
        removeAllViews()
        val view = LayoutInflater.from(context)
            .inflate(layoutLoadingRes ?: R.layout.layout_loading_view_default_ads_sdk, null, false)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(view)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The slot's load failed: its loading view goes and the slot hides, so no empty space stays. */
fun ViewGroup.hideLoadingView() {
    removeAllViews()
    visibility = View.GONE
}

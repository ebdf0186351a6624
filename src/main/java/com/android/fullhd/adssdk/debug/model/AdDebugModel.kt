package com.android.fullhd.adssdk.debug.model

import androidx.recyclerview.widget.DiffUtil
import com.android.fullhd.adssdk.model.AdStatus

/** One row of the ads table: a space, its unit id, whether the config turns it on, its ad's state and its cache group. */
data class AdDebugModel(
    val spaceName: String,
    val idReal: String,
    val status: Boolean,
    val state: AdStatus?,
    val groupNameCached: String
) {
    companion object {
        /** The info row's item. */
        val adNull = AdDebugModel("", "", false, null, "")

        val diffUtil = object : DiffUtil.ItemCallback<AdDebugModel>() {
            override fun areItemsTheSame(oldItem: AdDebugModel, newItem: AdDebugModel) = oldItem.spaceName == newItem.spaceName
            override fun areContentsTheSame(oldItem: AdDebugModel, newItem: AdDebugModel) = oldItem == newItem
        }
    }
}

/*
 * Holds one Remote Config key and its value as a debug list row. Its DiffUtil callback treats rows
 * with the same key as one item and redraws that row when the value changes.
 */
package com.android.fullhd.adssdk.debug.model

import androidx.recyclerview.widget.DiffUtil

/** One Remote Config key with its value. */
data class RemoteValueModel(val key: String, val value: String) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RemoteValueModel>() {
            override fun areItemsTheSame(oldItem: RemoteValueModel, newItem: RemoteValueModel) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: RemoteValueModel, newItem: RemoteValueModel) = oldItem == newItem
        }
    }
}

/*
 * Binds each logged ad event to a row showing its unit id, callback name, message, time and a
 * 1-based number in a dot. Each row draws two line segments, above and below its dot, so the rows
 * join into one vertical time line. The ends of that line are chosen from the row's position at
 * bind time. The DiffUtil callback compares whole events, so an event counts as the same item only
 * if every field matches.
 */
package com.android.fullhd.adssdk.debug.table_view_log_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.core.AdLogDetailBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.AdDebugLogDetailModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The log detail table: one row per logged event of a space, on a time line. */
internal class ListAdapterLogDetailAdDebug :
    BaseAdapter<AdDebugLogDetailModel, ListAdapterLogDetailAdDebug.LogViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LogViewHolder(AdLogDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class LogViewHolder(val binding: AdLogDetailBinding) : BaseViewHolder<AdDebugLogDetailModel>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bindView(item: AdDebugLogDetailModel) {
            binding.apply {
                tvTitleIdAd.text = "Id"
                tvTitleCallbackAd.text = "Callback"
                tvTitleMessageAd.text = "Message"
                tvTitleTimeAt.text = "Time"
                tvId.text = item.adsId
                tvCallbackNameAd.text = item.event
                tvMessageAd.text = item.message
                // Locale.US keeps the digits and separators fixed. The time is shown in the
                // device's default time zone. A new formatter is made on each bind.
                tvTimeAt.text = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date(item.timeAt))
                // Position 0 shows "1", so a row's number is its place in the list counting from
                // one.
                tvDotMessage.text = "${bindingAdapterPosition + 1}"
                // The time line runs from the first row to the last.
                viewTop.visibility = if (bindingAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
                // itemCount is the adapter's count. With a single row both segments are hidden.
                // With three rows, row 0 hides its top segment and row 2 hides its bottom one.
                viewBottom.visibility = if (bindingAdapterPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AdDebugLogDetailModel>() {
            // Whole-event equality stands in for identity, so an item whose fields change is
            // handled as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: AdDebugLogDetailModel, newItem: AdDebugLogDetailModel) = oldItem == newItem
            override fun areContentsTheSame(oldItem: AdDebugLogDetailModel, newItem: AdDebugLogDetailModel) = oldItem == newItem
        }
    }
}

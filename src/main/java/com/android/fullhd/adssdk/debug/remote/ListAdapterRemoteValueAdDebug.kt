/*
 * Lists remote key/value pairs for debugging and diffs them with RemoteValueModel.diffUtil. Each
 * row shows its key. A value that parses as a JSON object is indented by four spaces, split into
 * lines and shown through a nested JsonLineAdapter inside hozizontalView. Any other value is shown
 * raw in tvValue. Tapping a row passes its model to onClickItem.
 */
package com.android.fullhd.adssdk.debug.remote

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.RemoteValueModel

import app.core.ItemRemoteValueBinding
import app.core.setOnSafeClickListener

import org.json.JSONObject

class ListAdapterRemoteValueAdDebug(val onClickItem: (model: RemoteValueModel) -> Unit) :
    BaseAdapter<RemoteValueModel, ListAdapterRemoteValueAdDebug.RemoteValueDebugViewHolder>(
        RemoteValueModel.diffUtil
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListAdapterRemoteValueAdDebug.RemoteValueDebugViewHolder {
        val binding = ItemRemoteValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RemoteValueDebugViewHolder(binding)
    }

    inner class RemoteValueDebugViewHolder(val binding: ItemRemoteValueBinding) :
        BaseViewHolder<RemoteValueModel>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bindView(item: RemoteValueModel) {
            super.bindView(item)
            binding.tvKey.text = "Key: ${item.key}"

            try {
                // The JSON layout is switched on before parsing, and the catch block reverses both
                // visibilities when parsing throws.
                binding.tvValue.visibility = View.GONE
                binding.hozizontalView.visibility = View.VISIBLE

                // Text that is not a JSON object, such as a plain number or a JSON array, throws
                // here and falls to the raw display.
                val jsonStr = JSONObject(item.value).toString(4)

                val jsonLines = jsonStr.split("\n")
                // A new inner adapter is made on each bind, and nested scrolling is turned off so
                // the inner list does not join in the outer list's scrolling.
                val adapter = JsonLineAdapter(jsonLines)
                binding.recyclerView.isNestedScrollingEnabled = false
                binding.recyclerView.adapter = adapter

            } catch (e: Exception) {
                // Not a JSON object: show the raw value instead
                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.text = "Value: ${item.value}"
                // The raw value stays on one line instead of wrapping.
                binding.tvValue.setHorizontallyScrolling(true)
                binding.hozizontalView.visibility = View.GONE
            }

            // The listener is set again on every bind, so a recycled row reports its current item.
            binding.root.setOnSafeClickListener {
                onClickItem(item)
            }
        }
    }

}

package com.android.fullhd.adssdk.debug.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/** List adapter of the debug tables: each row's holder binds its item. */
abstract class BaseAdapter<T, VH : BaseViewHolder<T>>(diffUtil: DiffUtil.ItemCallback<T>) : ListAdapter<T, VH>(diffUtil) {
    override fun onBindViewHolder(holder: VH, position: Int) = holder.bindView(getItem(position))
}

/*
 * Stacks a title line above a full-size list on a translucent dark background. showLogs sets the
 * title from the space name and submits that space's stored events. getLogs returns a copy, so
 * events logged afterwards show only after another showLogs call.
 */
package com.android.fullhd.adssdk.debug.table_view_log_detail

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Debug panel with the logged events of one space. */
class TableLogDetailView(context: Context) : LinearLayout(context) {
    private val title = TextView(context).apply { setTextColor(Color.WHITE); setPadding(16, 8, 16, 8) }
    private val listAdapter = ListAdapterLogDetailAdDebug()

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.parseColor("#E6263238"))
        addView(title)
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showLogs(spaceName: String) {
        title.text = "Log: $spaceName"
        // An unknown space gives an empty list.
        listAdapter.submitList(StorageLogAdUtil.getLogs(spaceName))
    }
}

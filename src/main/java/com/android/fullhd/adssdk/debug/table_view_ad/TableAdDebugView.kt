/*
 * Fills a full-size list, on a translucent dark background, from the ad spaces in
 * AdsSDK.adModelsBySpace and their current ad states. The list stays empty until
 * updateListAdModelFromConfig is called. Each call rebuilds every row, and the adapter's diffing
 * redraws only the rows that changed.
 */
package com.android.fullhd.adssdk.debug.table_view_ad

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.getAdStatus
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.model.AdDebugModel

/** Debug panel: the app's info row, then one row per ad space of the config with its state. */
class TableAdDebugView(context: Context, onClickSpace: (String) -> Unit, onClickInfo: () -> Unit) : FrameLayout(context) {
    private val listAdapter = ListAdapterAdDebug({ onClickSpace(it.spaceName) }, onClickInfo)

    init {
        setBackgroundColor(Color.parseColor("#E6263238"))
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun updateListAdModelFromConfig() {
        listAdapter.submitList(AdsSDK.adModelsBySpace.values.map {
            // A space with no unit ids shows an empty id. A null idCachedSpace shows the space's
            // own name as its cache group.
            AdDebugModel(it.spaceName, it.ids.firstOrNull().orEmpty(), it.status, AdsSDK.getAdStatus(it.spaceName), it.idCachedSpace ?: it.spaceName)
        })
    }
}

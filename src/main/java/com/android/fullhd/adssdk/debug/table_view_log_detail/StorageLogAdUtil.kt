package com.android.fullhd.adssdk.debug.table_view_log_detail

import app.core.AdsLogger
import com.android.fullhd.adssdk.debug.model.AdDebugLogDetailModel
import com.android.fullhd.adssdk.model.AdModel

/** The ads log: the last events of each space, newest last, kept in memory. */
object StorageLogAdUtil {
    private const val MAX_PER_SPACE = 100
    private val logs = mutableMapOf<String, MutableList<AdDebugLogDetailModel>>()

    @Synchronized
    fun putLog(adModel: AdModel, adsId: String, event: String, message: String) {
        val list = logs.getOrPut(adModel.spaceName) { mutableListOf() }
        list += AdDebugLogDetailModel(adsId, event, message, System.currentTimeMillis())
        if (list.size > MAX_PER_SPACE) list.removeAt(0)
        AdsLogger.log("AdsLog", "${adModel.spaceName} [$adsId] $event $message")
    }

    /** The logged events of a space, oldest first. */
    @Synchronized
    fun getLogs(spaceName: String): List<AdDebugLogDetailModel> = logs[spaceName].orEmpty().toList()
}

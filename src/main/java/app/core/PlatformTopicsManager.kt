package app.core

import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi33Ext4Impl
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi33Ext5Impl

/**
 * The two Topics API versions that [TopicsManager.fromContext] picks from; each hands the request on
 * to the ads-adservices implementation for that ad-services extension version.
 */
class PlatformTopicsManager(context: Context) : TopicsManager() {
    private val topics = TopicsManagerApi33Ext5Impl(context)

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse? = topics.getTopics(request)
}

class LegacyTopicsManager(context: Context) : TopicsManager() {
    private val topics = TopicsManagerApi33Ext4Impl(context)

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse? = topics.getTopics(request)
}

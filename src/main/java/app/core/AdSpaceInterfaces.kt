/*
 * Six interfaces share one three-part shape under different method names. Each one turns a space
 * name into a key, reports the state of that space's ad, and releases the ad. None of them relate
 * to one another, so an object must implement each name it is used under.
 */
package app.core

import com.android.fullhd.adssdk.model.AdStatus

// What each ads manager answers for a space: its cache key, its ad's state, and releasing it.

interface AdSpaceHandler {
    fun getCacheKey(space: String): String
    /**
     * The status may be null, so callers must handle a space with no known state.
     */
    fun getStatus(space: String): AdStatus?
    fun destroyAd(space: String)
}

interface AdSpaceManager {
    fun resolveSpaceId(space: String): String
    fun getAdStatus(space: String): AdStatus?
    fun destroy(space: String)
}

interface AdCollapsibleHandler {
    fun resolveSpaceId(space: String): String
    fun getAdStatus(space: String): AdStatus?
    fun destroyAd(space: String)
}

interface AdInterface {
    fun resolveSpaceId(space: String): String
    fun getAdState(space: String): AdStatus?
    fun destroyAd(space: String)
}

interface AdManager {
    fun getCacheKey(space: String): String
    fun getAdState(space: String): AdStatus?
    fun destroyAd(space: String)
}

interface AdCacheManager {
    fun getSpaceKey(space: String): String
    fun getAdState(space: String): AdStatus?
    fun destroyAd(space: String)
}

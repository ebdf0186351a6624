package com.android.fullhd.adssdk.model

/**
 * State of a space's ad in its AdLoader: LOADING until the request answers, then LOADED or ERROR;
 * SHOWED once shown, DESTROYED once released. READY is not set by the loaders.
 */
enum class AdStatus {
    LOADING, LOADED, READY, SHOWED, ERROR, DESTROYED
}

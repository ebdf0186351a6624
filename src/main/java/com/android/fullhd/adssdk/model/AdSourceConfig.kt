package com.android.fullhd.adssdk.model

/** Where the spaces in AdsSDK.adModelsBySpace were read from. */
enum class AdSourceConfig {
    Asset, Json, RemoteConfig
}

/*
 * Tells whether an ad type is one of the four banner types.
 */
package com.android.fullhd.adssdk.model

fun AdType.isBanner() = this == AdType.BannerAdaptive || this == AdType.Banner300x250 ||
    this == AdType.BannerCollapsibleTop || this == AdType.BannerCollapsibleBottom

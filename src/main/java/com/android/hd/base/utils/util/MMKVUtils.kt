/*
 * Reads and writes a few app flags and choices in the default MMKV store, each under its own key.
 * Each read gives a default when nothing has been stored.
 */
package com.android.hd.base.utils.util

import com.tencent.mmkv.MMKV

/**
 * The app's own stored flags and choices, in the default MMKV store.
 */
object MMKVUtils {
    private const val KEY_FIRST_LAUNCH = "is_first_launch"
    private const val KEY_LANGUAGE_CODE = "language_code"
    private const val KEY_RATE_DISMISSED = "rate_dismissed"
    private const val KEY_APP_FLAGGED = "app_flagged"

    /**
     * Fetched from MMKV on every access, not kept.
     */
    val mmkv: MMKV get() = MMKV.defaultMMKV()

    val instance get() = this

    /**
     * Reads true until something stores false.
     */
    var isFirstLaunch: Boolean
        get() = mmkv.decodeBool(KEY_FIRST_LAUNCH, true)
        set(value) { mmkv.encode(KEY_FIRST_LAUNCH, value) }

    /**
     * Falls back to "en" when the key is missing and also if decodeString returns null.
     */
    fun getLanguageCode(): String = mmkv.decodeString(KEY_LANGUAGE_CODE, "en") ?: "en"

    fun setLanguageCode(code: String) { mmkv.encode(KEY_LANGUAGE_CODE, code) }

    fun isRateDismissed(): Boolean = mmkv.decodeBool(KEY_RATE_DISMISSED, false)

    fun setRateDismissed(value: Boolean) { mmkv.encode(KEY_RATE_DISMISSED, value) }

    /**
     * Writes the same key that isAppFlagged reads.
     */
    fun setTampered(value: Boolean) { mmkv.encode(KEY_APP_FLAGGED, value) }

    fun isAppFlagged(): Boolean = mmkv.decodeBool(KEY_APP_FLAGGED, false)
}

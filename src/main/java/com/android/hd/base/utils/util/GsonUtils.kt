/*
 * Turns a JSON array of LocalizedText entries into a map keyed by each entry's key; on any parse
 * failure it reports the input to Crashlytics and returns an empty map.
 */
package com.android.hd.base.utils.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.core.LocalizedText
import java.lang.reflect.Type

object GsonUtils {
    val gson: Gson = Gson()
    val listType: Type = object : TypeToken<List<LocalizedText>>() {}.type

    fun parseLocalizeMap(data: String?): Map<String, LocalizedText> {
        return try {
            // Gson returns null for a null or empty input, so the non-null assertion throws and
            // sends that case to the fallback branch.
            gson.fromJson<List<LocalizedText>>(data, listType)!!
        } catch (e: Exception) {
            runCatching {
                FirebaseCrashlytics.getInstance().recordException(
                    Throwable(
                        "Parse Json content at $data"
                    )
                )
            }

            emptyList()
        }.associateBy { it.key }
    }
}

package app.core

import android.content.Context

object AssetPathResolver {
    /** The asset's text, or "" when it can't be read (a missing asset is not an error here). */
    fun readAssetText(context: Context, path: String): String =
        runCatching { context.assets.open(path).bufferedReader().use { it.readText() } }
            .onFailure { AdsLogger.error("AssetPathResolver", "Cannot read asset $path: $it") }
            .getOrDefault("")
}

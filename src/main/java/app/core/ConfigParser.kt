package app.core

import com.android.fullhd.adssdk.model.AdConfigModel
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads an ads config. V3: "listAds" is an array of spaces, each naming its "adsType"; V4:
 * "listAds" is an object of arrays keyed by ad type name. A space has "spaceName", "ids", "status"
 * and may have "idCachedSpace". Null when the text is not such a config or names an unknown type.
 */
object ConfigParser {
    fun parseV3(json: String): AdConfigModel? = runCatching {
        val root = JSONObject(json)
        val list = root.getJSONArray("listAds")
        AdConfigModel(root.getString("versionNameDisable"), (0 until list.length()).map {
            val item = list.getJSONObject(it)
            item.toAdModel(typeOf(item.getString("adsType")))
        })
    }.getOrNull()

    fun parseV4(json: String): AdConfigModel? = runCatching {
        val root = JSONObject(json)
        val lists = root.getJSONObject("listAds")
        AdConfigModel(root.getString("versionNameDisable"), lists.keys().asSequence().flatMap { key ->
            val type = typeOf(key)
            val list = lists.getJSONArray(key)
            (0 until list.length()).map { list.getJSONObject(it).toAdModel(type) }
        }.toList())
    }.getOrNull()

    private fun typeOf(name: String) = AdType.values().firstOrNull { it.typeName == name } ?: error("Unknown ad type $name")

    private fun JSONObject.toAdModel(type: AdType): AdModel {
        val ids = getJSONArray("ids")
        return AdModel(
            spaceName = getString("spaceName"),
            type = type,
            ids = (0 until ids.length()).map { ids.getString(it) },
            status = getBoolean("status"),
            idCachedSpace = optString("idCachedSpace").ifEmpty { null }
        )
    }
}

/** The spaces as a JSON array, for the logs. */
fun List<AdModel>.toJson(): String = JSONArray(map {
    JSONObject().put("spaceName", it.spaceName).put("adsType", it.type.typeName)
        .put("ids", JSONArray(it.ids)).put("status", it.status).put("idCachedSpace", it.idCachedSpace)
}).toString()

fun List<String>.toLogString() = joinToString(prefix = "[", postfix = "]")

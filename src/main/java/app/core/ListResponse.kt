package app.core

import com.android.hd.base.data.model.Metadata
import com.google.gson.annotations.SerializedName

/**
 * The server's answer envelope: `code` 200 on success (else `message` says why), the list in
 * `data` and its paging state in `metadata`. The repositories read the list also as `list` or
 * `items` and the paging state as `meta`.
 */
class ListResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("metadata") val metadata: Metadata?,
    @SerializedName("data") val data: List<T>?,
) {
    val list: List<T>? get() = data
    val items: List<T>? get() = data
    val meta: Metadata? get() = metadata
}

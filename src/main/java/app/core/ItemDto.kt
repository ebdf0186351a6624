/*
 * Gson maps one server item into this class, and toItem turns it into the app's ItemModel.
 */
package app.core

import com.android.hd.base.model.ItemModel
import com.google.gson.annotations.SerializedName

/** A generic content item from the server; `priority` gives its order. */
class ItemDto(
    @SerializedName("id") val id: String,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("priority") val order: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("photo") val photo: String?,
) {
    /**
     * Null text fields become empty strings, and a missing priority becomes order 1.
     */
    fun toItem() = ItemModel(
        id = id,
        categoryId = categoryId.orEmpty(),
        order = order ?: 1,
        name = name.orEmpty(),
        thumbnail = thumbnail.orEmpty(),
        photo = photo.orEmpty()
    )
}

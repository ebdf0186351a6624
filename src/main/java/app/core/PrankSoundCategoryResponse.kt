/*
 * Turns a server prank sound category into the app's model, filling each missing field with a
 * default.
 */
package app.core

import com.android.hd.base.model.PrankSoundCategoryModel
import com.google.gson.annotations.SerializedName

/** A prank sound category from the server; `is_new` marks a premium-only category. */
class PrankSoundCategoryResponse(
    @SerializedName("id") val id: String,
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("priority") val priority: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("is_new") val isNew: Boolean?,
) {
    /**
     * A missing parent id, name or photo becomes an empty string and a missing priority becomes 1,
     * so priority null gives 1. The status and isNew values are not carried into the model.
     */
    fun toPrankSoundCategoryModel() = PrankSoundCategoryModel(
        id = id,
        parentId = parentId.orEmpty(),
        priority = priority ?: 1,
        name = name.orEmpty(),
        photo = photo.orEmpty()
    )
}

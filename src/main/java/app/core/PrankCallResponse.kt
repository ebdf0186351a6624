package app.core

import com.android.hd.base.model.PrankCallModel
import com.google.gson.annotations.SerializedName

/**
 * A prank call from the server: `status` says whether it is active, `is_new` marks a VIP
 * (premium-only) call and `priority` gives its sort order.
 */
class PrankCallResponse(
    @SerializedName("id") val id: String,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("priority") val sortOrder: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("status") val isActive: Boolean?,
    @SerializedName("is_new") val isVip: Boolean?,
    @SerializedName("custom_fields") val customFields: CustomFieldsData?,
) {
    fun toPrankCallModel(languageCode: String) = PrankCallModel(
        id = id,
        categoryId = categoryId.orEmpty(),
        priority = sortOrder ?: 1,
        name = customFields?.localizedName(languageCode, name) ?: name.orEmpty(),
        thumbnail = thumbnail.orEmpty(),
        photo = photo.orEmpty()
    )
}

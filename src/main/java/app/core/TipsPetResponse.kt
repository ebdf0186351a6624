package app.core

import com.android.hd.base.model.TipsPetModel
import com.google.gson.annotations.SerializedName

/**
 * A training tip from the server: `status` says whether it is visible and `is_new` marks a
 * locked tip; its description and steps are in `custom_fields`.
 */
class TipsPetResponse(
    @SerializedName("id") val id: String,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("priority") val priority: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("status") val isVisible: Boolean?,
    @SerializedName("is_new") val isLocked: Boolean?,
    @SerializedName("custom_fields") val customFields: CustomFieldsData?,
) {
    fun toTipsPetModel(languageCode: String) = TipsPetModel(
        id = id,
        categoryId = categoryId.orEmpty(),
        priority = priority ?: 1,
        name = customFields?.localizedName(languageCode, name) ?: name.orEmpty(),
        description = customFields?.getDescription().orEmpty(),
        photo = photo.orEmpty(),
        steps = customFields?.getSteps().orEmpty().map { it.fromModel() }
    )
}

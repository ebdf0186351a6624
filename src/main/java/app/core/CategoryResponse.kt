/*
 * Gson-mapped category record that converts into two domain models, each filling missing fields
 * with its own defaults.
 */
package app.core

import com.android.hd.base.model.CategoryModel
import com.android.hd.base.model.PrankCallCategoryModel
import com.google.gson.annotations.SerializedName

class CategoryResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("priority")
    val priority: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("custom_fields")
    val customFields: CustomFieldsData? = null,
) {
    /** The prank call screens read `status` as isActive and `priority` as sortOrder. */
    val isActive: Boolean? get() = status
    val sortOrder: Long? get() = priority

    /**
     * The name comes from customFields.localizedName for languageCode, which is also given the
     * plain name, when that call returns non-null. Otherwise the plain name is used, or an empty
     * string. A missing priority becomes 1 and a missing photo becomes empty.
     */
    fun toPrankCallCategoryModel(languageCode: String) = PrankCallCategoryModel(
        id = id,
        priority = priority ?: 1L,
        name = customFields?.localizedName(languageCode, name) ?: name.orEmpty(),
        photo = photo.orEmpty(),
    )

    /**
     * Unlike the prank call mapping, this keeps photo nullable and treats a missing status as
     * active (true).
     */
    fun toModel(): CategoryModel {
        return CategoryModel(
            id = id,
            parentID = parentId ?: "",
            priority = priority ?: 1L,
            name = name ?: "",
            photo = photo,
            status = status ?: true,
        )
    }
}

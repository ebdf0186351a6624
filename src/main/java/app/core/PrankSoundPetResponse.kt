/*
 * Carries one sound item read by Gson from JSON keys such as category_id and is_new, and maps it
 * into a PrankSoundModel for a chosen language. Every field except id may be null, and
 * toPrankSoundModel swaps each null for a default. equals, hashCode and toString are written out
 * by hand over all nine properties.
 */
package app.core

import com.android.hd.base.model.PrankSoundModel
import com.android.hd.base.utils.util.GsonUtils
import com.google.gson.annotations.SerializedName

data class PrankSoundPetResponse(
    @SerializedName("id") val id: String,
    @SerializedName("category_id") val categoryID: String?,
    @SerializedName("priority") val priority: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("is_new") val isNew: Boolean?,
    @SerializedName("custom_fields") val customFields: CustomFieldsData?,
) {
    /**
     * Two responses are equal only when all nine properties match; customFields is compared
     * through CustomFieldsData's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrankSoundPetResponse) return false
        if (id != other.id) return false
        if (categoryID != other.categoryID) return false
        if (priority != other.priority) return false
        if (name != other.name) return false
        if (thumbnail != other.thumbnail) return false
        if (photo != other.photo) return false
        if (status != other.status) return false
        if (isNew != other.isNew) return false
        if (customFields != other.customFields) return false
        return true
    }

    /**
     * Keep this in step with equals: each property folds in as 31 * result plus its hash, with
     * null adding 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (categoryID?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (isNew?.hashCode() ?: 0)
        result = 31 * result + (customFields?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PrankSoundPetResponse(id=$id, categoryID=$categoryID, priority=$priority, name=$name, thumbnail=$thumbnail, photo=$photo, status=$status, isNew=$isNew, customFields=$customFields)"
    }

    fun toPrankSoundModel(languageCode: String): PrankSoundModel {
        // When customFields is null the parser gets null; a language with no entry, or an entry
        // with null text, leaves localizedData null.
        val customMap = GsonUtils.parseLocalizeMap(customFields?.getLocalizeJson())
        // Localized name for the language, falling back to the default name
        val localizedData = customMap[languageCode]?.text
        // Nulls fall back to defaults: priority 1, status true, and empty strings elsewhere, so a
        // missing status counts as true; the localized text wins over name when present.
        return PrankSoundModel(
            id = id,
            categoryId = categoryID ?: "",
            priority = priority ?: 1,
            name = localizedData ?: name.orEmpty(),
            thumbnail = thumbnail.orEmpty(),
            photo = photo.orEmpty(),
            status = status ?: true,
            detail = customFields?.getDescription() ?: "",
            audio = customFields?.getAudio().orEmpty()
        )
    }
}

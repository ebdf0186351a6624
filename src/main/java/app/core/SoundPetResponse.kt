/*
 * Holds a sound pet record as Gson deserializes it from JSON, with private fields read through
 * getters. toSoundPetModel turns it into a SoundPetModel for one language: the name comes from a
 * localize map parsed out of the custom fields' JSON, and the description and audio come from the
 * custom fields.
 */
package app.core

import com.android.hd.base.model.SoundPetModel
import com.android.hd.base.utils.util.GsonUtils
import com.google.gson.annotations.SerializedName

data class SoundPetResponse(
    @SerializedName("id")
    private val id: String,
    @SerializedName("category_id")
    private val categoryID: String?,
    @SerializedName("priority")
    private val priority: Long?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("thumbnail")
    private val thumbnail: String?,
    @SerializedName("photo")
    private val photo: String?,
    @SerializedName("status")
    private val status: Boolean?,
    @SerializedName("is_new")
    private val isNew: Boolean?,
    @SerializedName("custom_fields")
    private val customFields: CustomFieldsData?,
) {

    fun getIdValue(): String {
        return this.id
    }

    fun getCategoryIdValue(): String? {
        return this.categoryID
    }

    fun getNameValue(): String? {
        return this.name
    }

    fun getPhotoValue(): String? {
        return this.photo
    }

    fun getStatusValue(): Boolean? {
        return this.status
    }

    fun getPriorityValue(): Long? {
        return this.priority
    }

    fun getIsNewValue(): Boolean? {
        return this.isNew
    }

    fun getThumbnailValue(): String? {
        return this.thumbnail
    }

    fun getCustomFieldsValue(): CustomFieldsData? {
        return this.customFields
    }

    /**
     * lang is used as the key into the localize map.
     */
    fun toSoundPetModel(lang: String) : SoundPetModel{
        val localizeJson = customFields?.getLocalizeJson()
        val localizeMap = GsonUtils.parseLocalizeMap(localizeJson)

        val localizeText = localizeMap[lang]
        // The localized text for lang wins; if the map has no entry for lang, or that entry has no
        // text, the raw name field is used, and an empty string if that is null too. Example: for
        // lang "fr" with no "fr" entry, the name field is used.
        val name = localizeText?.text ?: name.orEmpty()

        // Missing optional fields get defaults: priority 1, empty strings, and true for isNew.
        return  SoundPetModel(
            key = this.id,
            categoryId = this.categoryID.orEmpty(),
            priority = this.priority ?: 1,
            name = name,
            thumbnail = this.thumbnail ?: "",
            photo = this.photo ?: "",
            isNew = this.isNew ?: true,
            description = this.customFields?.getDescription().orEmpty(),
            audio = this.customFields?.getAudio().orEmpty()
        )
    }
}

package app.core

import com.android.hd.base.utils.util.GsonUtils
import com.google.gson.annotations.SerializedName

/**
 * An item's `custom_fields`: its names per language (a JSON string holding a list of
 * [LocalizedText]), a description, the URL of its audio and, for a tip, its steps.
 */
class CustomFieldsData(
    @SerializedName("localizations") private val localizeJson: String?,
    @SerializedName("description") private val descriptionText: String?,
    @SerializedName("audio") private val audioUrl: String?,
    @SerializedName("steps") private val stepList: List<StepTipPetResponse>?,
) {
    fun getLocalizeJson(): String? = localizeJson

    fun getDescription(): String? = descriptionText

    fun getAudio(): String? = audioUrl

    fun getSteps(): List<StepTipPetResponse>? = stepList

    /** The name in [lang] when the localizations hold it, else [name], else "". */
    fun localizedName(lang: String, name: String?): String =
        GsonUtils.parseLocalizeMap(localizeJson)[lang]?.text ?: name.orEmpty()
}

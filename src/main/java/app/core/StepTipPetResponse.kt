/*
 * Gson-mapped wrapper around one "stepValue" string, converted directly into a StepTipPetModel.
 */
package app.core

import com.android.hd.base.model.StepTipPetModel
import com.google.gson.annotations.SerializedName

data class StepTipPetResponse(
    @SerializedName("stepValue")
    val stepValue: String,
) {
    fun fromModel(): StepTipPetModel {
        return StepTipPetModel(stepValue)
    }
}

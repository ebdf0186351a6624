package com.android.hd.base.model

import java.io.Serializable

/** One step of a training tip. */
data class StepTipPetModel(
    val stepValue: String
) : Serializable

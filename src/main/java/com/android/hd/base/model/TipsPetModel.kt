package com.android.hd.base.model

import java.io.Serializable

/** A training tip with its steps; a navigation argument, hence Serializable. */
data class TipsPetModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val description: String,
    val photo: String,
    val steps: List<StepTipPetModel>
) : Serializable

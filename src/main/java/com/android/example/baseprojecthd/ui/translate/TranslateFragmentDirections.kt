/*
 * Builds the NavDirections for the two translate result destinations. Each factory returns a
 * private data class that pairs an action id with a Bundle. That Bundle is made by the matching
 * Args class from the recording seconds and the pet, and it is rebuilt on each getArguments call.
 * Because they are data classes, two directions with equal values compare equal.
 */
package com.android.example.baseprojecthd.ui.translate

import android.os.Bundle
import androidx.navigation.NavDirections
import app.core.TranslateManToPetResultFragmentArgs
import app.core.TranslatePetToManResultFragmentArgs
import com.android.example.baseprojecthd.R

/**
 * The private constructor means callers use only the companion factories.
 */
class TranslateFragmentDirections private constructor() {

    private data class ActionTranslateFragmentToTranslateManToPetResultFragment(val timeSecond: Int, val petType: TranslatePet) : NavDirections {
        override fun getActionId(): Int = R.id.action_translateFragment_to_translateManToPetResultFragment

        override fun getArguments(): Bundle = TranslateManToPetResultFragmentArgs(timeSecond, petType).toBundle()
    }

    private data class ActionTranslateFragmentToTranslatePetToManResultFragment(val timeSecond: Int, val petType: TranslatePet) : NavDirections {
        override fun getActionId(): Int = R.id.action_translateFragment_to_translatePetToManResultFragment

        override fun getArguments(): Bundle = TranslatePetToManResultFragmentArgs(timeSecond, petType).toBundle()
    }

    companion object {
        fun actionTranslateFragmentToTranslateManToPetResultFragment(timeSecond: Int, petType: TranslatePet): NavDirections =
            ActionTranslateFragmentToTranslateManToPetResultFragment(timeSecond, petType)

        fun actionTranslateFragmentToTranslatePetToManResultFragment(timeSecond: Int, petType: TranslatePet): NavDirections =
            ActionTranslateFragmentToTranslatePetToManResultFragment(timeSecond, petType)
    }
}

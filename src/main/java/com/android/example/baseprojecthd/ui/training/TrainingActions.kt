/*
 * Builds NavDirections for the three actions that lead away from the training screen.
 * TrainingNavigation passes each one to navigateTo.
 */
package com.android.example.baseprojecthd.ui.training

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.example.baseprojecthd.R

class TrainingActions {

    companion object {

        fun clickerAction(): NavDirections {
            // ActionOnlyNavDirections carries only the action id, with an empty arguments Bundle.
            return ActionOnlyNavDirections(R.id.action_trainingFragment_to_clickerFragment)
        }

        fun whistleAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_trainingFragment_to_whistleFragment)
        }

        fun tipAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_trainingFragment_to_tipFragment)
        }
    }
}

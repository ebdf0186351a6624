/*
 * Static factories that wrap each navigation action leaving the home destination in an
 * ActionOnlyNavDirections, which carries only an action id and no arguments. Navigation code calls
 * these so the R.id action values are referenced in one place.
 */
package com.android.example.baseprojecthd.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.example.baseprojecthd.R

class HomeActions {
    companion object {
        /**
         * Each call builds a new directions object, and its action id has to be defined for the
         * current destination in the graph the navigation uses.
         */
        fun selfAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_self)
        }

        fun toPrankTypeAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_prankTypeFragment)
        }

        fun toSettingsAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)
        }

        fun toSoundTypeAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_soundTypeFragment)
        }

        fun toTestAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_testFragment)
        }

        fun toTrainingAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_trainingFragment)
        }

        fun toTranslateAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_translateFragment)
        }
    }
}

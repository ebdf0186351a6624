package com.android.example.baseprojecthd.ui.training

import com.android.example.baseprojecthd.utils.showInterNextAction
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

class TrainingNavigation(
    override val fragment: TrainingFragment,
) : BaseNavigation() {

    fun gotoClicker() {
        // Navigation happens only inside this callback, so the screen change waits until
        // showInterNextAction invokes it. Each destination uses its own key.
        fragment.showInterNextAction(nextScreen = "open_screen_12") {
            navigateTo(TrainingActions.clickerAction())
        }
    }

    fun gotoWhistle() {
        fragment.showInterNextAction(nextScreen = "open_screen_13") {
            navigateTo(TrainingActions.whistleAction())
        }
    }

    fun gotoTips() {
        fragment.showInterNextAction(nextScreen = "open_screen_14") {
            navigateTo(TrainingActions.tipAction())
        }
    }

}

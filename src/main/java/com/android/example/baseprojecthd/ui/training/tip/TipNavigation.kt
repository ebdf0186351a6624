/*
 * Routes the tip screen's back and list actions; opening a list first passes an event name chosen
 * by tips type to showInterNextAction.
 */
package com.android.example.baseprojecthd.ui.training.tip

import com.android.example.baseprojecthd.utils.showInterNextAction
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.TipsType

class TipNavigation(override val fragment: TipFragment) : BaseNavigation() {

    fun gotoList(type: TipsType) {
        val event = when (type) {
            TipsType.Dog -> "open_screen_17"
            TipsType.Cat -> "open_screen_18"
        }
        fragment.showInterNextAction(nextScreen = event) {
            // Navigation runs only if that helper invokes this block.
            navigateTo(TipFragmentDirections.actionToTrainingList(type))
        }
    }

    fun navigateBack() {
        navigateUp()
    }
}

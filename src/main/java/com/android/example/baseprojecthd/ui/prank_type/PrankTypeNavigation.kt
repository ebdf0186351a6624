/*
 * Handles navigation for the prank type screen. Back navigates up at once. Each forward move runs
 * inside runSafely on the fragment and navigates only in showInterNextAction's callback.
 */
package com.android.example.baseprojecthd.ui.prank_type

import android.view.View
import com.android.example.baseprojecthd.utils.extension.runSafely
import com.android.example.baseprojecthd.utils.showInterNextAction
import com.android.hd.base.base.BaseNavigation

class PrankTypeNavigation(override val fragment: PrankTypeFragment) : BaseNavigation() {

    val clickListener = View.OnClickListener {
        onBackClick(it)
    }

    private fun onBackClick(view: View) {
        navigateUp()
    }

    /**
     * Navigation happens only inside the callback given to showInterNextAction, tagged
     * "open_screen_20".
     */
    fun navToPrankCall() {
        // Despite the method name, the destination is the prank list screen.
        fragment.runSafely {
            fragment.showInterNextAction(nextScreen = "open_screen_20") {
                navigateTo(PrankTypeFragmentDirections.actionToPrankList())
            }
        }
    }

    /**
     * Uses the same pattern as navToPrankCall, tagged "open_screen_21", and leads to the prank
     * sound screen.
     */
    fun navToPrankSound() {
        fragment.runSafely {
            fragment.showInterNextAction(nextScreen = "open_screen_21") {
                navigateTo(
                    PrankTypeFragmentDirections.actionToPrankSound()
                )
            }
        }
    }
}

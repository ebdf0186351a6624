/*
 * Navigation helper for the prank list screen: the click listener goes back up, and navToPrankCall
 * opens the prank call screen after an interstitial ad step.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_list

import android.view.View
import com.android.example.baseprojecthd.utils.extension.runSafely
import com.android.example.baseprojecthd.utils.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.PrankCallModel

class PrankListNavigation(override val fragment: PrankListFragment) : BaseNavigation() {

    val listFragment: PrankListFragment
        get() = fragment


    val clickListener = View.OnClickListener { navigateUp() }

    /**
     * navigateTo runs inside the callback of showInterNextActionAfterDismiss, so the screen
     * changes only after that step hands control back; the whole call is wrapped in runSafely.
     */
    fun navToPrankCall(prankCallModel: PrankCallModel) {
        fragment.runSafely {
            fragment.showInterNextActionAfterDismiss(nextScreen = "open_screen_22") {
                navigateTo(
                    PrankListFragmentDirections.actionPrankListToPrankCall(
                        prankCallModel
                    )
                )
            }
        }
    }

}

/*
 * Gives PrankSoundFragment its navigation actions: clickListener calls navigateUp from
 * BaseNavigation on any click, and navigateToPrankSoundDetail builds the detail directions with
 * PrankSoundFragmentDirections.toDetail.
 */
package com.android.example.baseprojecthd.ui.prank_sound

import android.view.View
import com.android.example.baseprojecthd.utils.showInterNextAction
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.PrankSoundCategoryModel

class PrankSoundNavigation(
    override val fragment: PrankSoundFragment
) : BaseNavigation() {
    val clickListener: View.OnClickListener =
        View.OnClickListener { navigateUp() }

    fun navigateToPrankSoundDetail(prankSoundCategoryModel: PrankSoundCategoryModel) {
        // Show the interstitial ad first, then open the category's detail screen
        fragment.showInterNextAction(nextScreen = "open_screen_28") {
            // This runs only inside the lambda given to showInterNextAction, so whether and when
            // the move happens is up to that call.
            navigateTo(
                PrankSoundFragmentDirections.toDetail(
                    prankSoundCategoryModel
                )
            )
        }
    }
}

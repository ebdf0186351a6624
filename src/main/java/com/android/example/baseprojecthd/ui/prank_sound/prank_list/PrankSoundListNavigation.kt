/*
 * Navigation helper for the prank sound list screen, marked deprecated; its click listener pops
 * back, and navToPrankSoundDetail opens the detail screen for a category.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_list

import android.view.View
import com.android.example.baseprojecthd.utils.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.PrankSoundCategoryModel
import com.android.hd.base.model.PrankSoundModel

@Deprecated(message = "un use")
class PrankSoundListNavigation(fragment: PrankSoundListFragment) : BaseNavigation() {
    override val fragment: PrankSoundListFragment = fragment

    val clickListener = View.OnClickListener {
        navigateUp()
    }

    fun navToPrankSoundDetail(prankSoundModel: PrankSoundModel, category: PrankSoundCategoryModel) {
        fragment.showInterNextActionAfterDismiss(
            nextScreen = "open_screen_23"
        ) {
            // Navigation happens inside the callback given to showInterNextActionAfterDismiss, so
            // the detail screen opens only when that helper invokes it.
            navigateTo(
                PrankSoundListFragmentDirections.actionToPrankSoundDetail(category)
            )
        }
    }
}
